/*
 * Mod startup: the constructor ties six config specs to TOML files in the Forge config directory,
 * then hands the mod event bus to eight registers so their entries are added when the bus fires
 * its registration events. The helper configPath builds each file name and is the only other code
 * here.
 */
package com.ralberex.traveloptics;

import com.ralberex.traveloptics.config.AugmentConfig;
import com.ralberex.traveloptics.config.CommonConfig;
import com.ralberex.traveloptics.config.LootGenerationConfig;
import com.ralberex.traveloptics.config.SpellsConfig;
import com.ralberex.traveloptics.config.WeaponConfig;
import com.ralberex.traveloptics.config.WildAugmentConfig;
import com.ralberex.traveloptics.init.TravelopticsAugments;
import com.ralberex.traveloptics.init.TravelopticsBlessedAugments;
import com.ralberex.traveloptics.init.TravelopticsEffects;
import com.ralberex.traveloptics.init.TravelopticsEntities;
import com.ralberex.traveloptics.init.TravelopticsItems;
import com.ralberex.traveloptics.init.TravelopticsSounds;
import com.ralberex.traveloptics.init.TravelopticsSpells;
import com.ralberex.traveloptics.loot.ModLootModifiers;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The mod's entry point. The configs are bound first, because the item suppliers read them when
 * the registers fill; then every register is attached to the mod event bus.
 */
@Mod(TravelopticsMod.MODID)
public class TravelopticsMod {
    public static final String MODID = "traveloptics";

    public TravelopticsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The wild augment spec goes through WildAugmentConfig's own loader, while the other five
        // specs share CommonConfig.loadConfig.
        WildAugmentConfig.loadConfig(WildAugmentConfig.WILD_AUGMENT_SPEC, configPath("wild_augments"));
        CommonConfig.loadConfig(CommonConfig.EXPERIMENTAL_SPEC, configPath("common"));
        CommonConfig.loadConfig(AugmentConfig.AUGMENT_SPEC, configPath("augments"));
        CommonConfig.loadConfig(WeaponConfig.WEAPON_SPEC, configPath("weapons"));
        CommonConfig.loadConfig(SpellsConfig.SPELLS_SPEC, configPath("spells"));
        CommonConfig.loadConfig(LootGenerationConfig.LOOT_GENERATION_SPEC, configPath("loot_generation"));

        TravelopticsItems.register(modEventBus);
        TravelopticsEffects.register(modEventBus);
        TravelopticsSounds.register(modEventBus);
        TravelopticsEntities.register(modEventBus);
        // The two augment registers are reached through their ITEMS field directly, not through a
        // register method like the other registers.
        TravelopticsAugments.ITEMS.register(modEventBus);
        TravelopticsBlessedAugments.ITEMS.register(modEventBus);
        TravelopticsSpells.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }

    private static String configPath(String name) {
        // Example: the name "weapons" resolves to the config directory joined with
        // traveloptics-weapons.toml, returned as a string path.
        return FMLPaths.CONFIGDIR.get().resolve(MODID + "-" + name + ".toml").toString();
    }
}
