// Stand-in for Forge's IForgeRegistry: the lookups the mod makes on a registry.
package net.minecraftforge.registries;

import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceKey<? extends Registry<V>> getRegistryKey();

    V getValue(ResourceLocation id);

    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();

    /** An entry's id to the entry; an id nothing is registered under is an error. */
    Codec<V> getCodec();
}
