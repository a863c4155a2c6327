// Stand-in for Forge's LootModifierManager: reads the global loot modifier list from data and decodes each listed file by its type.
package net.minecraftforge.common.loot;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

public class LootModifierManager {
    private static final Map<ResourceLocation, IGlobalLootModifier> MODIFIERS = new LinkedHashMap<>();
    private static final Map<ResourceLocation, String> ERRORS = new LinkedHashMap<>();

    /**
     * Host: reads data/forge/loot_modifiers/global_loot_modifiers.json of every data pack on the class path
     * and decodes each listed data/<ns>/loot_modifiers/<path>.json through the codec registered for its "type".
     * A file that is missing or fails to decode is reported and skipped, as Forge does.
     */
    public static void load(ClassLoader loader) {
        MODIFIERS.clear();
        ERRORS.clear();
        MappedRegistry<Codec<? extends IGlobalLootModifier>> serializers = RegistryManager.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        try {
            for (URL list : Collections.list(loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
                for (JsonElement entry : read(list).getAsJsonObject().getAsJsonArray("entries")) {
                    ResourceLocation id = new ResourceLocation(entry.getAsString());
                    try {
                        URL file = loader.getResource("data/" + id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json");
                        if (file == null) throw new JsonParseException("No file for " + id);
                        JsonElement json = read(file);
                        if (!json.isJsonObject()) throw new JsonParseException("Not a JSON object: " + json);
                        MODIFIERS.put(id, serializers.getCodec().fieldOf("type").decode(json.getAsJsonObject()).decode(json));
                    } catch (RuntimeException e) {
                        ERRORS.put(id, e.getMessage());
                        System.err.println("Couldn't parse loot modifier " + id + ": " + e.getMessage());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonElement read(URL url) throws IOException {
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        }
    }

    public static Collection<IGlobalLootModifier> getAllLootMods() { return Collections.unmodifiableCollection(MODIFIERS.values()); }

    /** Host: the files the last load reported and skipped, with the reason. */
    public static Map<ResourceLocation, String> errors() { return Collections.unmodifiableMap(ERRORS); }
}
