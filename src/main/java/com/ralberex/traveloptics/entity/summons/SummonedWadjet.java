/*
 * A summon with no code past AbstractSummon; both constructors only supply its entity type.
 */
package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A summoned wadjet, one of the group summons.
 */
public class SummonedWadjet extends AbstractSummon {
    /**
     * The factory SummonedWadjet::new in TravelopticsEntities calls this one.
     */
    public SummonedWadjet(EntityType<? extends SummonedWadjet> type, Level level) {
        super(type, level);
    }

    /**
     * Spell-side form; SUMMONED_WADJET must be registered before this runs.
     */
    public SummonedWadjet(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_WADJET.get(), level, summoner);
    }
}
