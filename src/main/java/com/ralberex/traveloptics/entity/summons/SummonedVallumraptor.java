/*
 * Adds nothing to AbstractSummon: the two constructors differ only in where the entity type comes
 * from.
 */
package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A vallumraptor summoned by Primal Pack, one of the group summons.
 */
public class SummonedVallumraptor extends AbstractSummon {
    /**
     * Called through the SummonedVallumraptor::new factory in TravelopticsEntities.
     */
    public SummonedVallumraptor(EntityType<? extends SummonedVallumraptor> type, Level level) {
        super(type, level);
    }

    /**
     * Spell-side constructor; works only once SUMMONED_VALLUMRAPTOR has been registered.
     */
    public SummonedVallumraptor(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_VALLUMRAPTOR.get(), level, summoner);
    }
}
