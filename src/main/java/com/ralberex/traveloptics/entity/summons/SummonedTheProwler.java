/*
 * Prowler summon counted by the group limit against the player stored as its summoner.
 */
package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The prowler summoned by Mechanized Predator, one of the group summons.
 */
public class SummonedTheProwler extends AbstractSummon {
    /**
     * Leaves the summoner null, so this prowler is owned by no player.
     */
    public SummonedTheProwler(EntityType<? extends SummonedTheProwler> type, Level level) {
        super(type, level);
    }

    /**
     * Records the caster, which lets Primal Pack's limit check see this prowler as that player's.
     */
    public SummonedTheProwler(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_THE_PROWLER.get(), level, summoner);
    }
}
