/*
 * Exercises the mod's swords through their registered items, with each test building its own
 * server level so entity lists never mix. The helpers place a player at the origin with the weapon
 * in the main hand and gather one entity type from the level. Chance-based passives are checked in
 * one of two ways. Either the player's random source is reseeded and a second source with the same
 * seed predicts each roll, or outcomes are counted over many hits against a tolerance band. Hit
 * counters are checked per stack, so each count belongs to the stack that was used.
 */
package com.ralberex.traveloptics.item;

import static com.ralberex.traveloptics.TestGame.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.github.L_Ender.cataclysm.init.ModEffect;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.init.TravelopticsItems;
import dev.shadowsoffire.attributeslib.api.ALObjects;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The swords' held bonuses, repair and passives, played through the registered items. */
class WeaponsTest {
    @BeforeAll
    static void start() { TestGame.start(); }

    /**
     * The stack put in the main hand is the same object the tests later call on, so the hits they
     * count are on what the player holds.
     */
    private static Player wielder(Level level, ItemStack stack) {
        Player player = at(level, new Player(level), 0, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return player;
    }

    /**
     * Compares entity types by identity across every entity in the level.
     */
    private static List<Entity> ofType(Level level, EntityType<?> type) {
        return level.getEntities().stream().filter(e -> e.m_6095_() == type).toList();
    }

    @Test
    void heldOculusthrasherRaisesEldritchPowerInTheMainHandOnly() {
        ServerLevel level = new ServerLevel(1);
        Player player = wielder(level, new ItemStack(TravelopticsItems.ELDRITCH_OCULUSTHRASHER.get()));
        // Holding the sword gives 1.2, which is 0.2 above the 1.0 read once the sword leaves the
        // main hand.
        assertEquals(1.2, player.m_21133_(AttributeRegistry.ELDRITCH_SPELL_POWER.get()), 1e-9);
        assertEquals(25.0, player.m_21133_(Attributes.f_22281_), 1e-9);
        // The same stack moves to the off hand and the main hand is emptied, so the bonus must
        // drop even though the sword is still carried.
        player.m_21008_(InteractionHand.OFF_HAND, player.m_21205_());
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        assertEquals(1.0, player.m_21133_(AttributeRegistry.ELDRITCH_SPELL_POWER.get()), 1e-9);
    }

    @Test
    void oculusthrasherIsRepairedByEldritchSpellweaveOnly() {
        ItemStack sword = new ItemStack(TravelopticsItems.ELDRITCH_OCULUSTHRASHER.get());
        assertTrue(sword.m_41720_().m_6832_(sword, new ItemStack(TravelopticsItems.ELDRITCH_SPELLWEAVE_INGOT.get())));
        assertFalse(sword.m_41720_().m_6832_(sword, new ItemStack(TravelopticsItems.VERDANT_SPELLWEAVE_INGOT.get())));
    }

    @Test
    void harbingersWrathStunsWhenTheAttackersRollIsUnderFifteenPercent() {
        ServerLevel level = new ServerLevel(2);
        ItemStack stack = new ItemStack(TravelopticsItems.HARBINGERS_WRATH.get());
        Player player = wielder(level, stack);
        // The test relies on the weapon drawing exactly one float per hit from the player's random
        // source. A source seeded the same way then yields each hit's roll in step.
        player.m_217043_().m_188584_(58);
        RandomSource replay = RandomSource.m_216335_(58);
        int stuns = 0;
        for (int i = 0; i < 200; i++) {
            Zombie target = at(level, new Zombie(level), 2, 0);
            stack.m_41640_(target, player);
            MobEffectInstance stun = target.m_21124_(ModEffect.EFFECTSTUN.get());
            // A roll below 0.15 means a stun lasting 60 ticks, three seconds, at amplifier 0. Any
            // other roll leaves no stun.
            if (replay.m_188501_() < 0.15F) {
                stuns++;
                assertEquals(60, stun.m_19557_());
                assertEquals(0, stun.m_19564_());
            } else {
                assertNull(stun);
            }
        }
        // Guards against a seed that never rolls a stun, which would let the loop pass without
        // testing anything.
        assertTrue(stuns > 0);
    }

    @Test
    void harbingersWrathLeavesARunningStunAsItIs() {
        ServerLevel level = new ServerLevel(3);
        ItemStack stack = new ItemStack(TravelopticsItems.HARBINGERS_WRATH.get());
        Player player = wielder(level, stack);
        player.m_217043_().m_188584_(7);
        RandomSource replay = RandomSource.m_216335_(7);
        Zombie stunned = at(level, new Zombie(level), 2, 0);
        stunned.m_7292_(new MobEffectInstance(ModEffect.EFFECTSTUN.get(), 20, 0));
        while (replay.m_188501_() >= 0.15F) stack.m_41640_(at(level, new Zombie(level), 3, 0), player);
        stack.m_41640_(stunned, player);
        // The running 20-tick stun keeps its duration instead of being replaced by a 60-tick one.
        assertEquals(20, stunned.m_21124_(ModEffect.EFFECTSTUN.get()).m_19557_());
    }

    @Test
    void chainreapersSixthPlayerHitDropsStelesOverEveryoneNearButTheWielder() {
        ServerLevel level = new ServerLevel(4);
        ItemStack stack = new ItemStack(TravelopticsItems.HAUNTING_CHAINREAPER.get());
        Player player = wielder(level, stack);
        Zombie target = at(level, new Zombie(level), 2, 0);
        // Bystanders are a pig 4 away and a second player 3 away. The pig at x 20 is meant to be
        // out of range.
        Pig pig = at(level, new Pig(EntityType.f_20510_, level), 0, 4);
        Player other = at(level, new Player(level), -3, 0);
        at(level, new Pig(EntityType.f_20510_, level), 20, 0);
        // Five hits spawn nothing, and the sixth spawns the steles.
        for (int i = 0; i < 5; i++) stack.m_41640_(target, player);
        assertTrue(ofType(level, ModEntities.ANCIENT_DESERT_STELE.get()).isEmpty());
        stack.m_41640_(target, player);
        List<Vec3> steles = ofType(level, ModEntities.ANCIENT_DESERT_STELE.get()).stream().map(Entity::m_20182_).toList();
        // There are three steles, for the zombie, the near pig and the other player. The far pig
        // and the wielder get none.
        assertEquals(3, steles.size());
        for (LivingEntity e : List.of(target, pig, other)) {
            // Each stele must sit at the entity's position raised by m_20192_() plus 2. The check
            // subtracts that point and requires a length under 1e-9.
            Vec3 expected = e.m_20182_().m_82520_(0, e.m_20192_() + 2.0, 0);
            assertTrue(steles.stream().anyMatch(p -> p.m_82549_(expected.m_82490_(-1)).m_82553_() < 1e-9), e.toString());
        }
    }

    @Test
    void hexbladesThirdHitLaunchesASandstormAlongTheLook() {
        ServerLevel level = new ServerLevel(5);
        ItemStack stack = new ItemStack(TravelopticsItems.SORCERERS_HEXBLADE.get());
        Player player = wielder(level, stack);
        Zombie target = at(level, new Zombie(level), 0, 2);
        stack.m_41640_(target, player);
        stack.m_41640_(target, player);
        assertTrue(ofType(level, ModEntities.SANDSTORM_PROJECTILE.get()).isEmpty());
        stack.m_41640_(target, player);
        List<Entity> shots = ofType(level, ModEntities.SANDSTORM_PROJECTILE.get());
        assertEquals(1, shots.size());
        Entity shot = shots.get(0);
        assertEquals(0, shot.m_20185_(), 1e-9);
        // The expected spawn point is 1.62 minus 0.1 above y 64, and one block along z.
        assertEquals(64 + 1.62 - 0.1, shot.m_20186_(), 1e-5);
        assertEquals(1, shot.m_20189_(), 1e-9);
        Vec3 motion = shot.m_20184_();
        // The motion is checked only to within 0.1: about 1.5 along z and none along x.
        assertEquals(1.5, motion.f_82481_, 0.1);
        assertEquals(0, motion.f_82479_, 0.1);
    }

    @Test
    void bloodboundCarnageBleedsAboutThirtyPercentOfHitsForFiveSecondsAtLevelThree() {
        ServerLevel level = new ServerLevel(6);
        Player player = wielder(level, new ItemStack(TravelopticsItems.BLOODBOUND_CARNAGE.get()));
        int bled = 0;
        // At 30%, 1000 hits should bleed about 300 targets. The 230 to 370 band leaves room for
        // chance. Each bleed lasts 100 ticks, five seconds, at amplifier 2, which is level three
        // because amplifiers count from zero.
        for (int i = 0; i < 1000; i++) {
            Zombie target = at(level, new Zombie(level), 2, 0);
            // Unlike the other passives, this one is triggered through player.m_5706_ rather than
            // through a method on the stack.
            player.m_5706_(target);
            MobEffectInstance bleed = target.m_21124_(ALObjects.MobEffects.BLEEDING.get());
            if (bleed != null) {
                bled++;
                assertEquals(100, bleed.m_19557_());
                assertEquals(2, bleed.m_19564_());
            }
        }
        assertTrue(bled > 230 && bled < 370, "bled " + bled);
    }

    @Test
    void hitCountersStartOverAfterFiring() {
        ServerLevel level = new ServerLevel(7);
        ItemStack reaper = new ItemStack(TravelopticsItems.HAUNTING_CHAINREAPER.get());
        Player player = wielder(level, reaper);
        Zombie zombie = at(level, new Zombie(level), 2, 0);
        // Six calls through the item's m_7579_ must not count toward the stele.
        for (int i = 0; i < 6; i++) reaper.m_41720_().m_7579_(reaper, player, zombie);
        assertTrue(ofType(level, ModEntities.ANCIENT_DESERT_STELE.get()).isEmpty());
        // Eleven stack hits give one stele, because the sixth hit fires and resets the count, and
        // the next five leave it at five. The twelfth hit then fires again.
        for (int i = 0; i < 11; i++) reaper.m_41640_(zombie, player);
        assertEquals(1, ofType(level, ModEntities.ANCIENT_DESERT_STELE.get()).size());
        reaper.m_41640_(zombie, player);
        assertEquals(2, ofType(level, ModEntities.ANCIENT_DESERT_STELE.get()).size());

        ItemStack hexblade = new ItemStack(TravelopticsItems.SORCERERS_HEXBLADE.get());
        // The third hexblade hit fires and resets, so the sixth fires again.
        for (int i = 0; i < 5; i++) hexblade.m_41640_(zombie, player);
        assertEquals(1, ofType(level, ModEntities.SANDSTORM_PROJECTILE.get()).size());
        hexblade.m_41640_(zombie, player);
        assertEquals(2, ofType(level, ModEntities.SANDSTORM_PROJECTILE.get()).size());

        ItemStack otherReaper = new ItemStack(TravelopticsItems.HAUNTING_CHAINREAPER.get());
        // Five more hits bring the first reaper to five of six. A single hit on a new stack must
        // not fire, as it would if the count were kept on the player or the item.
        for (int i = 0; i < 5; i++) reaper.m_41640_(zombie, player);
        otherReaper.m_41640_(zombie, player);
        assertEquals(2, ofType(level, ModEntities.ANCIENT_DESERT_STELE.get()).size(), "each stack counts its own hits");
        ItemStack otherHexblade = new ItemStack(TravelopticsItems.SORCERERS_HEXBLADE.get());
        // Two hits bring the first hexblade to two of three. The other stack's first hit must not
        // complete it.
        for (int i = 0; i < 2; i++) hexblade.m_41640_(zombie, player);
        otherHexblade.m_41640_(zombie, player);
        assertEquals(2, ofType(level, ModEntities.SANDSTORM_PROJECTILE.get()).size());
    }
}
