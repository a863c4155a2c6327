/*
 * Kobolediator summon that counts as one of its caster's miniboss summons when created with one.
 */
package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A summoned kobolediator, one of the miniboss summons.
 */
public class SummonedKobolediator extends AbstractSummon {
    /**
     * Creates an unowned kobolediator; its summoner stays null.
     */
    public SummonedKobolediator(EntityType<? extends SummonedKobolediator> type, Level level) {
        super(type, level);
    }

    /**
     * Passes the registered kobolediator type along with the caster, which the miniboss limit
     * reads back.
     */
    public SummonedKobolediator(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_KOBOLEDIATOR.get(), level, summoner);
    }
}
