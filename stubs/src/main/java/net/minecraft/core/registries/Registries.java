// Stand-in for Minecraft's Registries: the keys naming each registry.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class Registries {
    public static final ResourceKey<Registry<Attribute>> ATTRIBUTE = ResourceKey.m_135788_(new ResourceLocation("attribute"));
    public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = ResourceKey.m_135788_(new ResourceLocation("sound_event"));
    public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = ResourceKey.m_135788_(new ResourceLocation("mob_effect"));
    /**
     * Minecraft's key names a registry of ParticleType entries; this stub's names one of
     * ParticleOptions.
     */
    public static final ResourceKey<Registry<ParticleOptions>> PARTICLE_TYPE = ResourceKey.m_135788_(new ResourceLocation("particle_type"));
    public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
    public static final ResourceKey<Registry<Item>> ITEM = ResourceKey.m_135788_(new ResourceLocation("item"));
    public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
}
