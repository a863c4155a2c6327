/*
 * Aptrgangr summon, linked to a caster only through its two-argument constructor.
 */
package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A summoned aptrgangr, one of the miniboss summons.
 */
public class SummonedAptrgangr extends AbstractSummon {
    /**
     * The summoner stays null, so no summon limit counts this mob as anyone's.
     */
    public SummonedAptrgangr(EntityType<? extends SummonedAptrgangr> type, Level level) {
        super(type, level);
    }

    /**
     * Records the caster and takes its entity type from TravelopticsEntities.
     */
    public SummonedAptrgangr(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_APTRGANGR.get(), level, summoner);
    }
}
