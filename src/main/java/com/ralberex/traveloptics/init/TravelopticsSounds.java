/*
 * Registers five sound events through one helper that builds each SoundEvent from a
 * ResourceLocation equal to its registry id, so a sound's registry name and its location in the
 * traveloptics namespace cannot drift apart.
 */
package com.ralberex.traveloptics.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every sound the mod plays, each under the id of its name; the record looks up traveloptics_ost
 * by id.
 */
public class TravelopticsSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "traveloptics");

    public static final RegistryObject<SoundEvent> ORBITAL_VOID_PULSE = register("orbital_void_pulse");
    public static final RegistryObject<SoundEvent> TECTONIC_RIFT_ERUPTION = register("tectonic_rift_eruption");
    public static final RegistryObject<SoundEvent> NIGHTWARDEN_START = register("nightwarden_start");
    public static final RegistryObject<SoundEvent> NIGHTWARDEN_END = register("nightwarden_end");
    public static final RegistryObject<SoundEvent> TRAVELOPTICS_OST = register("traveloptics_ost");

    /**
     * This String overload runs at class load to create the RegistryObjects; the SoundEvent itself
     * is built later, inside the supplier, when the registry fires.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("traveloptics", name)));
    }

    /**
     * A separate overload that takes the bus; call it once with the mod event bus.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
