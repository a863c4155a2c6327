// Stand-in for Minecraft's RegistryAccess: finds a registry by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.RegistryManager;

public interface RegistryAccess {
    default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) { return RegistryManager.get(key); }
}
