// Stand-in for Forge's mod loader (the host's start): registers the other mods' entries, constructs the @Mod class and subscribes its handlers, fills every registry, reads the mods' data (damage types, item tags) and language, runs inter-mod messages.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public final class ModLoader {
    /** The other mods' registry holders and handlers (on the bus their @Mod.EventBusSubscriber names, else the mod bus), loaded before the mod as their jars would be. */
    private static final List<String> HOSTED = List.of(
            "net.minecraftforge.common.ForgeMod",
            "io.redspace.ironsspellbooks.api.registry.AttributeRegistry",
            "dev.shadowsoffire.attributeslib.api.ALObjects$Attributes",
            "dev.shadowsoffire.attributeslib.api.ALObjects$MobEffects",
            "com.github.alexmodguy.alexscaves.client.particle.ACParticleRegistry",
            "com.github.alexmodguy.alexscaves.server.misc.ACSoundRegistry",
            "com.bobmowzie.mowziesmobs.server.entity.EntityHandler",
            "com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry",
            "com.github.alexmodguy.alexscaves.server.misc.ACDamageTypes",
            "com.github.L_Ender.cataclysm.init.ModEffect",
            "com.github.L_Ender.cataclysm.init.ModEntities",
            "io.redspace.ironsspellbooks.api.registry.SpellRegistry",
            "com.github.L_Ender.cataclysm.init.ModSounds",
            "com.bobmowzie.mowziesmobs.server.potion.EffectHandler",
            "com.bobmowzie.mowziesmobs.server.sound.MMSounds",
            "top.theillusivec4.curios.Curios",
            "io.redspace.ironsspellbooks.damage.DamageSources");

    private static final List<Object> MODS = new ArrayList<>();
    private static final Map<ResourceLocation, Set<ResourceLocation>> ITEM_TAGS = new HashMap<>();

    /** Starts the game once per process, in the given game folder; later calls return the mods already loaded. */
    public static synchronized List<Object> load(Path gameDir) {
        if (!MODS.isEmpty()) return MODS;
        FMLPaths.setGameDir(gameDir);
        Bootstrap.bootStrap();
        // All hosted holders and every @Mod class share this one mod bus, whereas Forge gives each
        // mod its own mod event bus.
        IEventBus modBus = new EventBus();
        for (String holder : HOSTED) attach(forName(holder), modBus);
        List<Class<?>> classes = modClasses();
        new FMLJavaModLoadingContext(modBus);
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) MODS.add(construct(c));
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (MappedRegistry<?> registry : RegistryManager.inRegistrationOrder()) modBus.post(new RegisterEvent(registry));
        LootModifierManager.load(Thread.currentThread().getContextClassLoader());
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new EntityAttributeModificationEvent());
        loadLanguage();
        loadData();
        // InterModEnqueueEvent and InterModProcessEvent follow directly; FMLCommonSetupEvent,
        // FMLClientSetupEvent and FMLLoadCompleteEvent, which a Forge launch also posts, are never
        // posted here.
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent());
        return MODS;
    }

    /** Reads every mod's assets/<modid>/lang/en_us.json into the language table, as the client does. */
    private static void loadLanguage() {
        Map<String, String> table = new HashMap<>();
        for (Object mod : MODS) {
            // Only en_us is read; the game also loads the selected language over it and lets
            // resource packs override entries.
            String path = "assets/" + mod.getClass().getAnnotation(Mod.class).value() + "/lang/en_us.json";
            try (InputStream in = mod.getClass().getClassLoader().getResourceAsStream(path)) {
                if (in != null) table.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() { }.getType()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        Language.m_128114_(new Language() {
            @Override public String m_6834_(String key) { return table.getOrDefault(key, key); }
        });
    }

    private static void attach(Class<?> holder, IEventBus modBus) {
        for (Field f : holder.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == DeferredRegister.class) {
                try {
                    f.setAccessible(true);
                    ((DeferredRegister<?>) f.get(null)).register(modBus);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        Mod.EventBusSubscriber sub = holder.getAnnotation(Mod.EventBusSubscriber.class);
        (sub != null && sub.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : modBus).register(holder);
    }

    private static Object construct(Class<?> c) {
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + c.getName(), e.getCause() != null ? e.getCause() : e);
        }
    }

    private static Class<?> forName(String name) {
        try {
            return Class.forName(name, true, ModLoader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every class of the jars or folders that carry a META-INF/mods.toml, as Forge scans a mod file. */
    private static List<Class<?>> modClasses() {
        List<Class<?>> classes = new ArrayList<>();
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            for (Path root : modRoots()) {
                try (Stream<Path> files = Files.walk(root)) {
                    // Every listed class is loaded to read its annotations, while Forge scans
                    // class files without loading them, so a class whose supertypes cannot be
                    // loaded fails the whole start here.
                    for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                        String name = root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
                        classes.add(Class.forName(name, false, loader));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return classes;
    }

    /** The roots of the jars or folders that carry a META-INF/mods.toml. */
    private static List<Path> modRoots() {
        List<Path> roots = new ArrayList<>();
        try {
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
                roots.add(url.getProtocol().equals("jar")
                        ? FileSystems.newFileSystem(Path.of(url.toString().substring(9, url.toString().indexOf('!')))).getPath("/")
                        : Path.of(url.toURI()).getParent().getParent());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    /**
     * Reads the mods' data as a data pack loads: data/<namespace>/damage_type/<path>.json into the damage-type registry, and
     * data/<namespace>/tags/items/<path>.json into the item tags, the values of one tag merged.
     */
    private static void loadData() {
        for (Path root : modRoots()) {
            Path data = root.resolve("data");
            if (!Files.isDirectory(data)) continue;
            try (Stream<Path> files = Files.walk(data)) {
                for (Path p : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                    Path rel = data.relativize(p);
                    boolean isItemTag = rel.getNameCount() > 3 && rel.getName(1).toString().equals("tags") && rel.getName(2).toString().equals("items");
                    if (!isItemTag && (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("damage_type"))) continue;
                    ResourceLocation id = new ResourceLocation(rel.getName(0).toString(),
                            rel.subpath(isItemTag ? 3 : 2, rel.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", ""));
                    JsonObject json = JsonParser.parseString(Files.readString(p)).getAsJsonObject();
                    // Values are read only as plain id strings, with no tag references resolved;
                    // vanilla tag files may also hold "#"-prefixed tag references, {"id",
                    // "required"} objects and a "replace" flag, which this does not honor.
                    if (isItemTag) json.getAsJsonArray("values").forEach(v -> ITEM_TAGS.computeIfAbsent(id, t -> new HashSet<>()).add(new ResourceLocation(v.getAsString())));
                    else BuiltInRegistries.DAMAGE_TYPE.register(id, new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The ids of the items the mods' data puts in the item tag. */
    public static Set<ResourceLocation> itemTag(ResourceLocation tag) {
        return ITEM_TAGS.getOrDefault(tag, Set.of());
    }

    /** The start: loads the mod in the folder given (default "run") and prints what it registered and wrote. */
    public static void main(String[] args) throws IOException {
        Path gameDir = Path.of(args.length > 0 ? args[0] : "run");
        List<String> modIds = load(gameDir).stream().map(m -> m.getClass().getAnnotation(Mod.class).value()).toList();
        for (MappedRegistry<?> registry : RegistryManager.inRegistrationOrder()) {
            List<String> ids = registry.getKeys().stream().filter(id -> modIds.contains(id.m_135827_())).map(Object::toString).sorted().toList();
            if (!ids.isEmpty()) System.out.println(registry.getRegistryKey().location() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        try (Stream<Path> files = Files.list(FMLPaths.CONFIGDIR.get())) {
            files.sorted().forEach(f -> System.out.println("config: " + f.toAbsolutePath()));
        }
    }
}
