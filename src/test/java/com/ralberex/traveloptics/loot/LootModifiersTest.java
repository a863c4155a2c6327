/*
 * Rolls loot through Forge's modifier hook, starting from an empty drop list, so every stack
 * returned was added by the mod's global loot modifiers read from the shipped files. Drop rates,
 * items and counts are checked per table over 1000 seeded rolls against tolerance bands. Two
 * helpers make the randomness exact: draws supplies chosen floats in order, and augmentWeight
 * decodes an inline file through the registered codec to test the weighted pick alone.
 * Config-gated chances are edited in the config file and restored in a finally block.
 */
package com.ralberex.traveloptics.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import com.google.gson.JsonParser;
import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.config.LootGenerationConfig;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;
import org.junit.jupiter.api.Test;

/** Rolls the loot tables the shipped files name, as the game does, and checks what the modifiers added. */
class LootModifiersTest {
    private static List<ItemStack> roll(String table, RandomSource random) {
        TestGame.start();
        return ForgeHooks.modifyLoot(new ObjectArrayList<>(), new LootContext(random, new ResourceLocation(table)));
    }

    private static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("traveloptics", id)); }

    /** A random source whose floats are the given draws, in order; its ints are seeded as usual. */
    private static RandomSource draws(float... floats) {
        // Floats come from the array in order, and a call past its end throws an index exception,
        // so each test must supply at least as many floats as the code draws. Ints and other
        // values still come from a Random seeded with 1.
        return new RandomSource.Java(new Random(1) {
            private int next;

            @Override public float nextFloat() { return floats[next++]; }
        });
    }

    /** Decodes an augment_weight file (no conditions, vanilla items) through the registered codec and applies it once. */
    private static List<ItemStack> augmentWeight(String items, int rolls, RandomSource random) {
        TestGame.start();
        IGlobalLootModifier modifier = ModLootModifiers.AUGMENT_WEIGHT.get().decode(JsonParser.parseString(
                "{\"conditions\": [], \"rolls\": " + rolls + ", \"items\": [" + items + "]}"));
        // The zombie table only fills the context here: the decoded modifier is applied directly
        // rather than through the manager's matching.
        return modifier.apply(new ObjectArrayList<>(), new LootContext(random, new ResourceLocation("entities/zombie")));
    }

    /**
     * min and max are equal, so the count of the resulting stack shows which entry was picked.
     */
    private static String entry(float weight, int count) {
        return "{\"item\": \"minecraft:milk_bucket\", \"weight\": " + weight + ", \"min\": " + count + ", \"max\": " + count + "}";
    }

    private static void setChance(String key, double value) {
        TestGame.editConfig("loot_generation", LootGenerationConfig.LOOT_GENERATION_SPEC, "loot_generation." + key, value);
    }

    @Test
    void startRegistersThirteenCodecsAndDecodesEveryShippedFile() {
        TestGame.start();
        // Counts only the serializers registered under the traveloptics namespace.
        assertEquals(13, RegistryManager.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getKeys().stream()
                .filter(id -> id.m_135827_().equals("traveloptics")).count());
        // An empty error map means every shipped file decoded, and thirteen modifiers were loaded.
        assertEquals(Map.of(), LootModifierManager.errors());
        assertEquals(13, LootModifierManager.getAllLootMods().size());
        RandomSource random = RandomSource.m_216335_(3);
        // No shipped modifier adds to the zombie table, so 200 rolls stay empty.
        for (int i = 0; i < 200; i++) assertTrue(roll("minecraft:entities/zombie", random).isEmpty());
    }

    @Test
    void bossWeaponAddsTwoUniformStacksInFortyPercentOfRolls() {
        RandomSource random = RandomSource.m_216335_(10);
        Set<Item> weapons = Set.of(item("harbingers_wrath"), item("scourge_of_the_sands"));
        int dropped = 0;
        // Indexed by stack count. Counts 1 to 3 must all appear and 0 must never appear; a count
        // above 3 would throw an index exception here.
        int[] seen = new int[4];
        for (int i = 0; i < 1000; i++) {
            List<ItemStack> loot = roll("minecraft:entities/wither", random);
            if (loot.isEmpty()) continue;
            dropped++;
            assertEquals(2, loot.size());
            for (ItemStack stack : loot) {
                assertTrue(weapons.contains(stack.m_41720_()));
                seen[stack.m_41613_()]++;
            }
        }
        // 40% of 1000 rolls is 400, accepted within 50 either way.
        assertTrue(dropped > 350 && dropped < 450, "drops " + dropped);
        assertTrue(seen[0] == 0 && seen[1] > 0 && seen[2] > 0 && seen[3] > 0);
    }

    @Test
    void mythicAugmentAddsItsOneAugmentInTwentyPercentOfRolls() {
        RandomSource random = RandomSource.m_216335_(11);
        int dropped = 0;
        for (int i = 0; i < 1000; i++) {
            List<ItemStack> loot = roll("minecraft:chests/end_city_treasure", random);
            if (loot.isEmpty()) continue;
            dropped++;
            assertEquals(1, loot.size());
            assertEquals(item("augment_volcana_mythic"), loot.get(0).m_41720_());
            assertEquals(1, loot.get(0).m_41613_());
        }
        // 20% of 1000 rolls is 200, accepted within 40 either way.
        assertTrue(dropped > 160 && dropped < 240, "drops " + dropped);
    }

    @Test
    void bossIngotPicksByWeightWithTheSharedCount() {
        RandomSource random = RandomSource.m_216335_(12);
        int dropped = 0;
        int abyssal = 0;
        for (int i = 0; i < 1000; i++) {
            List<ItemStack> loot = roll("minecraft:entities/warden", random);
            if (loot.isEmpty()) continue;
            dropped++;
            assertEquals(1, loot.size());
            if (loot.get(0).m_41720_() == item("abyssal_spellweave_ingot")) abyssal++;
            else assertEquals(item("eldritch_spellweave_ingot"), loot.get(0).m_41720_());
            // The count shared by the picked ingot stays between 1 and 3.
            assertTrue(loot.get(0).m_41613_() >= 1 && loot.get(0).m_41613_() <= 3);
        }
        // About half of all rolls drop an ingot. Of those drops, abyssal must make up 70 to 80
        // percent and eldritch the rest.
        assertTrue(dropped > 450 && dropped < 550, "drops " + dropped);
        assertTrue(abyssal > 0.7 * dropped && abyssal < 0.8 * dropped, abyssal + " of " + dropped);
    }

    @Test
    void highChanceFollowsItsConfigGate() {
        RandomSource random = RandomSource.m_216335_(13);
        Set<Item> ingots = Set.of(item("evokated_spellweave_ingot"), item("lightning_spellweave_ingot"));
        try {
            // At chance 1.0 every roll adds exactly one of the two ingots. At 0.0 the plain seeded
            // rolls add nothing.
            setChance("high_chance_modifier_chance", 1.0);
            for (int i = 0; i < 200; i++) {
                List<ItemStack> loot = roll("minecraft:chests/abandoned_mineshaft", random);
                assertEquals(1, loot.size());
                assertTrue(ingots.contains(loot.get(0).m_41720_()));
            }
            setChance("high_chance_modifier_chance", 0.0);
            for (int i = 0; i < 200; i++) assertTrue(roll("minecraft:chests/abandoned_mineshaft", random).isEmpty());
            // Even at chance 0.0, a roll whose floats are both 0 still drops, so the gate does not
            // compare a draw strictly below the chance.
            assertEquals(1, roll("minecraft:chests/abandoned_mineshaft", draws(0f, 0f)).size());
        } finally {
            // The chance is set back to 0.6 even if an assertion failed.
            setChance("high_chance_modifier_chance", 0.6);
        }
    }

    @Test
    void weightedPickWalksTheListInOrder() {
        String items = entry(1, 1) + ", " + entry(3, 2);
        // Weights 1 and 3: a draw below 0.25 takes the first entry, 0.25 itself and above the second.
        assertEquals(1, augmentWeight(items, 1, draws(0f, 0f)).get(0).m_41613_());
        assertEquals(1, augmentWeight(items, 1, draws(0f, 0.2499f)).get(0).m_41613_());
        assertEquals(2, augmentWeight(items, 1, draws(0f, 0.25f)).get(0).m_41613_());
        assertEquals(2, augmentWeight(items, 1, draws(0f, 0.9999f)).get(0).m_41613_());
        // A zero weight is never picked.
        assertEquals(2, augmentWeight(entry(0, 1) + ", " + entry(1, 2), 1, draws(0f, 0f)).get(0).m_41613_());
    }

    @Test
    void zeroRollsAnEmptyListOrZeroWeightsAddNothing() {
        // Zero rolls add nothing, an empty item list adds nothing across two rolls, and all-zero
        // weights add nothing even with draws of 0.5.
        assertTrue(augmentWeight(entry(1, 1), 0, draws(0f)).isEmpty());
        assertTrue(augmentWeight("", 2, draws(0f, 0f, 0f)).isEmpty());
        assertTrue(augmentWeight(entry(0, 1) + ", " + entry(0, 2), 2, draws(0f, 0.5f, 0.5f)).isEmpty());
    }
}
