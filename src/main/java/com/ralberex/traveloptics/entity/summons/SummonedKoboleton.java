/*
 * Koboleton summon, which a player's group summon limit finds through its stored summoner.
 */
package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A summoned koboleton, one of the group summons.
 */
public class SummonedKoboleton extends AbstractSummon {
    /**
     * Without a caster, this koboleton is tied to no player for the group limit.
     */
    public SummonedKoboleton(EntityType<? extends SummonedKoboleton> type, Level level) {
        super(type, level);
    }

    /**
     * Keeps the caster so the other group spells can see this koboleton as that player's.
     */
    public SummonedKoboleton(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_KOBOLETON.get(), level, summoner);
    }
}
