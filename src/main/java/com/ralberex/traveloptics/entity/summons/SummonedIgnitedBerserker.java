/*
 * Ignited berserker summon that Magnetron Deployment's miniboss limit can count once it knows its
 * caster.
 */
package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A summoned ignited berserker, one of the miniboss summons.
 */
public class SummonedIgnitedBerserker extends AbstractSummon {
    /**
     * Made without a caster, this berserker belongs to no player and so counts toward no limit.
     */
    public SummonedIgnitedBerserker(EntityType<? extends SummonedIgnitedBerserker> type, Level level) {
        super(type, level);
    }

    /**
     * Looks up the registered berserker type and stores the casting entity as summoner.
     */
    public SummonedIgnitedBerserker(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_IGNITED_BERSERKER.get(), level, summoner);
    }
}
