// Stand-in for Alex's Caves' ACSoundRegistry: the cave mod's sounds the spells and the projectile play.
package com.github.alexmodguy.alexscaves.server.misc;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ACSoundRegistry {
    public static final DeferredRegister<SoundEvent> DEF_REG = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "alexscaves");

    public static final RegistryObject<SoundEvent> ATLATITAN_HURT = register("atlatitan_hurt");
    public static final RegistryObject<SoundEvent> FORSAKEN_SCREECH = register("forsaken_screech");
    public static final RegistryObject<SoundEvent> FORSAKEN_SPAWN = register("forsaken_spawn");
    public static final RegistryObject<SoundEvent> GUM_WORM_HURT = register("gum_worm_hurt");
    public static final RegistryObject<SoundEvent> GUM_WORM_IDLE = register("gum_worm_idle");
    public static final RegistryObject<SoundEvent> LIMESTONE_SPEAR_HIT = register("limestone_spear_hit");
    public static final RegistryObject<SoundEvent> LUXTRUCTOSAURUS_ROAR = register("luxtructosaurus_roar");
    public static final RegistryObject<SoundEvent> MAGNETRON_ASSEMBLE = register("magnetron_assemble");
    public static final RegistryObject<SoundEvent> MAGNETRON_STEP = register("magnetron_step");
    public static final RegistryObject<SoundEvent> TREMORSAURUS_HURT = register("tremorsaurus_hurt");
    public static final RegistryObject<SoundEvent> TREMORSAURUS_ROAR = register("tremorsaurus_roar");
    public static final RegistryObject<SoundEvent> VESPER_IDLE = register("vesper_idle");
    public static final RegistryObject<SoundEvent> VESPER_SCREAM = register("vesper_scream");

    private static RegistryObject<SoundEvent> register(String name) {
        return DEF_REG.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves", name)));
    }
}
