/*
 * Checks the wild-augment config file end to end. Its first write carries every key with a default
 * and a comment. On rebinding, a value that is out of range, of the wrong type or missing is
 * replaced, and the file is rewritten. editAndRestart edits the file, rebinds it and returns the
 * file as reread, so each assertion sees what the next start would read.
 */
package com.ralberex.traveloptics.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.ralberex.traveloptics.TestGame;
import org.junit.jupiter.api.Test;

class WildAugmentConfigTest {
    private static final String MAX_MANA = "wild_augments.balance_wild.max_mana";

    private static CommentedFileConfig editAndRestart(Consumer<CommentedFileConfig> edit) {
        return TestGame.editConfig("wild_augments", WildAugmentConfig.WILD_AUGMENT_SPEC, edit);
    }

    @Test
    void firstStartWritesEveryKeyWithDefaultAndComment() throws Exception {
        String path = TestGame.config("wild_augments");
        String text = Files.readString(Path.of(path));
        assertTrue(text.contains("[wild_augments.balance_wild]"));
        assertTrue(text.contains("#Max Max Mana || Default 75.0 || Chance attribute || Positive"), text);
        CommentedFileConfig file = editAndRestart(f -> { });
        assertEquals(75.0, file.<Double>get(MAX_MANA));
        assertEquals(-175.0, WildAugmentConfig.frigidFlameWildMaxMana.get());
    }

    @Test
    void badValuesAreCorrectedAndRewritten() {
        // 500 lies above the max-mana range and comes back as 200, both in the file and in
        // balanceWildMaxMana; -3 for fire spell power likewise comes back as -1.
        assertEquals(200.0, editAndRestart(f -> f.set(MAX_MANA, 500.0)).<Double>get(MAX_MANA));
        assertEquals(200.0, WildAugmentConfig.balanceWildMaxMana.get());
        assertEquals(-1.0, editAndRestart(f -> f.set("wild_augments.volcana_wild.fire_spell_power", -3)).<Double>get("wild_augments.volcana_wild.fire_spell_power"));
        // A string where a number belongs and a removed key are both reset, to 75.0 and -0.5.
        assertEquals(75.0, editAndRestart(f -> f.set(MAX_MANA, "abc")).<Double>get(MAX_MANA));
        assertEquals(-0.5, editAndRestart(f -> f.remove("wild_augments.riftcore_wild.luck")).<Double>get("wild_augments.riftcore_wild.luck"));
        assertEquals(75.0, WildAugmentConfig.balanceWildMaxMana.get());
        // Writes back an in-range value so that later tests in the run do not start from the
        // corrected -1.
        editAndRestart(f -> f.set("wild_augments.volcana_wild.fire_spell_power", 0.5));
    }
}
