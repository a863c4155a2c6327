/*
 * Tests the thrown pulverizer projectile in seeded server levels. A player throws it along +z at
 * about 2.5 blocks per tick toward zombies placed on the z axis. The tests check that its single
 * hit deals 4 damage, reverses and damps its motion, and plays one hit sound, and that after that
 * hit it never damages another entity.
 */
package com.ralberex.traveloptics.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.entity.CthonicPulverizerEntity.CthonicPulverizerProjectileEntity;
import com.ralberex.traveloptics.init.TravelopticsItems;

import com.github.alexmodguy.alexscaves.server.misc.ACSoundRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

class CthonicPulverizerProjectileTest {
    private static Zombie zombieAt(ServerLevel level, double z) {
        Zombie zombie = new Zombie(level);
        zombie.m_6034_(0, 0, z);
        level.m_7967_(zombie);
        return zombie;
    }

    /**
     * The thrower is a fresh player that is not added to the level.
     */
    private static CthonicPulverizerProjectileEntity thrown(ServerLevel level) {
        Player player = new Player(level);
        CthonicPulverizerProjectileEntity projectile = new CthonicPulverizerProjectileEntity(level, player,
                new ItemStack(TravelopticsItems.CTHONIC_PULVERIZER.get()));
        // Each velocity component is damped on hit: 0.2 × -0.01 = -0.002, -0.3 × -0.1 = 0.03 and
        // 2.5 × -0.01 = -0.025.
        projectile.m_20256_(new Vec3(0.2, -0.3, 2.5));
        level.m_7967_(projectile);
        return projectile;
    }

    /** Thrown at a zombie it deals 4.0 once, falls back by ×(-0.01, -0.1, -0.01), and the zombie behind is untouched. */
    @Test
    void hitsTheFirstZombieForFourAndFallsBack() {
        TestGame.start();
        ServerLevel level = new ServerLevel(3);
        Zombie first = zombieAt(level, 5);
        Zombie behind = zombieAt(level, 8);
        CthonicPulverizerProjectileEntity projectile = thrown(level);
        // Two ticks at 2.5 per tick cover the 5 blocks to the first zombie.
        level.tick();
        level.tick();
        assertEquals(16, first.m_21223_(), 1e-6);
        Vec3 motion = projectile.m_20184_();
        assertEquals(-0.002, motion.f_82479_, 1e-9);
        assertEquals(0.03, motion.f_82480_, 1e-9);
        assertEquals(-0.025, motion.f_82481_, 1e-9);
        assertEquals(1, level.getSounds().size());
        assertSame(ACSoundRegistry.LIMESTONE_SPEAR_HIT.get(), level.getSounds().get(0).sound());
        // Twenty more ticks leave both zombies as they were: the first is not hit again and the
        // one behind is never reached.
        for (int t = 0; t < 20; t++) level.tick();
        assertEquals(16, first.m_21223_(), 1e-6);
        assertEquals(20, behind.m_21223_(), 1e-6);
    }

    /** Once it has hit, it finds no entity again, even sent straight through another one. */
    @Test
    void hitsOnlyOnceInItsLife() {
        TestGame.start();
        ServerLevel level = new ServerLevel(4);
        Zombie first = zombieAt(level, 5);
        CthonicPulverizerProjectileEntity projectile = thrown(level);
        level.tick();
        level.tick();
        Zombie second = zombieAt(level, 12);
        // Moved to z 10 and sent along +z, the projectile passes through the second zombie at z 12
        // within two ticks. That zombie still takes no damage.
        projectile.m_6034_(0, 1, 10);
        projectile.m_20256_(new Vec3(0, 0, 2.5));
        level.tick();
        level.tick();
        assertEquals(16, first.m_21223_(), 1e-6);
        assertEquals(20, second.m_21223_(), 1e-6);
    }
}
