/*
 * Ender golem summon; a summoner is set only through the second constructor.
 */
package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A summoned ender golem, one of the miniboss summons.
 */
public class SummonedEnderGolem extends AbstractSummon {
    /**
     * Used for a mob made from its type alone; its summoner stays null.
     */
    public SummonedEnderGolem(EntityType<? extends SummonedEnderGolem> type, Level level) {
        super(type, level);
    }

    /**
     * Uses the registered ender golem type and keeps the caster for the miniboss limit.
     */
    public SummonedEnderGolem(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_ENDER_GOLEM.get(), level, summoner);
    }
}
