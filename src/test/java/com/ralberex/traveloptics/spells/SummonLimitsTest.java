/*
 * Checks that a player caster may have summons out from only one spell in each group (kaiju, group
 * or miniboss). Casting another spell of that group returns false and puts a red action-bar
 * warning that names the group. Summons placed with owned() count the same as cast ones. Recasting
 * the spell whose summon is already out stays allowed.
 */
package com.ralberex.traveloptics.spells;

import static com.ralberex.traveloptics.spells.Casts.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.entity.summons.*;
import com.ralberex.traveloptics.init.TravelopticsEntities;
import com.ralberex.traveloptics.init.TravelopticsSpells;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class SummonLimitsTest {
    /** A summon put in its level at the given x. */
    private static void owned(LivingEntity summon, double x) {
        // The x values 120 and 130 put a summon on either side of the 128-block range that the
        // test name gives.
        TestGame.at(summon.m_9236_(), summon, x, 0);
    }

    /** The red action-bar warning, read through the language file. */
    private static void refused(Player p, String group) {
        // The warning must go to the action bar rather than chat, and the cast below fails with a
        // ClassCastException unless the message is a MutableComponent.
        assertTrue(p.lastMessageOnActionBar());
        assertEquals("You already command a " + group + " summon.", p.lastMessage().getString());
        assertTrue(((MutableComponent) p.lastMessage()).formats().contains(ChatFormatting.RED));
    }

    @Test
    void aKaijuSummonBlocksTheOtherKaijuSpells() {
        Player p = Casts.player();
        assertTrue(cast(TravelopticsSpells.PRIMORDIAL_STEED_SPELL, 1, p));
        assertFalse(cast(TravelopticsSpells.THE_FORGOTTEN_BEAST_SPELL, 1, p));
        refused(p, "kaiju");
        assertTrue(summons(p.m_9236_(), SummonedForsaken.class).isEmpty());
        assertFalse(cast(TravelopticsSpells.STICKY_STEED_SUMMON_SPELL, 1, p));
        // Recasting the spell that made the summon is still allowed; only the other kaiju spells
        // are blocked.
        assertTrue(cast(TravelopticsSpells.PRIMORDIAL_STEED_SPELL, 1, p));

        Player q = Casts.player();
        // A Forsaken placed directly for q counts as well and blocks both of the other kaiju
        // spells.
        owned(new SummonedForsaken(q.m_9236_(), q), 5);
        assertFalse(cast(TravelopticsSpells.STICKY_STEED_SUMMON_SPELL, 1, q));
        assertFalse(cast(TravelopticsSpells.PRIMORDIAL_STEED_SPELL, 1, q));
    }

    @Test
    void onlyTheCastersOwnKaijuWithin128BlocksCount() {
        Player p = Casts.player();
        // None of these three blocks the cast: the first Atlatitan is at 130, the gum worm belongs
        // to another player, and the last is built from the entity type with no owner set. An
        // owned Atlatitan at 120 then does block it.
        owned(new SummonedAtlatitan(p.m_9236_(), p), 130);
        owned(new SummonedGumWorm(p.m_9236_(), Casts.player()), 5);
        owned(TravelopticsEntities.SUMMONED_ATLATITAN.get().m_20615_(p.m_9236_()), 5);
        assertTrue(cast(TravelopticsSpells.THE_FORGOTTEN_BEAST_SPELL, 1, p));
        owned(new SummonedAtlatitan(p.m_9236_(), p), 120);
        assertFalse(cast(TravelopticsSpells.THE_FORGOTTEN_BEAST_SPELL, 1, p));
    }

    @Test
    void theLimitIsOffForNonPlayersAndWithTheFlagOff() {
        Player p = Casts.player();
        owned(new SummonedAtlatitan(p.m_9236_(), p), 5);
        Zombie zombie = new Zombie(p.m_9236_());
        owned(new SummonedAtlatitan(p.m_9236_(), zombie), 5);
        // The zombie's cast succeeds even though it and p each own an Atlatitan nearby, so the
        // limit applies to player casters only.
        assertTrue(cast(TravelopticsSpells.THE_FORGOTTEN_BEAST_SPELL, 1, zombie));
        owned(new SummonedTheWatcher(p.m_9236_(), p), 5);
        owned(new SummonedEnderGolem(p.m_9236_(), p), 5);
        // The finally block turns all three flags back on even when an assertion fails, because
        // the other tests here rely on the limits being on.
        try {
            limit("limit_kaiju_summons", false);
            limit("limit_group_summons", false);
            limit("limit_miniboss_summons", false);
            assertTrue(cast(TravelopticsSpells.THE_FORGOTTEN_BEAST_SPELL, 1, p));
            assertTrue(cast(TravelopticsSpells.PRIMAL_PACK_SPELL, 1, p));
            assertTrue(cast(TravelopticsSpells.MAGNETRON_DEPLOYMENT_SPELL, 1, p));
        } finally {
            limit("limit_kaiju_summons", true);
            limit("limit_group_summons", true);
            limit("limit_miniboss_summons", true);
        }
    }

    @Test
    void aGroupSummonBlocksTheOtherGroupSpell() {
        Player p = Casts.player();
        assertTrue(cast(TravelopticsSpells.PRIMAL_PACK_SPELL, 1, p));
        assertFalse(cast(TravelopticsSpells.MECHANIZED_PREDATOR_SPELL, 1, p));
        refused(p, "group");
        assertTrue(cast(TravelopticsSpells.PRIMAL_PACK_SPELL, 1, p));

        Player q = Casts.player();
        // Fresh casters show that a Wadjet blocks primal pack and a Koboleton blocks mechanized
        // predator.
        owned(new SummonedWadjet(q.m_9236_(), q), 5);
        assertFalse(cast(TravelopticsSpells.PRIMAL_PACK_SPELL, 1, q));
        Player r = Casts.player();
        owned(new SummonedKoboleton(r.m_9236_(), r), 5);
        assertFalse(cast(TravelopticsSpells.MECHANIZED_PREDATOR_SPELL, 1, r));
    }

    @Test
    void aMinibossSummonBlocksMagnetronButMagnetronsDoNot() {
        Player p = Casts.player();
        // Two magnetron casts both succeed and leave two magnetrons, so magnetrons do not count
        // toward the miniboss limit; an owned Ignited Revenant does.
        assertTrue(cast(TravelopticsSpells.MAGNETRON_DEPLOYMENT_SPELL, 1, p));
        assertTrue(cast(TravelopticsSpells.MAGNETRON_DEPLOYMENT_SPELL, 1, p));
        assertEquals(2, summons(p.m_9236_(), SummonedMagnetron.class).size());
        owned(new SummonedIgnitedRevenant(p.m_9236_(), p), 5);
        assertFalse(cast(TravelopticsSpells.MAGNETRON_DEPLOYMENT_SPELL, 1, p));
        refused(p, "miniboss");
    }
}
