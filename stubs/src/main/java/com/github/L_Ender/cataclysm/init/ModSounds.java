// Stand-in for Cataclysm's ModSounds: the boss mod's sounds the spells play.
package com.github.L_Ender.cataclysm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> MOD_SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cataclysm");

    public static final RegistryObject<SoundEvent> HARBINGER_CHARGE_PREPARE = register("harbinger_charge_prepare");
    public static final RegistryObject<SoundEvent> SWORD_STOMP = register("sword_stomp");
    public static final RegistryObject<SoundEvent> WATCHER_DEATH = register("watcher_death");

    private static RegistryObject<SoundEvent> register(String name) {
        return MOD_SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("cataclysm", name)));
    }
}
