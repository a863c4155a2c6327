/*
 * Registers the mod's items on one deferred register and defines its custom Rarity values. Items
 * come in through three routes: sword hands each weapon factory an empty spell array, plain makes
 * a bare Item, and the remaining entries construct their classes directly, either with no
 * arguments or with a Properties object built here. The rarities exist as soon as the class loads.
 * The items exist only once Forge runs the suppliers on the bus given to register, and code reads
 * the RegistryObject fields after that.
 */
package com.ralberex.traveloptics.init;

import com.ralberex.traveloptics.item.bossweapon.HarbingersWrathItem;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionItem;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelOneItem;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelThreeItem;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelTwoItem;
import com.ralberex.traveloptics.item.bossweapon.infernal_devastator.InfernalDevastatorItem;
import com.ralberex.traveloptics.item.bossweapon.infernal_devastator.InfernalDevastatorLevelOneItem;
import com.ralberex.traveloptics.item.bossweapon.infernal_devastator.InfernalDevastatorLevelThreeItem;
import com.ralberex.traveloptics.item.bossweapon.infernal_devastator.InfernalDevastatorLevelTwoItem;
import com.ralberex.traveloptics.item.curio.MysticCharmCurio;
import com.ralberex.traveloptics.item.curio.UniqueAttributeAugment;
import com.ralberex.traveloptics.item.items.AbyssalSpellweaveIngotItem;
import com.ralberex.traveloptics.item.items.AbyssalTentacleItem;
import com.ralberex.traveloptics.item.items.AquaScrollDummyItem;
import com.ralberex.traveloptics.item.items.CelestialFragmentItem;
import com.ralberex.traveloptics.item.items.CelestialShardItem;
import com.ralberex.traveloptics.item.items.CelestialSpellweaveIngotItem;
import com.ralberex.traveloptics.item.items.CrimsonSpellweaveItem;
import com.ralberex.traveloptics.item.items.CryoSpellweaveIngotItem;
import com.ralberex.traveloptics.item.items.DesertJewelFragmentItem;
import com.ralberex.traveloptics.item.items.EchoWingletItem;
import com.ralberex.traveloptics.item.items.EldritchSpellweaveIngotItem;
import com.ralberex.traveloptics.item.items.EtherealEchoItem;
import com.ralberex.traveloptics.item.items.EvokatedSpellweaveIngotItem;
import com.ralberex.traveloptics.item.items.FeiryFeatherItem;
import com.ralberex.traveloptics.item.items.FlameTemperedHandguardItem;
import com.ralberex.traveloptics.item.items.KyrexiClawsItem;
import com.ralberex.traveloptics.item.items.LastGlowItem;
import com.ralberex.traveloptics.item.items.LightningSpellweaveIngotItem;
import com.ralberex.traveloptics.item.items.PyroSpellweaveIngotItem;
import com.ralberex.traveloptics.item.items.TectonicIngotItem;
import com.ralberex.traveloptics.item.items.TremorCoreItem;
import com.ralberex.traveloptics.item.items.VerdantSpellweaveItem;
import com.ralberex.traveloptics.item.items.VoidSpellweaveItem;
import com.ralberex.traveloptics.item.talent_curio.SigilOfTheSpiderSorcererItem;
import com.ralberex.traveloptics.item.weapon.EldritchOculusthrasherItem;
import com.ralberex.traveloptics.item.weapon.FloralVindicatorItem;
import com.ralberex.traveloptics.item.weapon.GroveSlicerItem;
import com.ralberex.traveloptics.item.weapon.HauntingChainreaperItem;
import com.ralberex.traveloptics.item.weapon.HemorrhageItem;
import com.ralberex.traveloptics.item.weapon.PhantomMirageItem;
import com.ralberex.traveloptics.item.wipweapon.BloodboundCarnageItem;
import com.ralberex.traveloptics.item.wipweapon.CelestialEdgeItem;
import com.ralberex.traveloptics.item.wipweapon.CthonicPulverizerItem;
import com.ralberex.traveloptics.item.wipweapon.HammerOfTheRagingStormsItem;
import com.ralberex.traveloptics.item.wipweapon.SorcerersHexbladeItem;

import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;

import java.util.List;
import java.util.function.Function;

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
    /**
     * Ids become traveloptics:<name>. Saved stacks name items by id, so a field or class may be
     * renamed but an id string should stay. Several ids differ in wording from their class names,
     * so search by id as well as by class.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "traveloptics");

    /**
     * Rarity.create adds a new constant to the Rarity enum when this class initialises, before any
     * registry event, so item classes built later by the suppliers can already use these. The
     * ChatFormatting value sets the colour of item names shown with that rarity.
     */
    public static final Rarity RARITY_LEGENDARY = Rarity.create("TRAVELOPTICS_LEGENDARY", ChatFormatting.GOLD);
    public static final Rarity RARITY_MYTHIC = Rarity.create("TRAVELOPTICS_MYTHIC", ChatFormatting.RED);
    public static final Rarity RARITY_SIGNATURE = Rarity.create("TRAVELOPTICS_SIGNATURE", ChatFormatting.DARK_RED);
    /**
     * Nothing in this file passes a rarity to an item, so which items use each of these is decided
     * elsewhere.
     */
    public static final Rarity RARITY_ABYSSAL = Rarity.create("TRAVELOPTICS_ABYSSAL", ChatFormatting.DARK_AQUA);
    public static final Rarity RARITY_ANCIENT = Rarity.create("TRAVELOPTICS_ANCIENT", ChatFormatting.YELLOW);
    public static final Rarity RARITY_CURSED = Rarity.create("TRAVELOPTICS_CURSED", ChatFormatting.DARK_GRAY);
    /**
     * IGNIS uses the same colour as LEGENDARY, so items of the two look alike by name colour.
     */
    public static final Rarity RARITY_IGNIS = Rarity.create("TRAVELOPTICS_IGNIS", ChatFormatting.GOLD);
    public static final Rarity RARITY_MECHANIZED = Rarity.create("TRAVELOPTICS_MECHANIZED", ChatFormatting.GRAY);
    public static final Rarity RARITY_NATURAL = Rarity.create("TRAVELOPTICS_NATURAL", ChatFormatting.GREEN);
    /**
     * TECTONIC and SIGNATURE likewise share DARK_RED.
     */
    public static final Rarity RARITY_TECTONIC = Rarity.create("TRAVELOPTICS_TECTONIC", ChatFormatting.DARK_RED);
    public static final Rarity RARITY_TOXIC = Rarity.create("TRAVELOPTICS_TOXIC", ChatFormatting.DARK_GREEN);
    public static final Rarity RARITY_VOID = Rarity.create("TRAVELOPTICS_VOID", ChatFormatting.DARK_PURPLE);

    // Crafting materials. The spellweave fields are what the swords' repair ingredients read.
    public static final RegistryObject<Item> ABYSSAL_SPELLWEAVE_INGOT = ITEMS.register("abyssal_spellweave_ingot", AbyssalSpellweaveIngotItem::new);
    /**
     * Entries written as Class::new need a no-argument constructor, since register takes a
     * Supplier. Those classes choose their own Properties, unlike the boss weapons below, whose
     * Properties are built in this file.
     */
    public static final RegistryObject<Item> CELESTIAL_SPELLWEAVE_INGOT = ITEMS.register("celestial_spellweave_ingot", CelestialSpellweaveIngotItem::new);
    public static final RegistryObject<Item> CRIMSON_SPELLWEAVE_INGOT = ITEMS.register("crimson_spellweave_ingot", CrimsonSpellweaveItem::new);
    public static final RegistryObject<Item> CRYO_SPELLWEAVE_INGOT = ITEMS.register("cryo_spellweave_ingot", CryoSpellweaveIngotItem::new);
    public static final RegistryObject<Item> ELDRITCH_SPELLWEAVE_INGOT = ITEMS.register("eldritch_spellweave_ingot", EldritchSpellweaveIngotItem::new);
    public static final RegistryObject<Item> EVOKATED_SPELLWEAVE_INGOT = ITEMS.register("evokated_spellweave_ingot", EvokatedSpellweaveIngotItem::new);
    public static final RegistryObject<Item> LIGHTNING_SPELLWEAVE_INGOT = ITEMS.register("lightning_spellweave_ingot", LightningSpellweaveIngotItem::new);
    public static final RegistryObject<Item> PYRO_SPELLWEAVE_INGOT = ITEMS.register("pyro_spellweave_ingot", PyroSpellweaveIngotItem::new);
    public static final RegistryObject<Item> VERDANT_SPELLWEAVE_INGOT = ITEMS.register("verdant_spellweave_ingot", VerdantSpellweaveItem::new);
    public static final RegistryObject<Item> VOID_SPELLWEAVE_INGOT = ITEMS.register("void_spellweave_ingot", VoidSpellweaveItem::new);
    public static final RegistryObject<Item> TECTONIC_INGOT = ITEMS.register("tectonic_ingot", TectonicIngotItem::new);
    public static final RegistryObject<Item> ABYSSAL_TENTACLE = ITEMS.register("abyssal_tentacle", AbyssalTentacleItem::new);
    public static final RegistryObject<Item> AQUA_SCROLL_DUMMY = ITEMS.register("aqua_scroll_dummy", AquaScrollDummyItem::new);
    public static final RegistryObject<Item> CELESTIAL_FRAGMENT = ITEMS.register("celestial_fragment", CelestialFragmentItem::new);
    public static final RegistryObject<Item> CELESTIAL_SHARD = ITEMS.register("celestial_shard", CelestialShardItem::new);
    public static final RegistryObject<Item> DESERT_JEWEL_FRAGMENT = ITEMS.register("desert_jewel_fragment", DesertJewelFragmentItem::new);
    public static final RegistryObject<Item> ECHO_WINGLET = ITEMS.register("echo_winglet", EchoWingletItem::new);
    public static final RegistryObject<Item> FIERY_FEATHER = ITEMS.register("fiery_feather", FeiryFeatherItem::new);
    public static final RegistryObject<Item> FLAME_TEMPERED_HANDGUARD = ITEMS.register("flame_tempered_handguard", FlameTemperedHandguardItem::new);
    public static final RegistryObject<Item> KYREXI_CLAWS = ITEMS.register("kyrexi_claws", KyrexiClawsItem::new);
    public static final RegistryObject<Item> LAST_GLOW = ITEMS.register("last_glow", LastGlowItem::new);
    public static final RegistryObject<Item> TREMOR_CORE = ITEMS.register("tremor_core", TremorCoreItem::new);
    public static final RegistryObject<Item> ETHEREAL_ECHO = ITEMS.register("ethereal_echo", EtherealEchoItem::new);

    // Swords, each built with no imbued spell. The config-driven ones read their config here, so
    // the configs are bound before the registers fill.
    public static final RegistryObject<Item> ELDRITCH_OCULUSTHRASHER = sword("eldritch_oculusthrasher", EldritchOculusthrasherItem::new);
    public static final RegistryObject<Item> FLORAL_VINDICATOR = sword("floral_vindicator", FloralVindicatorItem::new);
    public static final RegistryObject<Item> GROVE_SLICER = sword("grove_slicer", GroveSlicerItem::new);
    public static final RegistryObject<Item> HAUNTING_CHAINREAPER = sword("haunting_chainreaper", HauntingChainreaperItem::new);
    public static final RegistryObject<Item> HEMORRHAGE = sword("hemorrhage", HemorrhageItem::new);
    public static final RegistryObject<Item> PHANTOM_MIRAGE = sword("phantom_mirage", PhantomMirageItem::new);
    public static final RegistryObject<Item> BLOODBOUND_CARNAGE = sword("bloodbound_carnage", BloodboundCarnageItem::new);
    public static final RegistryObject<Item> CELESTIAL_EDGE = sword("celestial_edge", CelestialEdgeItem::new);
    /**
     * The held form of the weapon whose thrown entity is CTHONIC_PULVERIZER_PROJECTILE in
     * TravelopticsEntities; like the others here, its class takes a SpellDataRegistryHolder array.
     */
    public static final RegistryObject<Item> CTHONIC_PULVERIZER = sword("cthonic_pulverizer", CthonicPulverizerItem::new);
    public static final RegistryObject<Item> HAMMER_OF_THE_RAGING_STORMS = sword("hammer_of_the_raging_storms", HammerOfTheRagingStormsItem::new);
    public static final RegistryObject<Item> SORCERERS_HEXBLADE = sword("sorcerers_hexblade", SorcerersHexbladeItem::new);
    /**
     * Lives in the bossweapon package but goes through sword, so its constructor takes the spell
     * array, unlike the gauntlets and devastators, which take Properties.
     */
    public static final RegistryObject<Item> HARBINGERS_WRATH = sword("harbingers_wrath", HarbingersWrathItem::new);

    // Weapons the tooltip handlers name, with no behaviour of their own: plain items, so the
    // handlers' comparisons hold.
    public static final RegistryObject<Item> BLAZEGRIP_SCIMITAR = plain("blazegrip_scimitar");
    /**
     * Each plain entry is a bare Item with default Properties, so an instanceof check cannot tell
     * these weapons apart; code must compare an item with the field's get() value, since that
     * instance is their only identity.
     */
    public static final RegistryObject<Item> ELECTRO_WHISPERER = plain("electro_whisperer");
    public static final RegistryObject<Item> ENCHANTERS_ELEGY = plain("enchanters_elegy");
    public static final RegistryObject<Item> ETHEREAL_EDGE = plain("ethereal_edge");
    public static final RegistryObject<Item> FIREBRAND_RECKONING = plain("firebrand_reckoning");
    public static final RegistryObject<Item> FROZEN_SCYTHE_OF_SILENCE = plain("frozen_scythe_of_silence");
    public static final RegistryObject<Item> GAIAS_HARBINGER = plain("gaias_harbinger");
    public static final RegistryObject<Item> LANCE_OF_THE_OUTER_REALMS = plain("lance_of_the_outer_realms");
    public static final RegistryObject<Item> MOLTEN_KISS = plain("molten_kiss");
    public static final RegistryObject<Item> NOXIOUS_THICKET = plain("noxious_thicket");
    public static final RegistryObject<Item> PERMAFROST_PHANTASM = plain("permafrost_phantasm");
    public static final RegistryObject<Item> RIFTSTALKER_PIKE = plain("riftstalker_pike");
    public static final RegistryObject<Item> SANGUINE_JUGGERNAUT = plain("sanguine_juggernaut");
    public static final RegistryObject<Item> SCARLET_SHADOWCLEAVER = plain("scarlet_shadowcleaver");
    public static final RegistryObject<Item> SPARKSHARD_REAPER = plain("sparkshard_reaper");
    public static final RegistryObject<Item> SPEAR_OF_THE_ETERNAL_FLAMES = plain("spear_of_the_eternal_flames");
    public static final RegistryObject<Item> STYGIAN_ECLIPSE = plain("stygian_eclipse");
    public static final RegistryObject<Item> VOIDSTRIKE_REAPER = plain("voidstrike_reaper");
    /**
     * Adding another named weapon takes one more plain line here and a matching check in whichever
     * handler names it.
     */
    public static final RegistryObject<Item> FLAMES_OF_ELDRITCH = plain("flames_of_eldritch");
    public static final RegistryObject<Item> ABYSSAL_TIDECALLER = plain("abyssal_tidecaller");
    public static final RegistryObject<Item> SCOURGE_OF_THE_SANDS = plain("scourge_of_the_sands");
    public static final RegistryObject<Item> THORNS_OF_OBLIVION = plain("thorns_of_oblivion");

    // The GeckoLib boss weapons whose animations the spells trigger, one of each per evolution.
    public static final RegistryObject<Item> GAUNTLET_OF_EXTINCTION = ITEMS.register("gauntlet_of_extinction", () -> new GauntletOfExtinctionItem(new Item.Properties().m_41487_(1)));
    /**
     * The base gauntlet and its three levels are separate items with separate classes and ids,
     * each given Properties built the same way, so any difference between levels comes from the
     * classes alone.
     */
    public static final RegistryObject<Item> GAUNTLET_OF_EXTINCTION_LEVEL_ONE = ITEMS.register("gauntlet_of_extinction_level_one", () -> new GauntletOfExtinctionLevelOneItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GAUNTLET_OF_EXTINCTION_LEVEL_TWO = ITEMS.register("gauntlet_of_extinction_level_two", () -> new GauntletOfExtinctionLevelTwoItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GAUNTLET_OF_EXTINCTION_LEVEL_THREE = ITEMS.register("gauntlet_of_extinction_level_three", () -> new GauntletOfExtinctionLevelThreeItem(new Item.Properties().m_41487_(1)));
    /**
     * The devastators follow the same pattern: a base item plus levels one to three, each with its
     * own class and id.
     */
    public static final RegistryObject<Item> INFERNAL_DEVASTATOR = ITEMS.register("infernal_devastator", () -> new InfernalDevastatorItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> INFERNAL_DEVASTATOR_LEVEL_ONE = ITEMS.register("infernal_devastator_level_one", () -> new InfernalDevastatorLevelOneItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> INFERNAL_DEVASTATOR_LEVEL_TWO = ITEMS.register("infernal_devastator_level_two", () -> new InfernalDevastatorLevelTwoItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> INFERNAL_DEVASTATOR_LEVEL_THREE = ITEMS.register("infernal_devastator_level_three", () -> new InfernalDevastatorLevelThreeItem(new Item.Properties().m_41487_(1)));

    // Curios outside the augment registers.
    /** Rolls two of these attributes per stack on its first query (see UniqueAttributeAugment). */
    public static final RegistryObject<Item> UNIQUE_ATTRIBUTE_AUGMENT = ITEMS.register("unique_attribute_augment",
            () -> new UniqueAttributeAugment(new Item.Properties().m_41487_(1), List.of(Attributes.f_22284_, Attributes.f_22286_)));
    /**
     * Built with no arguments, so the sigil's class sets its own Properties.
     */
    public static final RegistryObject<Item> SIGIL_OF_THE_SPIDER_SORCERER = ITEMS.register("sigil_of_the_spider_sorcerer",
            SigilOfTheSpiderSorcererItem::new);
    /**
     * The charm gets a default Properties with nothing added, unlike the augment above.
     */
    public static final RegistryObject<Item> MYSTIC_CHARM = ITEMS.register("mystic_charm", () -> new MysticCharmCurio(new Item.Properties()));

    /**
     * Returns the RegistryObject at once; the factory is called only inside the supplier, when
     * Forge fires the item registry event. Each call makes a new zero-length array, so no array is
     * shared between swords.
     */
    private static RegistryObject<Item> sword(String name, Function<SpellDataRegistryHolder[], Item> factory) {
        // The array type belongs to the ironsspellbooks API, so every sword class routed here must
        // accept that holder array as its sole constructor argument.
        return ITEMS.register(name, () -> factory.apply(new SpellDataRegistryHolder[0]));
    }

    /**
     * Each supplier call makes a distinct Item, so two plain entries are never the same object and
     * == tells them apart even though they share class and properties.
     */
    private static RegistryObject<Item> plain(String name) {
        // A fresh default Properties leaves stack size and rarity at their defaults.
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * Attach once to the mod event bus. Until Forge fires the item registry event, get() on any
     * field here has no value, and attaching after that event has passed leaves the fields empty.
     */
    public static void register(IEventBus eventBus) {
        // The only route by which this register reaches Forge; no item here exists until it runs.
        ITEMS.register(eventBus);
    }
}
