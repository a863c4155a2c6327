// Stand-in for Minecraft's Registry: ids to entries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    T m_7745_(ResourceLocation id);

    ResourceLocation m_7981_(T value);

    /** Host: the entry under the key, held directly; a key nothing is registered under is an error, as getHolderOrThrow's. */
    default Holder<T> holderOrThrow(ResourceKey<T> key) {
        T value = m_7745_(key.m_135782_());
        if (value == null) throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.m_135782_());
        return Holder.m_205709_(value);
    }
}
