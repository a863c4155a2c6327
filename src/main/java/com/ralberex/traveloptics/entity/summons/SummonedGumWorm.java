package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The gum worm summoned by Sticky Steed, one of the kaiju summons.
 */
public class SummonedGumWorm extends AbstractSummon {
    public SummonedGumWorm(EntityType<? extends SummonedGumWorm> type, Level level) {
        super(type, level);
    }

    public SummonedGumWorm(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_GUM_WORM.get(), level, summoner);
    }
}
