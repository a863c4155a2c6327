/*
 * A summon with no logic of its own; its constructors only select the entity type for
 * AbstractSummon.
 */
package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A vesper summoned by Nocturnal Swarm.
 */
public class SummonedVesper extends AbstractSummon {
    /**
     * Target of the SummonedVesper::new factory registered in TravelopticsEntities.
     */
    public SummonedVesper(EntityType<? extends SummonedVesper> type, Level level) {
        super(type, level);
    }

    /**
     * Needs the entity registry filled before get() returns a type.
     */
    public SummonedVesper(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_VESPER.get(), level, summoner);
    }
}
