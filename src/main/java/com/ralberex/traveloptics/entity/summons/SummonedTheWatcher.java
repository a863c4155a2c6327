/*
 * A summon type that adds nothing to AbstractSummon; its constructors only choose which entity
 * type to hand to the parent.
 */
package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A watcher summoned by Mechanized Predator, one of the group summons.
 */
public class SummonedTheWatcher extends AbstractSummon {
    /**
     * Matches the factory SummonedTheWatcher::new that TravelopticsEntities registers.
     */
    public SummonedTheWatcher(EntityType<? extends SummonedTheWatcher> type, Level level) {
        super(type, level);
    }

    /**
     * Reads the registered type, so call only after entity registration.
     */
    public SummonedTheWatcher(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_THE_WATCHER.get(), level, summoner);
    }
}
