/*
 * Checks that one start of the test game loads exactly one mod object, a TravelopticsMod, and
 * leaves the wild_augments and common config files on disk.
 */
package com.ralberex.traveloptics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class StartupTest {
    @Test
    void startConstructsTheModAndWritesItsConfigs() {
        List<Object> mods = TestGame.start();
        assertEquals(1, mods.size());
        assertTrue(mods.get(0) instanceof TravelopticsMod);
        // TestGame.config starts the game again before resolving the path, so these checks also
        // cover a repeated start.
        assertTrue(Files.exists(Path.of(TestGame.config("wild_augments"))));
        assertTrue(Files.exists(Path.of(TestGame.config("common"))));
    }
}
