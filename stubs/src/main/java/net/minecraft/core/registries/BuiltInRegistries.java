// Stand-in for Minecraft's BuiltInRegistries: the game's registries, filled by vanilla holders and the RegisterEvent.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final MappedRegistry<Attribute> ATTRIBUTE = new MappedRegistry<>(Registries.ATTRIBUTE, null);
    public static final MappedRegistry<SoundEvent> SOUND_EVENT = new MappedRegistry<>(Registries.SOUND_EVENT, null);
    public static final MappedRegistry<MobEffect> f_256974_ = new MappedRegistry<>(Registries.MOB_EFFECT, null);
    public static final MappedRegistry<ParticleOptions> PARTICLE_TYPE = new MappedRegistry<>(Registries.PARTICLE_TYPE, null);
    /** A defaulted registry: an unknown id gives the pig, as in the game. */
    public static final MappedRegistry<EntityType<?>> f_256780_ = new MappedRegistry<>(Registries.ENTITY_TYPE, new ResourceLocation("pig"));
    public static final MappedRegistry<Item> ITEM = new MappedRegistry<>(Registries.ITEM, new ResourceLocation("air"));
    /** Filled from the data packs' damage_type files when the loader reads data. */
    public static final MappedRegistry<DamageType> DAMAGE_TYPE = new MappedRegistry<>(Registries.f_268580_, null);
}
