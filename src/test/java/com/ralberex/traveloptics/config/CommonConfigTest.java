/*
 * Checks the config files the start writes and how edited values come back through their spec. The
 * first test counts key lines per file and spot-checks several values read at start. The second
 * writes out-of-range values into the common file, reads the bounded results, and then writes back
 * 0.2 and 0.8, because the run folder persists across the tests of one run.
 */
package com.ralberex.traveloptics.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import com.ralberex.traveloptics.TestGame;
import org.junit.jupiter.api.Test;

class CommonConfigTest {
    @Test
    void startWritesEveryKeyOfEverySpec() throws Exception {
        Map<String, Integer> keys = Map.of("common", 11, "augments", 108, "weapons", 20, "spells", 3, "loot_generation", 6);
        for (Map.Entry<String, Integer> e : keys.entrySet()) {
            // A key line is optional indentation, a word, " = " and a value; section headers and #
            // comment lines do not match, so only keys are counted.
            long n = Files.readAllLines(Path.of(TestGame.config(e.getKey()))).stream().filter(l -> l.matches("\\s*\\w+ = .*")).count();
            assertEquals(e.getValue().longValue(), n, e.getKey());
        }
        assertEquals(0.2, AugmentConfig.volcanaMythicFireSpellPower.get());
        assertEquals(1, AugmentConfig.volcanaFireSpellPowerOperation.get());
        assertEquals(24.0, CommonConfig.harbingersWrathDamage.get());
        assertEquals(2500, WeaponConfig.sorcerersHexbladeDurability.get());
        assertEquals(0.6, LootGenerationConfig.AugmentWeightModifierChance.get());
    }

    @Test
    void editedValuesReachTheCodeWithinRange() {
        TestGame.editConfig("common", CommonConfig.EXPERIMENTAL_SPEC, "experimental.augment.wild_probability", 0);
        // Writing 0 reads back as 0.01, and writing 1.5 reads back as 1.0: a value outside the
        // range comes back at the nearest bound.
        assertEquals(0.01, CommonConfig.wildProbability.get());
        TestGame.editConfig("common", CommonConfig.EXPERIMENTAL_SPEC, "experimental.augment.blessing_reduction", 1.5);
        assertEquals(1.0, CommonConfig.blessingReduction.get());
        TestGame.editConfig("common", CommonConfig.EXPERIMENTAL_SPEC, "experimental.augment.wild_probability", 0.2);
        TestGame.editConfig("common", CommonConfig.EXPERIMENTAL_SPEC, "experimental.augment.blessing_reduction", 0.8);
    }
}
