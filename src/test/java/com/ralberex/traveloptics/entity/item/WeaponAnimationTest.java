/*
 * Checks a two-step hand-off for the boss weapons. A spell cast on the server writes a string into
 * the "geckolibAnimation" tag of the main-hand stack. A later player tick in a client level clears
 * that tag and copies the value into the item's externalAnimation field. That field belongs to the
 * single registered item object that every test shares, so each test resets it in a finally block.
 */
package com.ralberex.traveloptics.entity.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.entity.item.infernal_devastator.InfernalDevastatorAnimation;
import com.ralberex.traveloptics.init.TravelopticsItems;
import com.ralberex.traveloptics.init.TravelopticsSpells;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelTwoItem;
import com.ralberex.traveloptics.item.bossweapon.infernal_devastator.InfernalDevastatorItem;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** The boss weapons' animation hand-off: a cast marks the held stack, the client's next player tick passes the mark to the item. */
class WeaponAnimationTest {
    /**
     * Puts a different item in each hand of a player in a fresh server level, so the tests can
     * show that the mark lands only on the main-hand stack.
     */
    private static Player holding(Item main, Item off) {
        TestGame.start();
        Player p = new Player(new ServerLevel(1));
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(main));
        p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(off));
        return p;
    }

    /**
     * A stack that was never marked reads as the empty string, which is what the unmarked
     * assertions compare against.
     */
    private static String mark(ItemStack stack) { return stack.m_41784_().m_128461_("geckolibAnimation"); }

    /**
     * The player is moved into a client level before the tick, because a tick in the server level
     * clears the mark without handing it to the item, as the first test shows.
     */
    private static void clientTick(Player p) {
        p.setLevel(new ClientLevel());
        p.m_8119_();
    }

    @Test
    void extinctionMarksTheMainHandGauntletForTheClientTick() {
        GauntletOfExtinctionLevelTwoItem gauntlet = (GauntletOfExtinctionLevelTwoItem) TravelopticsItems.GAUNTLET_OF_EXTINCTION_LEVEL_TWO.get();
        Player p = holding(gauntlet, TravelopticsItems.GAUNTLET_OF_EXTINCTION.get());
        // Gyro slash leaves the gauntlet unmarked, and only the extinction cast marks it.
        TravelopticsSpells.GYRO_SLASH_SPELL.get().cast(p.m_9236_(), 1, p, CastSource.SPELLBOOK);
        assertEquals("", mark(p.m_21205_()));
        TravelopticsSpells.EXTINCTION_SPELL.get().cast(p.m_9236_(), 1, p, CastSource.SPELLBOOK);
        assertEquals("spell", mark(p.m_21205_()));
        assertEquals("", mark(p.m_21206_()));
        try {
            // This server-side tick drops the first mark, so the spell is cast again before the
            // client tick.
            p.m_8119_();
            assertEquals("", mark(p.m_21205_()));
            assertEquals("", gauntlet.externalAnimation);
            TravelopticsSpells.EXTINCTION_SPELL.get().cast(p.m_9236_(), 1, p, CastSource.SPELLBOOK);
            clientTick(p);
            assertEquals("", mark(p.m_21205_()));
            assertEquals("spell", gauntlet.externalAnimation);
        } finally {
            gauntlet.externalAnimation = "";
        }
    }

    @Test
    void gyroSlashMarksBladeAndTheCanonCallMarksCanon() {
        InfernalDevastatorItem devastator = (InfernalDevastatorItem) TravelopticsItems.INFERNAL_DEVASTATOR.get();
        Player p = holding(devastator, TravelopticsItems.INFERNAL_DEVASTATOR_LEVEL_ONE.get());
        TravelopticsSpells.GYRO_SLASH_SPELL.get().cast(p.m_9236_(), 1, p, CastSource.SPELLBOOK);
        assertEquals("blade", mark(p.m_21205_()));
        // A null player must be ignored without throwing.
        InfernalDevastatorAnimation.executeCanonAnimation(null);
        InfernalDevastatorAnimation.executeCanonAnimation(p);
        // The canon call overwrites the earlier blade mark, so the item receives only the latest
        // value.
        assertEquals("canon", mark(p.m_21205_()));
        assertEquals("", mark(p.m_21206_()));
        try {
            clientTick(p);
            assertEquals("", mark(p.m_21205_()));
            assertEquals("canon", devastator.externalAnimation);
        } finally {
            devastator.externalAnimation = "";
        }
    }
}
