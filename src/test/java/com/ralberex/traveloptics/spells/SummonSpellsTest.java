/*
 * Casts each summon spell and checks where its summons stand, their health, max health and damage,
 * the timer effect each one carries, and the timer left on the caster. It also checks the registry
 * defaults of the traveloptics spells. The at, stats and timed helpers hold the shared checks,
 * with a tolerance of 1e-3 for positions and 1e-4 for stats. A second cast of the same spell
 * raises the caster's timer amplifier from 0 to 1, while a first cast leaves it at 0 whatever the
 * level.
 */
package com.ralberex.traveloptics.spells;

import static com.ralberex.traveloptics.spells.Casts.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.ralberex.traveloptics.entity.summons.*;
import com.ralberex.traveloptics.init.TravelopticsEffects;
import com.ralberex.traveloptics.init.TravelopticsSpells;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.util.ParticleHelper;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class SummonSpellsTest {
    /**
     * The 1e-3 tolerance lets positions worked out from sines and cosines match expected values
     * written to three decimals, such as 4.755.
     */
    private static void at(LivingEntity e, double x, double y, double z) {
        assertEquals(x, e.m_20185_(), 1e-3);
        assertEquals(y, e.m_20186_(), 1e-3);
        assertEquals(z, e.m_20189_(), 1e-3);
    }

    /**
     * Health is compared with both current and max health, so every summon must also spawn at full
     * health.
     */
    private static void stats(LivingEntity e, double health, double damage) {
        assertEquals(health, health(e), 1e-4);
        assertEquals(health, e.m_21233_(), 1e-4);
        assertEquals(damage, damage(e), 1e-4);
    }

    /** The summon's own timer is hidden, 12000 ticks, amplifier 0. */
    private static void timed(LivingEntity e, RegistryObject<MobEffect> timer) {
        // If the summon lacks the timer, the lookup gives null and the test fails with a
        // NullPointerException rather than an assertion message.
        MobEffectInstance t = e.m_21124_(timer.get());
        assertEquals(12000, t.m_19557_());
        assertEquals(0, t.m_19564_());
        assertFalse(t.m_19575_());
    }

    @Test
    void everySpellIsRegisteredUnderItsIdWithItsDefaults() {
        // The returned player is unused; only the side effects of the call matter before the
        // registry lookups.
        Casts.player();
        // Columns are spell id, school, minimum rarity, max level, cooldown in seconds and mana
        // cost at level 3. For example, nocturnal swarm costs 75 mana at level 3 and has a
        // 150-second cooldown.
        Object[][] table = {
                {"nocturnal_swarm", SchoolRegistry.BLOOD_RESOURCE, SpellRarity.COMMON, 8, 150.0, 75},
                {"the_forgotten_beast", SchoolRegistry.ELDRITCH_RESOURCE, SpellRarity.LEGENDARY, 2, 600.0, 875},
                {"sticky_steed_summon", SchoolRegistry.ICE_RESOURCE, SpellRarity.LEGENDARY, 3, 1200.0, 900},
                {"magnetron_deployment", SchoolRegistry.LIGHTNING_RESOURCE, SpellRarity.EPIC, 1, 270.0, 250},
                {"mechanized_predator", SchoolRegistry.LIGHTNING_RESOURCE, SpellRarity.RARE, 5, 540.0, 300},
                {"primal_pack", SchoolRegistry.NATURE_RESOURCE, SpellRarity.RARE, 5, 480.0, 300},
                {"primordial_steed", SchoolRegistry.NATURE_RESOURCE, SpellRarity.LEGENDARY, 3, 900.0, 600},
                {"solar_flare", SchoolRegistry.HOLY_RESOURCE, SpellRarity.COMMON, 8, 60.0, 30},
                {"earthshatter", SchoolRegistry.NATURE_RESOURCE, SpellRarity.UNCOMMON, 3, 45.0, 60}};
        for (Object[] row : table) {
            AbstractSpell spell = SpellRegistry.REGISTRY.getValue(new net.minecraft.resources.ResourceLocation("traveloptics", (String) row[0]));
            assertEquals("traveloptics:" + row[0], spell.getSpellId());
            // Passing the spell id as the message shows which row failed.
            assertEquals(row[1], spell.getDefaultConfig().schoolResource, spell.getSpellId());
            assertEquals(row[2], spell.getDefaultConfig().minRarity);
            assertEquals(row[3], spell.getDefaultConfig().maxLevel);
            assertEquals(row[4], spell.getDefaultConfig().cooldownInSeconds);
            assertEquals(row[5], spell.getManaCost(3), spell.getSpellId());
            assertEquals(CastType.LONG, spell.getCastType());
        }
        // Fourteen spells have traveloptics ids in all. The five that are not in the table are
        // checked only by this count, and two of them by the two lines below.
        assertEquals(14, SpellRegistry.REGISTRY.getKeys().stream().filter(id -> id.m_135827_().equals("traveloptics")).count());
        assertEquals(SchoolRegistry.ICE_RESOURCE, TravelopticsSpells.DESPAIR.get().getDefaultConfig().schoolResource);
        assertEquals(TravelopticsSpellAnimations.HALBERD_HORIZON_FINISH, TravelopticsSpells.HALBERD_HORIZON.get().getCastFinishAnimation());
    }

    @Test
    void nocturnalSwarmSummonsVespersOnACircleAboveTheCaster() {
        Player p = Casts.player();
        Level level = p.m_9236_();
        assertTrue(cast(TravelopticsSpells.NOCTURNAL_SWARM_SPELL, 3, p));
        List<SummonedVesper> vespers = summons(level, SummonedVesper.class);
        // Five points on a circle of radius 5 centred on x 0, z 0, set 72 degrees apart starting
        // from +x; the second is (5 cos 72°, 5 sin 72°) = (1.545, 4.755). The vespers stand at y
        // 74, ten above the 64 that the other summons use.
        double[][] spots = {{5, 0}, {1.545, 4.755}, {-4.045, 2.939}, {-4.045, -2.939}, {1.545, -4.755}};
        for (int i = 0; i < 5; i++) {
            at(vespers.get(i), spots[i][0], 74, spots[i][1]);
            stats(vespers.get(i), 7.5, 2.5);
            timed(vespers.get(i), TravelopticsEffects.VESPER_TIMER);
            assertSame(p, vespers.get(i).getSummoner());
        }
        // The size is checked after the loop, so too few vespers already fail inside it on get(i).
        assertEquals(5, vespers.size());
        // After the first cast the caster's own timer has amplifier 0 and, unlike the summons'
        // timers, has set the flag that timed() expects to be false.
        MobEffectInstance timer = p.m_21124_(TravelopticsEffects.VESPER_TIMER.get());
        assertEquals(0, timer.m_19564_());
        assertTrue(timer.m_19575_());
        // 35 channel ticks of 3 blood particles each, then 30 at each of the 5 spots.
        assertEquals(105, level.getParticles().stream().filter(x -> x.type() == ParticleHelper.BLOOD && x.count() == 0).count());
        assertEquals(5, level.getParticles().stream().filter(x -> x.type() == ParticleHelper.BLOOD && x.count() == 30).count());

        // A level 8 cast adds ten vespers to the five already out and raises the caster's
        // amplifier to 1. The last vesper, index 14, has 15 health and 5 damage, double the values
        // at level 3.
        cast(TravelopticsSpells.NOCTURNAL_SWARM_SPELL, 8, p);
        assertEquals(1, p.m_21124_(TravelopticsEffects.VESPER_TIMER.get()).m_19564_());
        assertEquals(15, summons(level, SummonedVesper.class).size());
        stats(summons(level, SummonedVesper.class).get(14), 15, 5);
    }

    @Test
    void summonDamageScalesWhenTheCasterHasIt() {
        Player p = Casts.player();
        // Summon damage of 2.0 doubles vesper damage from 2.5 to 5.0 but leaves health at 7.5. The
        // zombie has no such attribute, and its forgotten beast keeps the base 140 health and 13
        // damage.
        p.m_21204_().m_22146_(AttributeRegistry.SUMMON_DAMAGE.get()).m_22100_(2.0);
        cast(TravelopticsSpells.NOCTURNAL_SWARM_SPELL, 3, p);
        stats(summons(p.m_9236_(), SummonedVesper.class).get(0), 7.5, 5.0);

        Zombie zombie = new Zombie(p.m_9236_());
        assertFalse(zombie.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get()));
        assertTrue(cast(TravelopticsSpells.THE_FORGOTTEN_BEAST_SPELL, 1, zombie));
        stats(summons(p.m_9236_(), SummonedForsaken.class).get(0), 140, 13);
    }

    @Test
    void kaijuSpellsPutTheirSummonAlongTheNegatedYaw() {
        Player p = Casts.player();
        Level level = p.m_9236_();
        cast(TravelopticsSpells.THE_FORGOTTEN_BEAST_SPELL, 1, p);
        SummonedForsaken forsaken = summons(level, SummonedForsaken.class).get(0);
        // At yaw 0 the Forsaken stands 3 blocks along +x.
        at(forsaken, 3, 64, 0);
        stats(forsaken, 140, 13);
        timed(forsaken, TravelopticsEffects.FORSAKEN_TIMER);
        // At yaw 90 the offset is taken at -90 degrees: (3 cos -90°, 3 sin -90°) = (0, -3), so the
        // summon lands at z -3. The level 2 cast gives 200 health and 15 damage.
        p.m_146922_(90);
        cast(TravelopticsSpells.THE_FORGOTTEN_BEAST_SPELL, 2, p);
        at(summons(level, SummonedForsaken.class).get(1), 0, 64, -3);
        stats(summons(level, SummonedForsaken.class).get(1), 200, 15);
        assertEquals(1, p.m_21124_(TravelopticsEffects.FORSAKEN_TIMER.get()).m_19564_());

        Player q = Casts.player();
        cast(TravelopticsSpells.STICKY_STEED_SUMMON_SPELL, 1, q);
        SummonedGumWorm worm = summons(q.m_9236_(), SummonedGumWorm.class).get(0);
        // The gum worm stands 5 blocks out rather than 3.
        at(worm, 5, 64, 0);
        stats(worm, 60, 14);
        timed(worm, TravelopticsEffects.GUM_WORM_TIMER);

        Player r = Casts.player();
        cast(TravelopticsSpells.PRIMORDIAL_STEED_SPELL, 2, r);
        SummonedAtlatitan atlatitan = summons(r.m_9236_(), SummonedAtlatitan.class).get(0);
        at(atlatitan, 3, 64, 0);
        stats(atlatitan, 190, 8);
        timed(atlatitan, TravelopticsEffects.ATLATITAN_TIMER);
        // A first cast at level 2 still leaves amplifier 0, so the amplifier follows repeated
        // casts rather than the spell level.
        assertEquals(0, r.m_21124_(TravelopticsEffects.ATLATITAN_TIMER.get()).m_19564_());
    }

    @Test
    void magnetronKeepsItsOwnStats() {
        Player p = Casts.player();
        cast(TravelopticsSpells.MAGNETRON_DEPLOYMENT_SPELL, 1, p);
        SummonedMagnetron magnetron = summons(p.m_9236_(), SummonedMagnetron.class).get(0);
        // The magnetron stands 2 blocks along +z and has 20 health and 2 damage, values the
        // spell's info lines do not show.
        at(magnetron, 0, 64, 2);
        stats(magnetron, 20, 2);
        timed(magnetron, TravelopticsEffects.MAGNETRON_TIMER);
        assertTrue(p.m_21023_(TravelopticsEffects.MAGNETRON_TIMER.get()));
    }

    @Test
    void mechanizedPredatorSummonsWatchersAroundAProwler() {
        Player p = Casts.player();
        cast(TravelopticsSpells.MECHANIZED_PREDATOR_SPELL, 3, p);
        List<SummonedTheWatcher> watchers = summons(p.m_9236_(), SummonedTheWatcher.class);
        assertEquals(3, watchers.size());
        // The three watchers sit on a 3.5-block circle, 120 degrees apart: 3.5 cos 120° = -1.75
        // and 3.5 sin 120° = 3.031. The prowler stands at the centre.
        at(watchers.get(0), 3.5, 64, 0);
        at(watchers.get(1), -1.75, 64, 3.031);
        at(watchers.get(2), -1.75, 64, -3.031);
        watchers.forEach(w -> stats(w, 15, 3));
        watchers.forEach(w -> timed(w, TravelopticsEffects.MECHANIZED_PREDATOR_TIMER));
        SummonedTheProwler prowler = summons(p.m_9236_(), SummonedTheProwler.class).get(0);
        at(prowler, 0, 64, 0);
        stats(prowler, 120, 11);
        timed(prowler, TravelopticsEffects.MECHANIZED_PREDATOR_TIMER);
    }

    @Test
    void primalPackSummonsRaptorsAroundATremorsaurus() {
        Player p = Casts.player();
        cast(TravelopticsSpells.PRIMAL_PACK_SPELL, 4, p);
        List<SummonedVallumraptor> raptors = summons(p.m_9236_(), SummonedVallumraptor.class);
        // At level 4 there are four raptors 3.5 blocks out, 90 degrees apart, each with 25 health
        // and 4 damage, up from 20 and 3 at level 3 in the info test.
        double[][] spots = {{3.5, 0}, {0, 3.5}, {-3.5, 0}, {0, -3.5}};
        for (int i = 0; i < 4; i++) {
            at(raptors.get(i), spots[i][0], 64, spots[i][1]);
            stats(raptors.get(i), 25, 4);
            // The raptors carry the desert dweller timer, not the caster's primal pack timer.
            timed(raptors.get(i), TravelopticsEffects.DESERT_DWELLER_TIMER);
        }
        SummonedTremorsaurus tremorsaurus = summons(p.m_9236_(), SummonedTremorsaurus.class).get(0);
        // At level 4 the tremorsaurus has 130 health and 12 damage, against 110 and 10 at level 3.
        stats(tremorsaurus, 130, 12);
        timed(tremorsaurus, TravelopticsEffects.PRIMAL_PACK_TIMER);
        assertTrue(p.m_21023_(TravelopticsEffects.PRIMAL_PACK_TIMER.get()));
    }
}
