package com.ralberex.traveloptics.compat.effects;

import io.redspace.ironsspellbooks.api.util.Utils;
import io.redspace.ironsspellbooks.effect.MagicMobEffect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SunstrikeEffect extends MagicMobEffect {
    private static final int MIN_TARGETS = 7;
    private static final int MAX_TARGETS = 10;

    public SunstrikeEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    /**
     * The strike interval is 60 ticks at amplifier 1 and falls by 2 per level, e.g. amplifier 8
     * gives 60 - 14 = 46 ticks; it is never below 1 tick.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Higher amplifiers shorten the interval between strikes
        int tickRate = Math.max(1, 60 - (amplifier - 1) * 2);
        return duration % tickRate == 0;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        double radius = getRadius(amplifier); // Radius scales with amplifier
        double height = 12.0; // Set the fixed height to 12 blocks
        Level world = entity.m_9236_();
        AABB box = entity.m_20191_().m_82377_(radius, height, radius); // Create AABB with fixed height of 12
        int targetsSpawned = 0;
        // The cap is drawn once per strike cycle, so every strike in this tick shares it.
        int maxTargets = Math.min(MAX_TARGETS, MIN_TARGETS + world.f_46441_.m_188503_(4)); // Random cap between 7 and 10 targets

        // The box is square in XZ, so corner entities can fall outside the radius; isValidTarget
        // trims them. List order decides which targets get struck once the cap is reached.
        for (LivingEntity targetEntity : world.m_45976_(LivingEntity.class, box)) {
            if (!isValidTarget(targetEntity, entity, radius)) continue;
            spawnSunstrike(targetEntity, world, entity);
            // The count rises even when spawnSunstrike places nothing, so the loop never runs past
            // maxTargets iterations that pass validation.
            if (++targetsSpawned >= maxTargets) break;
        }
    }

    /**
     * The distance test is strict and horizontal only; vertical reach comes solely from the
     * 12-block box inflation.
     */
    private boolean isValidTarget(LivingEntity target, LivingEntity caster, double radius) {
        return target != caster && target.m_6087_() && !target.m_20031_(caster.m_5647_()) && !target.m_5833_() &&
                horizontalDistanceSqr(target, caster) < radius * radius && !Utils.shouldHealEntity(caster, target) &&
                Utils.hasLineOfSight(caster.m_9236_(), caster, target, false);
    }

    private float horizontalDistanceSqr(LivingEntity target, LivingEntity origin) {
        double dx = target.m_20185_() - origin.m_20185_();
        double dz = target.m_20189_() - origin.m_20189_();
        return (float) (dx * dx + dz * dz);
    }

    /**
     * The strike is positioned at the target's feet before being added to the world.
     */
    private void spawnSunstrike(LivingEntity targetEntity, Level world, LivingEntity caster) {
        EntityType<?> entityType = BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("mowziesmobs", "sunstrike"));
        if (entityType != null) {
            Entity strike = entityType.m_20615_(world);
            if (strike != null) {
                Vec3 targetPos = targetEntity.m_20182_();
                strike.m_6034_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_);
                world.m_7967_(strike);
            }
        }
    }

    // Method to calculate the radius based on the effect's amplifier
    private double getRadius(int amplifier) {
        double baseRadius = 14.0; // Base radius for amplifier level 1
        double radiusIncreasePerLevel = 2.0; // Increase in radius per level
        return baseRadius + (amplifier - 1) * radiusIncreasePerLevel;
    }
}
