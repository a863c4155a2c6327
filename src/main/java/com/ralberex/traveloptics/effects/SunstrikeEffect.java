/*
 * Periodically calls down Mowzie's Mobs sunstrikes on living entities around the entity carrying
 * the effect. m_6584_ picks the ticks from the remaining duration and amplifier, and m_6742_ does
 * the strike. On a strike it gathers entities in a box sized by the amplifier, filters them
 * through isValidTarget, and spawns one sunstrike on each target until a per-pulse cap of 7 to 10
 * is reached. A higher amplifier means a shorter period and a wider radius.
 */
package com.ralberex.traveloptics.effects;

import com.bobmowzie.mowziesmobs.server.entity.EntityHandler;

import io.redspace.ironsspellbooks.api.util.Utils;
import io.redspace.ironsspellbooks.effect.MagicMobEffect;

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
    /**
     * Together these bound the per-pulse cap: 7 plus a roll of 0 to 3 gives 7 to 10, and
     * MAX_TARGETS is the ceiling.
     */
    private static final int MIN_TARGETS = 7;
    private static final int MAX_TARGETS = 10;

    public SunstrikeEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        // The period shrinks by 2 ticks per amplifier level: amplifier 1 gives 60, amplifier 6
        // gives 50, and it is never below 1.
        int tickRate = Math.max(1, 60 - (pAmplifier - 1) * 2);
        // True only on ticks whose remaining duration divides evenly, e.g. amplifier 1 fires at
        // durations 120 and 60 but not 119; amplifier 0 gives a period of 62.
        return pDuration % tickRate == 0;
    }

    @Override
    public void m_6742_(LivingEntity entity, int pAmplifier) {
        // Amplifier 1 gives 14 blocks and amplifier 3 gives 18.
        double radius = getRadius(pAmplifier);
        double height = 12.0;
        Level world = entity.m_9236_();

        // The box reaches the full radius on each horizontal side and 12 blocks up and down;
        // isValidTarget then cuts its square footprint down to a circle.
        AABB box = entity.m_20191_().m_82377_(radius, height, radius);
        int targetsSpawned = 0;
        // m_188503_(4) is used here to draw 0 to 3, so a roll of 2 gives a cap of 9 for this
        // pulse.
        int maxTargets = Math.min(MAX_TARGETS, MIN_TARGETS + world.f_46441_.m_188503_(4));

        for (LivingEntity targetEntity : world.m_45976_(LivingEntity.class, box)) {
            if (!isValidTarget(targetEntity, entity, radius)) {
                continue;
            }

            spawnSunstrike(targetEntity, world, entity);

            // Counts each valid target whether or not spawnSunstrike actually placed an entity, so
            // the cap limits targets visited.
            if (++targetsSpawned >= maxTargets) {
                break;
            }
        }
    }

    /**
     * Excludes the caster itself and anyone Utils.shouldHealEntity says the caster would heal, and
     * requires line of sight and a horizontal distance strictly inside the radius, alongside three
     * entity-state checks.
     */
    private boolean isValidTarget(LivingEntity target, LivingEntity caster, double radius) {
        return target != caster &&
                target.m_6087_() &&
                !target.m_20031_(caster.m_5647_()) &&
                !target.m_5833_() &&
                horizontalDistanceSqr(target, caster) < radius * radius &&
                !Utils.shouldHealEntity(caster, target) &&
                Utils.hasLineOfSight(caster.m_9236_(), caster, target, false);
    }

    /**
     * Ignores Y, so vertical reach is bounded only by the 12-block box height.
     */
    private float horizontalDistanceSqr(LivingEntity first, LivingEntity second) {
        double dx = first.m_20185_() - second.m_20185_();
        double dz = first.m_20189_() - second.m_20189_();
        return (float) (dx * dx + dz * dz);
    }

    /**
     * Places one sunstrike at the target's current feet position; nothing is spawned if the
     * registered type or the created entity is null.
     */
    private void spawnSunstrike(LivingEntity targetEntity, Level world, LivingEntity caster) {
        EntityType<?> entityType = EntityHandler.SUNSTRIKE.get();
        if (entityType != null) {
            Entity strike = entityType.m_20615_(world);
            if (strike != null) {
                Vec3 targetPos = targetEntity.m_20182_();
                strike.m_6034_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_);
                world.m_7967_(strike);
            }
        }
    }

    /**
     * Linear in amplifier: 14 + (amplifier - 1) * 2, so amplifier 0 gives 12.
     */
    private double getRadius(int pAmplifier) {
        double baseRadius = 14.0;
        double radiusIncreasePerLevel = 2.0;
        return baseRadius + (pAmplifier - 1) * radiusIncreasePerLevel;
    }
}
