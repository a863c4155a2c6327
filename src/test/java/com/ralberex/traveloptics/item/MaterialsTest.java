/*
 * Checks the plain material items through the registry: the stack size, fire resistance and rarity
 * of several ingots and parts, the damage the celestial shard takes as its crafting remainder, and
 * the music disc's length and sound. A single started test game serves every test in the class.
 */
package com.ralberex.traveloptics.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.init.TravelopticsItems;
import com.ralberex.traveloptics.init.TravelopticsSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The plain items: properties, the shard's wear in the crafting grid, the music disc. */
class MaterialsTest {
    @BeforeAll
    static void start() { TestGame.start(); }

    /**
     * item.toString() is the failure message, so a failing check names the item. Rarity is read
     * from a fresh stack rather than from the item.
     */
    private static void assertProperties(Item item, int stack, boolean fireResistant, Rarity rarity) {
        assertEquals(stack, item.m_41459_(), item.toString());
        assertEquals(fireResistant, item.m_41475_(), item.toString());
        assertSame(rarity, new ItemStack(item).m_41791_(), item.toString());
    }

    @Test
    void materialsCarryTheirStackSizeFireResistanceAndRarity() {
        assertProperties(TravelopticsItems.ABYSSAL_SPELLWEAVE_INGOT.get(), 64, true, TravelopticsItems.RARITY_ABYSSAL);
        assertProperties(TravelopticsItems.CRYO_SPELLWEAVE_INGOT.get(), 64, false, Rarity.EPIC);
        assertProperties(TravelopticsItems.VERDANT_SPELLWEAVE_INGOT.get(), 64, false, TravelopticsItems.RARITY_NATURAL);
        assertProperties(TravelopticsItems.ECHO_WINGLET.get(), 64, true, TravelopticsItems.RARITY_CURSED);
        assertProperties(TravelopticsItems.TREMOR_CORE.get(), 1, false, TravelopticsItems.RARITY_TOXIC);
    }

    /**
     * Sets the shard's damage, confirms the item can take damage, and returns what crafting would
     * leave behind in the grid.
     */
    private static ItemStack craftWithShard(int damage) {
        ItemStack shard = new ItemStack(TravelopticsItems.CELESTIAL_SHARD.get());
        shard.m_41721_(damage);
        assertTrue(shard.m_41720_().m_41470_());
        return shard.m_41720_().getCraftingRemainingItem(shard);
    }

    @Test
    void celestialShardComesBackOneDamageWorse() {
        // A shard at damage 8 comes back as a shard at damage 9.
        ItemStack left = craftWithShard(8);
        assertSame(TravelopticsItems.CELESTIAL_SHARD.get(), left.m_41720_());
        assertEquals(9, left.m_41773_());
    }

    @Test
    void celestialShardsLastUseLeavesNothing() {
        // At damage 9 the remainder is an empty stack, so the use that would raise the damage to
        // 10 consumes the shard.
        assertTrue(craftWithShard(9).m_41619_());
    }

    @Test
    void etherealEchoIsARecordOfTheOst() {
        RecordItem disc = (RecordItem) TravelopticsItems.ETHEREAL_ECHO.get();
        // At 20 ticks per second, 3800 ticks is 190 seconds.
        assertEquals(3800, disc.getLengthInTicks());
        assertSame(TravelopticsSounds.TRAVELOPTICS_OST.get(), disc.getSound());
    }
}
