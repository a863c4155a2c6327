/*
 * Atlatitan summon that counts among a player's kaiju summons once it has a summoner.
 */
package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The atlatitan summoned by Primordial Steed, one of the kaiju summons.
 */
public class SummonedAtlatitan extends AbstractSummon {
    /**
     * With no summoner set, this atlatitan is tied to no player for the kaiju limit.
     */
    public SummonedAtlatitan(EntityType<? extends SummonedAtlatitan> type, Level level) {
        super(type, level);
    }

    /**
     * Keeps the caster, so the other kaiju spells can find this atlatitan as that player's.
     */
    public SummonedAtlatitan(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_ATLATITAN.get(), level, summoner);
    }
}
