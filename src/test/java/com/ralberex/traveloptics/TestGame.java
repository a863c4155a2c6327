package com.ralberex.traveloptics;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.ralberex.traveloptics.config.CommonConfig;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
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
        editConfig(name, spec, file -> file.set(key, value));
    }

    /** Edits a config file as a user would, binds it again as the next start does, and returns the file as rewritten. */
    public static CommentedFileConfig editConfig(String name, ForgeConfigSpec spec, Consumer<CommentedFileConfig> edit) {
        String path = config(name);
        try (CommentedFileConfig file = CommentedFileConfig.of(path)) {
            file.load();
            edit.accept(file);
            file.save();
        }
        CommonConfig.loadConfig(spec, path);
        CommentedFileConfig written = CommentedFileConfig.of(path);
        written.load();
        return written;
    }

    /** Adds the entity to the level and puts it at (x, 64, z). */
    public static <T extends Entity> T at(Level level, T entity, double x, double z) {
        level.m_7967_(entity);
        entity.m_6034_(x, 64, z);
        return entity;
    }
}
