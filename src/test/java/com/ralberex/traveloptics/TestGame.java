package com.ralberex.traveloptics;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;

/** Starts the mod the way the loader does, once per test run, in a fresh game folder. */
public final class TestGame {
    public static final Path DIR = Path.of("target", "run");

    static {
        if (Files.exists(DIR)) {
            try (Stream<Path> files = Files.walk(DIR)) {
                files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static List<Object> start() {
        return ModLoader.load(DIR);
    }

    public static String config(String name) {
        start();
        return FMLPaths.CONFIGDIR.get().resolve("traveloptics-" + name + ".toml").toString();
    }
}
