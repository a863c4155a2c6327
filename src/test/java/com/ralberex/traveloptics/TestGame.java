package com.ralberex.traveloptics;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.ralberex.traveloptics.config.CommonConfig;

import net.minecraftforge.common.ForgeConfigSpec;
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

    /** Sets one key in a config file as a user would, then binds the file again as the next start does. */
    public static void editConfig(String name, ForgeConfigSpec spec, String key, Object value) {
        String path = config(name);
        try (CommentedFileConfig file = CommentedFileConfig.of(path)) {
            file.load();
            file.set(key, value);
            file.save();
        }
        CommonConfig.loadConfig(spec, path);
    }
}
