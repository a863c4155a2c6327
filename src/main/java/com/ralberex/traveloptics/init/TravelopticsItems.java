package com.ralberex.traveloptics.init;

import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionItem;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelOneItem;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelThreeItem;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelTwoItem;
import com.ralberex.traveloptics.item.bossweapon.infernal_devastator.InfernalDevastatorItem;
import com.ralberex.traveloptics.item.bossweapon.infernal_devastator.InfernalDevastatorLevelOneItem;
import com.ralberex.traveloptics.item.bossweapon.infernal_devastator.InfernalDevastatorLevelThreeItem;
import com.ralberex.traveloptics.item.bossweapon.infernal_devastator.InfernalDevastatorLevelTwoItem;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's own items and the rarities its items and augments are shown in. The rarity colours
 * follow the labels the tooltips write: §dEpic, §6Legendary, §cMythic, §4Signature.
 */
public class TravelopticsItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "traveloptics");

    public static final Rarity RARITY_LEGENDARY = Rarity.create("TRAVELOPTICS_LEGENDARY", ChatFormatting.GOLD);
    public static final Rarity RARITY_MYTHIC = Rarity.create("TRAVELOPTICS_MYTHIC", ChatFormatting.RED);
    public static final Rarity RARITY_SIGNATURE = Rarity.create("TRAVELOPTICS_SIGNATURE", ChatFormatting.DARK_RED);
    public static final Rarity RARITY_ABYSSAL = Rarity.create("TRAVELOPTICS_ABYSSAL", ChatFormatting.DARK_AQUA);
    public static final Rarity RARITY_ANCIENT = Rarity.create("TRAVELOPTICS_ANCIENT", ChatFormatting.YELLOW);
    public static final Rarity RARITY_CURSED = Rarity.create("TRAVELOPTICS_CURSED", ChatFormatting.DARK_GRAY);
    public static final Rarity RARITY_IGNIS = Rarity.create("TRAVELOPTICS_IGNIS", ChatFormatting.GOLD);
    public static final Rarity RARITY_MECHANIZED = Rarity.create("TRAVELOPTICS_MECHANIZED", ChatFormatting.GRAY);
    public static final Rarity RARITY_NATURAL = Rarity.create("TRAVELOPTICS_NATURAL", ChatFormatting.GREEN);
    public static final Rarity RARITY_TECTONIC = Rarity.create("TRAVELOPTICS_TECTONIC", ChatFormatting.DARK_RED);
    public static final Rarity RARITY_TOXIC = Rarity.create("TRAVELOPTICS_TOXIC", ChatFormatting.DARK_GREEN);
    public static final Rarity RARITY_VOID = Rarity.create("TRAVELOPTICS_VOID", ChatFormatting.DARK_PURPLE);

    // The GeckoLib boss weapons whose animations the spells trigger, one of each per evolution.
    public static final RegistryObject<Item> GAUNTLET_OF_EXTINCTION = ITEMS.register("gauntlet_of_extinction", () -> new GauntletOfExtinctionItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GAUNTLET_OF_EXTINCTION_LEVEL_ONE = ITEMS.register("gauntlet_of_extinction_level_one", () -> new GauntletOfExtinctionLevelOneItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GAUNTLET_OF_EXTINCTION_LEVEL_TWO = ITEMS.register("gauntlet_of_extinction_level_two", () -> new GauntletOfExtinctionLevelTwoItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GAUNTLET_OF_EXTINCTION_LEVEL_THREE = ITEMS.register("gauntlet_of_extinction_level_three", () -> new GauntletOfExtinctionLevelThreeItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> INFERNAL_DEVASTATOR = ITEMS.register("infernal_devastator", () -> new InfernalDevastatorItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> INFERNAL_DEVASTATOR_LEVEL_ONE = ITEMS.register("infernal_devastator_level_one", () -> new InfernalDevastatorLevelOneItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> INFERNAL_DEVASTATOR_LEVEL_TWO = ITEMS.register("infernal_devastator_level_two", () -> new InfernalDevastatorLevelTwoItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> INFERNAL_DEVASTATOR_LEVEL_THREE = ITEMS.register("infernal_devastator_level_three", () -> new InfernalDevastatorLevelThreeItem(new Item.Properties().m_41487_(1)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
