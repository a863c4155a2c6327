/*
 * Provides a helper effect that, when its remaining duration reaches two ticks, hurts living
 * entities standing near tremorsaurus dinosaur spirits close to the effect's holder. It checks
 * every tick and reads its own instance's remaining duration to pick that single moment, then
 * searches outward in two passes.
 */
package com.ralberex.traveloptics.effects;

import com.github.alexmodguy.alexscaves.server.entity.item.DinosaurSpiritEntity;
import com.github.alexmodguy.alexscaves.server.misc.ACDamageTypes;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SpiritDamageHelperEffect extends MobEffect {

    public SpiritDamageHelperEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFFFFFF);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        MobEffectInstance effectInstance = entity.m_21124_(this);
        if (effectInstance != null) {
            int duration = effectInstance.m_19557_(); // Get remaining duration, not total duration

            // Damage once, when two ticks of the effect remain
            if (duration == 2) {
                damageAroundTremorsaurusSpirits(entity, amplifier);
            }
        }
    }

    private void damageAroundTremorsaurusSpirits(LivingEntity entity, int amplifier) {
        Level level = entity.m_9236_();
        // First pass: every dinosaur spirit whose box overlaps the holder's box grown by 12 blocks
        // in each direction.
        List<DinosaurSpiritEntity> dinosaurSpirits = level.m_45976_(DinosaurSpiritEntity.class, entity.m_20191_().m_82400_(12));

        for (DinosaurSpiritEntity dinosaurSpirit : dinosaurSpirits) {
            if (dinosaurSpirit.getDinosaurType() == DinosaurSpiritEntity.DinosaurType.TREMORSAURUS) {
                List<Entity> entities = level.m_45976_(Entity.class, dinosaurSpirit.m_20191_().m_82400_(3));

                for (Entity e : entities) {
                    // The holder is excluded; an entity near two tremorsaurus spirits is hurt once
                    // per spirit. Damage equals the amplifier, so amplifier 0 deals 0 and
                    // amplifier 3 deals 3 spirit-dinosaur damage credited to the holder.
                    if (e instanceof LivingEntity && e != entity) {
                        DamageSource damageSource = ACDamageTypes.causeSpiritDinosaurDamage(entity.m_9236_().m_9598_(), entity);
                        e.m_6469_(damageSource, amplifier);
                    }
                }
            }
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
