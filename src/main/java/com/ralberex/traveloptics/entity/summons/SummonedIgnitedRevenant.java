/*
 * Ignited revenant summon, counted for the miniboss limit only when it carries a summoner.
 */
package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A summoned ignited revenant, one of the miniboss summons.
 */
public class SummonedIgnitedRevenant extends AbstractSummon {
    /**
     * This path sets no summoner, so the revenant stays unowned for every limit check.
     */
    public SummonedIgnitedRevenant(EntityType<? extends SummonedIgnitedRevenant> type, Level level) {
        super(type, level);
    }

    /**
     * Stores the caster so the revenant can be found as that player's summon.
     */
    public SummonedIgnitedRevenant(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_IGNITED_REVENANT.get(), level, summoner);
    }
}
