package com.ralberex.traveloptics.init;

import com.ralberex.traveloptics.item.curio.UniqueAttributeAugment;
import com.ralberex.traveloptics.item.talent_curio.SigilOfTheSpiderSorcererItem;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

    // Curios outside the augment registers.
    /** Rolls two of these attributes per stack on its first query (see UniqueAttributeAugment). */
    public static final RegistryObject<Item> UNIQUE_ATTRIBUTE_AUGMENT = ITEMS.register("unique_attribute_augment",
            () -> new UniqueAttributeAugment(new Item.Properties().m_41487_(1), List.of(Attributes.f_22284_, Attributes.f_22286_)));
    public static final RegistryObject<Item> SIGIL_OF_THE_SPIDER_SORCERER = ITEMS.register("sigil_of_the_spider_sorcerer",
            SigilOfTheSpiderSorcererItem::new);

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
