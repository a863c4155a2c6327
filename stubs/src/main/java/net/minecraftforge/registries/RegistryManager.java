// Stand-in for Forge's RegistryManager: every registry by its key, in the order they fill.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps every registry in one static map by key. An unknown key in get gives a new, empty registry
 * that is never added to the map, where Forge's RegistryManager returns null.
 */
public final class RegistryManager {
    private static final Map<ResourceLocation, MappedRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    /** Registries whose entries others read while filling (attributes before items), as Forge orders them. */
    private static final List<String> FIRST = List.of("attribute", "sound_event", "mob_effect", "particle_type", "entity_type", "item");

    public static void add(MappedRegistry<?> registry) {
        REGISTRIES.put(registry.getRegistryKey().location(), registry);
    }

    @SuppressWarnings("unchecked")
    public static <T> MappedRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
        MappedRegistry<?> registry = REGISTRIES.get(key.location());
        return registry != null ? (MappedRegistry<T>) registry : new MappedRegistry<>(key, null);
    }

    public static List<MappedRegistry<?>> inRegistrationOrder() {
        List<MappedRegistry<?>> ordered = new ArrayList<>(REGISTRIES.values());
        ordered.sort((a, b) -> rank(a) - rank(b));
        return ordered;
    }

    private static int rank(MappedRegistry<?> registry) {
        int i = FIRST.indexOf(registry.getRegistryKey().location().m_135815_());
        return i < 0 ? FIRST.size() : i;
    }
}
