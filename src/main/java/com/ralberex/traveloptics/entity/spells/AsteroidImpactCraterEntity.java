/*
 * Area-effect spell entity that damages and ignites living targets, plays an eruption sound once,
 * and lasts 200 ticks. The base AoeEntity drives the tick and calls applyEffect for targets. The
 * server plays the sound and removes the entity, while the client sprays tephra particles in a
 * ring each tick.
 */
package com.ralberex.traveloptics.entity.spells;

import com.ralberex.traveloptics.init.TravelopticsEntities;
import com.ralberex.traveloptics.init.TravelopticsSounds;
import com.ralberex.traveloptics.damagesource.TravelopticsDamageTypes;
import com.github.alexmodguy.alexscaves.client.particle.ACParticleRegistry;

import io.redspace.ironsspellbooks.damage.DamageSources;
import io.redspace.ironsspellbooks.entity.spells.AoeEntity;

import java.util.Optional;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class AsteroidImpactCraterEntity extends AoeEntity {

    /**
     * Built on the first hit and reused for every later target, so it keeps the owner as it was at
     * that first hit.
     */
    private DamageSource damageSource;

    public AsteroidImpactCraterEntity(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    public AsteroidImpactCraterEntity(Level levelIn) {
        this(TravelopticsEntities.ASTEROID_IMPACT_CRATER.get(), levelIn);
    }

    @Override
    public void applyEffect(LivingEntity target) {
        if (damageSource == null) {
            damageSource = new DamageSource(
                    DamageSources.getHolderFromResource(target, TravelopticsDamageTypes.ASTEROID_IMPACT_CRATER), this,
                    this.m_19749_());
        }
        // Knockback from the coming hit is suppressed, so targets are not pushed out of the
        // crater.
        DamageSources.ignoreNextKnockback(target);
        target.m_6469_(damageSource, getDamage());
        // Also sets the target on fire for 7 seconds.
        target.m_20254_(7);
    }

    @Override
    public EntityDimensions m_6972_(Pose pPose) {
        // Hitbox width and height are radius * 1.5
        return EntityDimensions.m_20395_(this.getRadius() * 1.5f, this.getRadius() * 1.5f);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Play the eruption sound on the first tick, server side
        if (this.f_19797_ == 1 && !m_9236_().f_46443_) {
            this.m_5496_(TravelopticsSounds.TECTONIC_RIFT_ERUPTION.get(), 4.0F, 1.0F);
        }

        // Discard after 200 ticks
        if (!m_9236_().f_46443_ && this.f_19797_ >= 200) {
            this.m_146870_();
        }

        // Ring particles, client side
        if (m_9236_().f_46443_) {
            // With a radius of 8, distance runs from 5 to 8; with a radius below 5, r minus
            // innerRadius is negative and distance runs inward from 5 toward r.
            double r = this.getRadius();

            // The inner spawn radius is 5 blocks to keep the center open
            double innerRadius = 5.0;
            // 15 particles per client tick, about 3000 over the 200-tick lifetime.
            int particleCount = 15;

            for (int i = 0; i < particleCount; i++) {
                double angle = m_9236_().f_46441_.m_188500_() * Math.PI * 2;
                // Spawn between innerRadius and r
                double distance = innerRadius + (m_9236_().f_46441_.m_188500_() * (r - innerRadius));
                double xOffset = Math.cos(angle) * distance;
                double zOffset = Math.sin(angle) * distance;

                double x = m_20185_() + xOffset;
                double y = m_20186_() + m_9236_().f_46441_.m_188500_(); // Spread vertically 0 to 1 block
                double z = m_20189_() + zOffset;

                // Horizontal speed lies between -0.2 and 0.2 on each axis and vertical speed
                // between 0.3 and 0.7, so particles rise and scatter slightly.
                double pxd = (m_9236_().f_46441_.m_188500_() - 0.5) * 0.4;
                double pyd = 0.3 + m_9236_().f_46441_.m_188500_() * 0.4;
                double pzd = (m_9236_().f_46441_.m_188500_() - 0.5) * 0.4;

                ParticleOptions particle;
                // Each of the three tephra types is picked with equal odds.
                int pType = m_9236_().f_46441_.m_188503_(3);
                switch (pType) {
                    case 0 -> particle = ACParticleRegistry.TEPHRA_FLAME.get();
                    case 1 -> particle = ACParticleRegistry.TEPHRA.get();
                    case 2 -> particle = ACParticleRegistry.TEPHRA_SMALL.get();
                    default -> particle = ACParticleRegistry.TEPHRA_FLAME.get();
                }

                m_9236_().m_6485_(particle, true, x, y, z, pxd, pyd, pzd);
            }
        }
    }

    @Override
    public float getParticleCount() {
        return 0.15f;
    }

    @Override
    public Optional<ParticleOptions> getParticle() {
        return Optional.empty();
    }
}
