package com.ralberex.traveloptics.entity.summons;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * A mob a spell summons for its caster. It keeps its summoner, so the summon limits of the spells can
 * find a player's own summons. Health and attack damage are the mob defaults until the spell sets
 * them.
 */
public abstract class AbstractSummon extends Mob {
    @Nullable
    private LivingEntity summoner;

    protected AbstractSummon(EntityType<? extends AbstractSummon> type, Level level) {
        super(type, level);
    }

    protected AbstractSummon(EntityType<? extends AbstractSummon> type, Level level, LivingEntity summoner) {
        this(type, level);
        this.summoner = summoner;
    }

    /**
     * The caster that summoned this mob; null for one made by its entity type alone.
     */
    @Nullable
    public LivingEntity getSummoner() {
        return summoner;
    }
}
