/*
 * Registers loot modifier codecs under the traveloptics namespace through one DeferredRegister.
 * Each static field pairs a registry name with a class's CODEC supplier. The register method
 * attaches the deferred register to an event bus, and that must happen during mod setup for any of
 * these RegistryObject entries to be filled. The registry names are the ids that loot modifier
 * JSON uses to select a codec.
 */
package com.ralberex.traveloptics.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {

    /**
     * Keyed to the global loot modifier serializer registry; entries are held until the bus fires
     * its registration event, not registered immediately.
     */
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "traveloptics");

    /**
     * register takes the supplier itself, so a codec is not built until registration calls get.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> BOSS_WEAPON =
        LOOT_MODIFIER_SERIALIZERS.register("boss_weapon", BossWeaponModifier.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> BOSS_SPELLBOOK =
        LOOT_MODIFIER_SERIALIZERS.register("boss_spellbook", BossSpellbookModifier.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> BOSS_INGOT =
        LOOT_MODIFIER_SERIALIZERS.register("boss_ingot", BossIngotModifier.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> EPIC_AUGMENT =
        LOOT_MODIFIER_SERIALIZERS.register("epic_augment", EpicAugmentModifier.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> LEGENDARY_AUGMENT =
        LOOT_MODIFIER_SERIALIZERS.register("legendary_augment", LegendaryAugmentModifier.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> MYTHIC_AUGMENT =
        LOOT_MODIFIER_SERIALIZERS.register("mythic_augment", MythicAugmentModifier.CODEC);
    /**
     * Names must stay unique within this register, and renaming one changes the id that data files
     * must reference.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> AUGMENT_WEIGHT =
        LOOT_MODIFIER_SERIALIZERS.register("augment_weight", AugmentWeightModifier.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ENTITY_AUGMENT =
        LOOT_MODIFIER_SERIALIZERS.register("entity_augment", EntityAugmentModifier.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ENTITY_INGOT =
        LOOT_MODIFIER_SERIALIZERS.register("entity_ingot", EntityIngotModifier.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ENTITY_SPECIALTY =
        LOOT_MODIFIER_SERIALIZERS.register("entity_specialty", EntitySpecialtyModifier.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> HIGH_CHANCE =
        LOOT_MODIFIER_SERIALIZERS.register("high_chance", HighChanceModifier.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> MEDIUM_CHANCE =
        LOOT_MODIFIER_SERIALIZERS.register("medium_chance", MediumChanceModifier.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> LOW_CHANCE =
        LOOT_MODIFIER_SERIALIZERS.register("low_chance", LowChanceModifier.CODEC);


    /**
     * Call this once with the mod event bus during setup; until then, none of the entries above
     * resolves.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
