/*
 * Tests the mod's mob effects on players in fresh in-memory levels, using the shared helpers to
 * spawn, apply effects and tick. Some tests check attribute modifiers directly after applying or
 * removing an effect. Others tick the bearer one step at a time and inspect the level afterwards,
 * either for health changes on nearby mobs or for sunstrike entities counted before and after each
 * tick. The sunstrike tests use a seeded level, so their timing and counts are fixed.
 */
package com.ralberex.traveloptics.effects;

import static com.ralberex.traveloptics.TestGame.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bobmowzie.mowziesmobs.server.entity.effects.EntitySunstrike;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.init.TravelopticsEffects;

import dev.shadowsoffire.attributeslib.api.ALObjects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Team;
import net.minecraftforge.common.ForgeMod;

/** The effects themselves: their attribute modifiers, curative items and ticks. */
class EffectsTest {
    /**
     * The game is started once for the whole class, before any registry object such as an effect
     * or attribute is read.
     */
    @BeforeAll
    static void start() { TestGame.start(); }

    /**
     * Each call builds a new level, so no test sees entities from another.
     */
    private static Player player() {
        ServerLevel level = new ServerLevel();
        return at(level, new Player(level), 0, 0);
    }

    /**
     * Exact double equality is used, because a strike is expected at the very coordinates of its
     * target.
     */
    static boolean samePlace(Entity a, Entity b) {
        return a.m_20185_() == b.m_20185_() && a.m_20186_() == b.m_20186_() && a.m_20189_() == b.m_20189_();
    }

    /**
     * Only the given player is ticked; other entities in the level do not advance, so any change
     * to them comes from the player's effects.
     */
    private static void tick(Player player, int ticks) {
        for (int i = 0; i < ticks; i++) player.m_8119_();
    }

    private static void give(Player player, MobEffect effect, int duration, int amplifier) {
        player.m_7292_(new MobEffectInstance(effect, duration, amplifier));
    }

    /**
     * At amplifier 1 the expected bonuses are +0.2 crit chance and +0.4 crit damage. Removing the
     * effect must restore both base values, so the modifiers cannot be left on the attribute.
     */
    @Test
    void berserkRaisesCritChanceAndDamageUntilRemoved() {
        Player player = player();
        Attribute chance = ALObjects.Attributes.CRIT_CHANCE.get(), damage = ALObjects.Attributes.CRIT_DAMAGE.get();
        double baseChance = player.m_21133_(chance), baseDamage = player.m_21133_(damage);
        give(player, TravelopticsEffects.BERSERK.get(), 600, 1);
        assertEquals(baseChance + 0.2, player.m_21133_(chance), 1e-9);
        assertEquals(baseDamage + 0.4, player.m_21133_(damage), 1e-9);
        player.m_21195_(TravelopticsEffects.BERSERK.get());
        assertEquals(baseChance, player.m_21133_(chance), 1e-9);
        assertEquals(baseDamage, player.m_21133_(damage), 1e-9);
    }

    @Test
    void vigorSiphonRaisesCurrentHpDamage() {
        Player player = player();
        give(player, TravelopticsEffects.VIGOR_SIPHON.get(), 600, 4);
        // Amplifier 4 is expected to yield exactly 0.05 on an attribute that starts at its base
        // value.
        assertEquals(0.05, player.m_21133_(ALObjects.Attributes.CURRENT_HP_DAMAGE.get()), 1e-9);
    }

    @Test
    void frozenSightStopsWalkingAndTriplesGravity() {
        Player player = player();
        give(player, TravelopticsEffects.FROZEN_SIGHT.get(), 100, 0);
        // Movement speed must be exactly zero and gravity exactly 0.24 while the effect is active.
        assertEquals(0.0, player.m_21133_(Attributes.f_22279_), 1e-9);
        assertEquals(0.24, player.m_21133_(ForgeMod.ENTITY_GRAVITY.get()), 1e-9);
    }

    @Test
    void milkLeavesOverloadedButCuresOthers() {
        Player player = player();
        give(player, TravelopticsEffects.OVERLOADED.get(), 600, 0);
        give(player, TravelopticsEffects.BERSERK.get(), 600, 0);
        // Milk cures each effect whose curative items include it, so OVERLOADED staying while
        // BERSERK goes shows their lists differ.
        player.curePotionEffects(new ItemStack(Items.MILK_BUCKET));
        assertTrue(player.m_21023_(TravelopticsEffects.OVERLOADED.get()));
        assertFalse(player.m_21023_(TravelopticsEffects.BERSERK.get()));
    }

    /**
     * Trace: with duration 40, after 38 ticks two remain and nothing has happened yet. The 39th
     * tick takes the zombie from 20 to 15. Five more ticks change nothing. The zombie is 1 block
     * from the spirit at x 5 and the pig is 10 blocks away. The holder, 2 blocks from the spirit,
     * is spared.
     */
    @Test
    void spiritDamageHelperHitsAroundTremorsaurusSpiritsOnceWithTwoTicksLeft() {
        ServerLevel level = new ServerLevel();
        Player holder = at(level, new Player(level), 3, 0);
        at(level, ACEntityRegistry.DINOSAUR_SPIRIT.get().m_20615_(level), 5, 0);
        Zombie nearSpirit = at(level, new Zombie(level), 6, 0);
        Pig farFromSpirit = at(level, new Pig(EntityType.f_20510_, level), 15, 0);
        give(holder, TravelopticsEffects.SPIRIT_DAMAGE_HELPER.get(), 40, 5);
        tick(holder, 38);
        assertEquals(20.0F, nearSpirit.m_21223_());
        tick(holder, 1);
        assertEquals(15.0F, nearSpirit.m_21223_());
        tick(holder, 5);
        assertEquals(15.0F, nearSpirit.m_21223_());
        assertEquals(20.0F, farFromSpirit.m_21223_());
        assertEquals(20.0F, holder.m_21223_());
    }

    /**
     * An effect given with duration 1 expires on the first tick without acting. The spirit helper
     * hits no one, and BERSERK is gone along with its crit-chance modifier.
     */
    @Test
    void effectsAtDurationOneEndAfterOneTickWithoutActing() {
        ServerLevel level = new ServerLevel();
        Player holder = at(level, new Player(level), 3, 0);
        at(level, ACEntityRegistry.DINOSAUR_SPIRIT.get().m_20615_(level), 5, 0);
        Zombie nearSpirit = at(level, new Zombie(level), 6, 0);
        Attribute chance = ALObjects.Attributes.CRIT_CHANCE.get();
        double baseChance = holder.m_21133_(chance);
        give(holder, TravelopticsEffects.SPIRIT_DAMAGE_HELPER.get(), 1, 5);
        give(holder, TravelopticsEffects.BERSERK.get(), 1, 1);
        tick(holder, 1);
        assertEquals(20.0F, nearSpirit.m_21223_());
        assertFalse(holder.m_21023_(TravelopticsEffects.BERSERK.get()));
        assertEquals(baseChance, holder.m_21133_(chance), 1e-9);
    }

    /** Ticks the bearer through the whole effect; returns, per firing, the remaining duration and the strikes it placed. */
    private static List<int[]> strikeThrough(Player bearer, int duration, int amplifier) {
        // The loop variable counts down from duration, matching the effect's remaining time before
        // each tick, so each recorded value is the remaining duration at which a strike fired.
        give(bearer, TravelopticsEffects.SUNSTRIKE.get(), duration, amplifier);
        List<int[]> firings = new ArrayList<>();
        for (int remaining = duration; remaining > 0; remaining--) {
            int before = strikes(bearer.m_9236_()).size();
            bearer.m_8119_();
            int placed = strikes(bearer.m_9236_()).size() - before;
            // Ticks that place nothing are not recorded, so the list holds only firings.
            if (placed > 0) firings.add(new int[] {remaining, placed});
        }
        return firings;
    }

    private static List<EntitySunstrike> strikes(Level level) {
        // The whole level is scanned on each call, so counts include strikes from earlier firings;
        // strikeThrough subtracts a before-count for that reason.
        return level.getEntities().stream().filter(EntitySunstrike.class::isInstance).map(EntitySunstrike.class::cast).toList();
    }

    @Test
    void sunstrikeAtAmplifierEightStrikesSevenToTenTargetsEvery46Ticks() {
        // Seed 7 fixes the level's randomness. The test builds its own source with the same seed
        // to predict each firing's target count, so it depends on the effect drawing one
        // nextInt(4) per firing from that sequence, in firing order.
        ServerLevel level = new ServerLevel(7L);
        Player bearer = at(level, new Player(level), 0, 0);
        List<Zombie> zombies = new ArrayList<>();
        // Twelve zombies sit on a ring of radius 20 at angles of 0 to 11 radians around the
        // bearer.
        for (int i = 0; i < 12; i++) zombies.add(at(level, new Zombie(level), 20 * Math.cos(i), 20 * Math.sin(i)));
        List<int[]> firings = strikeThrough(bearer, 400, 8);
        RandomSource caps = RandomSource.m_216335_(7L);
        // Firings at remaining 368, 322, ... 46 are 46 ticks apart. The first comes 32 ticks in,
        // when 400 - 32 = 368 ticks remain.
        assertEquals(List.of(368, 322, 276, 230, 184, 138, 92, 46), firings.stream().map(f -> f[0]).toList());
        for (int[] firing : firings) assertEquals(Math.min(10, 7 + caps.m_188503_(4)), firing[1]);
        for (EntitySunstrike strike : strikes(level)) {
            assertTrue(zombies.stream().anyMatch(z -> samePlace(z, strike)), "at a target's feet");
            assertFalse(samePlace(strike, bearer));
        }
    }

    @Test
    void sunstrikeAtAmplifierOneStrikesWithinFourteenEverySixtyTicks() {
        ServerLevel level = new ServerLevel();
        Player bearer = at(level, new Player(level), 0, 0);
        Zombie inside = at(level, new Zombie(level), 13, 0);
        at(level, new Zombie(level), 0, 15);
        List<int[]> firings = strikeThrough(bearer, 130, 1);
        assertEquals(List.of(120, 60), firings.stream().map(f -> f[0]).toList());
        assertEquals(2, strikes(level).size());
        for (EntitySunstrike strike : strikes(level)) assertTrue(samePlace(inside, strike));
    }

    @Test
    void sunstrikeSparesTheBearersTeamButStrikesOtherTeams() {
        ServerLevel level = new ServerLevel();
        Player bearer = at(level, new Player(level), 0, 0);
        Zombie ally = at(level, new Zombie(level), 5, 0), enemy = at(level, new Zombie(level), -5, 0);
        bearer.team = ally.team = new Team();
        enemy.team = new Team();
        strikeThrough(bearer, 60, 1);
        assertEquals(1, strikes(level).size());
        assertTrue(samePlace(enemy, strikes(level).get(0)));
    }

    @Test
    void sunstrikeFromAmplifierThirtyOneStrikesEveryTick() {
        ServerLevel level = new ServerLevel();
        Player bearer = at(level, new Player(level), 0, 0);
        at(level, new Zombie(level), 5, 0);
        assertEquals(3, strikeThrough(bearer, 3, 31).size());
    }
}
