// Stand-in for Alex's Caves' ACParticleRegistry: the cave mod's particle kinds the spells and the crater send.
package com.github.alexmodguy.alexscaves.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ACParticleRegistry {
    public static final DeferredRegister<ParticleOptions> DEF_REG = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "alexscaves");

    public static final RegistryObject<SimpleParticleType> AMBER_EXPLOSION = register("amber_explosion");
    public static final RegistryObject<SimpleParticleType> COLORED_DUST = register("colored_dust");
    public static final RegistryObject<SimpleParticleType> CONVERSION_CRUCIBLE_EXPLOSION = register("conversion_crucible_explosion");
    public static final RegistryObject<SimpleParticleType> MAGNET_LIGHTNING = register("magnet_lightning");
    public static final RegistryObject<SimpleParticleType> SCARLET_SHIELD_LIGHTNING = register("scarlet_shield_lightning");
    public static final RegistryObject<SimpleParticleType> TEPHRA = register("tephra");
    public static final RegistryObject<SimpleParticleType> TEPHRA_FLAME = register("tephra_flame");
    public static final RegistryObject<SimpleParticleType> TEPHRA_SMALL = register("tephra_small");
    public static final RegistryObject<SimpleParticleType> UNDERZEALOT_EXPLOSION = register("underzealot_explosion");

    private static RegistryObject<SimpleParticleType> register(String name) {
        return DEF_REG.register(name, () -> new SimpleParticleType(false));
    }
}
