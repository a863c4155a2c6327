// Stand-in for Minecraft's MappedRegistry (and Forge's registry view of it): an ordered id-to-entry map.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final ResourceLocation defaultId;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) {
        this.key = key;
        this.defaultId = defaultId;
        RegistryManager.add(this);
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration of " + id + " in " + key.location());
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    @Override public ResourceKey<? extends Registry<T>> getRegistryKey() { return key; }

    @Override public T m_7745_(ResourceLocation id) { return getValue(id); }

    @Override public ResourceLocation m_7981_(T value) { return getKey(value); }

    @Override public T getValue(ResourceLocation id) {
        T value = byId.get(id);
        return value == null && defaultId != null ? byId.get(defaultId) : value;
    }

    /**
     * An unregistered value gives null here even when a default id is set, unlike Minecraft's
     * defaulted registry, which answers with its default id.
     */
    @Override public ResourceLocation getKey(T value) { return ids.get(value); }

    @Override public Set<ResourceLocation> getKeys() { return byId.keySet(); }

    @Override public Codec<T> getCodec() {
        return json -> {
            if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isString()) throw new JsonParseException("Not an id: " + json);
            ResourceLocation id = new ResourceLocation(json.getAsString());
            if (!byId.containsKey(id)) throw new JsonParseException("Unknown registry key in " + key + ": " + id);
            return byId.get(id);
        };
    }
}
