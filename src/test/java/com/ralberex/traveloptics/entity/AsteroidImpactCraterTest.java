/*
 * Tests the asteroid impact crater spell entity in seeded server levels. A Zombie subclass records
 * the damage source of each hit. One test checks the first tick's damage, knockback, burning and
 * eruption sound, and the entity's 200-tick lifetime. The other checks that one damage source
 * object, built on the first hit, is reused for all later hits even after the owner changes.
 */
package com.ralberex.traveloptics.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.entity.spells.AsteroidImpactCraterEntity;
import com.ralberex.traveloptics.init.TravelopticsSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

class AsteroidImpactCraterTest {
    /** A zombie that keeps the source of the last hit it took. */
    static class HitZombie extends Zombie {
        DamageSource lastSource;

        HitZombie(Level level, double x) {
            super(EntityType.f_20501_, level);
            m_6034_(x, 0, 0);
            // The zombie adds itself to the level, so the level ticks it with the crater.
            level.m_7967_(this);
        }

        @Override public boolean m_6469_(DamageSource source, float amount) {
            lastSource = source;
            return super.m_6469_(source, amount);
        }
    }

    /**
     * The owner is set before the crater joins the level, so the first tick already has one.
     */
    private static AsteroidImpactCraterEntity crater(ServerLevel level, Player owner) {
        AsteroidImpactCraterEntity crater = new AsteroidImpactCraterEntity(level);
        crater.m_5602_(owner);
        crater.setRadius(8);
        crater.setDamage(10);
        level.m_7967_(crater);
        return crater;
    }

    /** Radius 8, damage 10: the zombie inside takes 10 without knockback and burns 7 s; the eruption on tick 1; gone at tick 200. */
    @Test
    void craterHitsBurnsEruptsAndEnds() {
        TestGame.start();
        ServerLevel level = new ServerLevel(1);
        HitZombie zombie = new HitZombie(level, 3);
        AsteroidImpactCraterEntity crater = crater(level, new Player(level));
        level.tick();
        assertEquals(10, zombie.m_21223_(), 1e-6);
        // Zero motion after the hit shows the crater applies no knockback.
        assertEquals(0, zombie.m_20184_().m_82553_(), 1e-9);
        // 140 fire ticks is 7 seconds at 20 ticks per second.
        assertEquals(140, zombie.m_20094_());
        assertEquals(1, level.getSounds().size());
        assertSame(TravelopticsSounds.TECTONIC_RIFT_ERUPTION.get(), level.getSounds().get(0).sound());
        assertEquals(4.0F, level.getSounds().get(0).volume());
        // Ticks 2 through 199 keep the crater alive; only the 200th tick removes it.
        for (int t = 2; t < 200; t++) level.tick();
        assertTrue(level.getEntities().contains(crater));
        level.tick();
        assertFalse(level.getEntities().contains(crater));
    }

    /** The source is built on the first hit, with the owner of that moment, and every later hit reuses it. */
    @Test
    void firstHitSourceIsReused() {
        TestGame.start();
        ServerLevel level = new ServerLevel(2);
        Player first = new Player(level);
        HitZombie zombie = new HitZombie(level, 2);
        AsteroidImpactCraterEntity crater = crater(level, first);
        level.tick();
        DamageSource source = zombie.lastSource;
        assertEquals("asteroid_impact_crater", source.m_269415_().msgId());
        assertSame(crater, source.m_7640_());
        assertSame(first, source.m_7639_());
        // Changing the owner after the first hit must not change the source later victims get.
        crater.m_5602_(new Player(level));
        HitZombie later = new HitZombie(level, -2);
        // The later zombie at x -2 is hit during these ticks with the very same object, which
        // assertSame checks by identity.
        for (int t = 1; t <= 10; t++) level.tick();
        assertSame(source, later.lastSource);
        assertSame(source, zombie.lastSource);
    }
}
