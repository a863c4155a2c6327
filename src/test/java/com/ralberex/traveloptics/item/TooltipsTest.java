/*
 * Builds full tooltips the way an item stack produces them and flattens each line to a string that
 * keeps its § formatting codes. It then checks where the item's own lines end and the tooltip
 * handlers' lines begin. Shift state is a global switch on Screen, so the test that turns it on
 * restores it in a finally block before asserting.
 */
package com.ralberex.traveloptics.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.init.TravelopticsItems;
import com.ralberex.traveloptics.util.BossWeaponTooltipsHandler;
import com.ralberex.traveloptics.util.WeaponTooltipsHandler;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Tooltips as the game builds them: the item's own lines, then the tooltip handlers'. */
class TooltipsTest {
    @BeforeAll
    static void start() { TestGame.start(); }

    /**
     * Uses a null player and the normal flag. Each line keeps its § colour codes, so every
     * expected value includes them.
     */
    private static List<String> tooltip(Item item) {
        return new ItemStack(item).m_41651_(null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
    }

    @Test
    void oculusthrasherShowsItsRarityAndTheShiftHintOrTheDetail() {
        List<String> lines = tooltip(TravelopticsItems.ELDRITCH_OCULUSTHRASHER.get());
        // Index 0 is left out. Index 1 holds the rarity and index 2 holds the shift hint.
        assertEquals(List.of("§cMythic", "§8[Hold Shift for more info]"), lines.subList(1, 3));
        Screen.setShiftDown(true);
        try {
            lines = tooltip(TravelopticsItems.ELDRITCH_OCULUSTHRASHER.get());
        } finally {
            Screen.setShiftDown(false);
        }
        // With shift held, the detail line takes the hint's place at index 2.
        assertEquals(List.of("§cMythic", "§7Grants Bonus §3Eldritch Spell Power."), lines.subList(1, 3));
    }

    @Test
    void weaponHandlerAddsItsLinesAfterTheItemsOwn() {
        List<String> lines = tooltip(TravelopticsItems.BLOODBOUND_CARNAGE.get());
        // There are eight lines. The item's own lines end with the shift hint at index 3, and four
        // further lines follow from index 4.
        assertEquals(8, lines.size());
        assertEquals("§8[Hold Shift for more info]", lines.get(3));
        assertEquals(List.of("§6Legendary", "§7Grants Bonus §4Blood Spell Power",
                "§2Successful hits on enemies has 30% chance to Bleed them, every 2 sec for 4 sec",
                "§2Additional proc refreshes the duration"), lines.subList(4, 8));
        // The vanilla milk bucket still gets a single line, so the handlers leave it alone.
        assertEquals(1, tooltip(Items.MILK_BUCKET).size());
        // A direct handler call with null as its second argument must return without throwing.
        WeaponTooltipsHandler.execute(new ItemStack(TravelopticsItems.BLOODBOUND_CARNAGE.get()), null);
    }

    @Test
    void bossHandlerAddsEmPulseWithoutShift() {
        List<String> lines = tooltip(TravelopticsItems.HARBINGERS_WRATH.get());
        assertEquals(8, lines.size());
        assertEquals("§8[Hold Shift for more info]", lines.get(3));
        // The EM-Pulse heading follows the rarity even though shift is not held.
        assertEquals(List.of("§cMythic", "§eEM-Pulse:"), lines.subList(4, 6));
        BossWeaponTooltipsHandler.execute(new ItemStack(TravelopticsItems.HARBINGERS_WRATH.get()), null);
    }
}
