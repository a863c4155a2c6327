/*
 * A summon class with no behaviour beyond AbstractSummon; both constructors only decide which
 * entity type goes to the parent.
 */
package com.ralberex.traveloptics.entity.summons;

import com.ralberex.traveloptics.init.TravelopticsEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The tremorsaurus summoned by Primal Pack, one of the group summons.
 */
public class SummonedTremorsaurus extends AbstractSummon {
    /**
     * The form the registered EntityType factory calls when the game creates this entity.
     */
    public SummonedTremorsaurus(EntityType<? extends SummonedTremorsaurus> type, Level level) {
        super(type, level);
    }

    /**
     * The spell-side form; get() has no value until the entity types are registered.
     */
    public SummonedTremorsaurus(Level level, LivingEntity summoner) {
        super(TravelopticsEntities.SUMMONED_TREMORSAURUS.get(), level, summoner);
    }
}
