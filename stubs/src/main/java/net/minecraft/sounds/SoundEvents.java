// Stand-in for Minecraft's SoundEvents: the vanilla sounds used here, registered under their vanilla ids.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11887_ = register("block.enchantment_table.use");

    private static SoundEvent register(String id) {
        ResourceLocation location = new ResourceLocation(id);
        return BuiltInRegistries.SOUND_EVENT.register(location, SoundEvent.m_262824_(location));
    }
}
