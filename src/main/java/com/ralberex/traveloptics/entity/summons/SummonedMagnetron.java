package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The Magnetron deployed by Magnetron Deployment; it keeps its own health and damage.
 */
public class SummonedMagnetron extends AbstractSummon {
    public SummonedMagnetron(EntityType<? extends SummonedMagnetron> type, Level level) {
        super(type, level);
    }

    public SummonedMagnetron(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_MAGNETRON.get(), level, summoner);
    }
}
