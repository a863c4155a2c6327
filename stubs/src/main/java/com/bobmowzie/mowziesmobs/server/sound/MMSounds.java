// Stand-in for Mowzie's Mobs' MMSounds: its Umvuthi burst sound, which the mod looks up by id.
package com.bobmowzie.mowziesmobs.server.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MMSounds {
    public static final DeferredRegister<SoundEvent> REG = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mowziesmobs");

    public static final RegistryObject<SoundEvent> UMVUTHI_BURST = REG.register("umvuthi.burst", () -> SoundEvent.m_262824_(new ResourceLocation("mowziesmobs", "umvuthi.burst")));
}
