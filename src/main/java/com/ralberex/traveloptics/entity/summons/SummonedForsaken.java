package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The Forsaken summoned by The Forgotten Beast, one of the kaiju summons.
 */
public class SummonedForsaken extends AbstractSummon {
    public SummonedForsaken(EntityType<? extends SummonedForsaken> type, Level level) {
        super(type, level);
    }

    public SummonedForsaken(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_FORSAKEN.get(), level, summoner);
    }
}
