/*
 * Declares the item entries for eleven augment families, each with one wild item and mythic,
 * legendary and epic tiers, and adds all 44 of them to a single Forge item register under the
 * "traveloptics" namespace. Wild entries build a family-specific augment class from item
 * properties alone. Each tiered entry builds a CustomAttributeCurio from an ImmutableMap. That map
 * pairs each attribute with a CustomAttribute made of a name string, a tier-specific amount from
 * AugmentConfig and an operation that the family's three tiers share. Other code reaches the built
 * items through the RegistryObject fields returned by each register call.
 */
package com.ralberex.traveloptics.init;

import com.ralberex.traveloptics.api.item.curio.CurioBaseItem;
import com.ralberex.traveloptics.api.item.curio.CustomAttributeCurio;
import com.ralberex.traveloptics.config.AugmentConfig;
import com.ralberex.traveloptics.item.wildaugment.BalanceWildAugment;
import com.ralberex.traveloptics.item.wildaugment.BruteforceWildAugment;
import com.ralberex.traveloptics.item.wildaugment.ChaosWildAugment;
import com.ralberex.traveloptics.item.wildaugment.EquilibriumWildAugment;
import com.ralberex.traveloptics.item.wildaugment.FrigidFlameWildAugment;
import com.ralberex.traveloptics.item.wildaugment.LifedrainWildAugment;
import com.ralberex.traveloptics.item.wildaugment.OblivionWildAugment;
import com.ralberex.traveloptics.item.wildaugment.RiftcoreWildAugment;
import com.ralberex.traveloptics.item.wildaugment.SacredVoidWildAugment;
import com.ralberex.traveloptics.item.wildaugment.ThunderboltWildAugment;
import com.ralberex.traveloptics.item.wildaugment.VolcanaWildAugment;
import com.google.common.collect.ImmutableMap;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields. Its static initializer runs the ITEMS.register calls in textual order:
 * Balance, Bruteforce, Chaos, Equilibrium, Frigid Flame, Lifedrain, Oblivion, Riftcore, Sacred
 * Void, Thunderbolt, Volcana, and within each family wild, mythic, legendary, epic. The class has
 * to be initialized before Forge fires item registration for this register, because
 * DeferredRegister refuses entries added after that point.
 */
public class TravelopticsAugments {

    /**
     * Must stay the first static field. Every later initializer calls ITEMS.register, and static
     * fields initialize top to bottom, so placing this below any entry would leave it null when
     * that entry's initializer ran and throw a NullPointerException during class init. Each name
     * passed to register is joined with the "traveloptics" namespace, so "augment_volcana_epic"
     * becomes the id traveloptics:augment_volcana_epic. Each name must be unique within this
     * register and valid as a resource path; the lowercase, underscore-separated names here meet
     * that. No entry is built until ITEMS is attached to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "traveloptics");

    // Balance
    public static final RegistryObject<Item> AUGMENT_BALANCE_WILD = ITEMS.register("augment_balance_wild",
            () -> new BalanceWildAugment(new Item.Properties().m_41497_(TravelopticsItems.RARITY_SIGNATURE)));

    /**
     * The supplier only runs when Forge builds the item. The AttributeRegistry .get() calls and
     * AugmentConfig reads happen then, not at class load, and each referenced attribute must
     * already be registered by that point. ImmutableMap.of throws on a repeated key or on a null
     * key or value, so each attribute may appear only once per tier.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_BALANCE_MYTHIC = ITEMS.register("augment_balance_mythic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC),
                    ImmutableMap.of(
                            AttributeRegistry.NATURE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("nature_power",
                                    AugmentConfig.balanceMythicNatureSpellPower.get(),
                                    AugmentConfig.balanceNatureSpellPowerOperation.get()),
                            AttributeRegistry.ENDER_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ender_power",
                                    AugmentConfig.balanceMythicEnderSpellPower.get(),
                                    AugmentConfig.balanceEnderSpellPowerOperation.get()),
                            AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("eldritch_power",
                                    AugmentConfig.balanceMythicEldritchSpellPower.get(),
                                    AugmentConfig.balanceEldritchSpellPowerOperation.get()))));

    /**
     * Uses the same three attributes and CustomAttribute names as the mythic tier, in the same
     * order, with only the amounts switched to the balanceLegendary config keys. The three
     * operation keys are the same ones the mythic and epic tiers read. Changing
     * balanceNatureSpellPowerOperation, for example, changes the nature entry's operation on all
     * three tiers at once, while each tier's amount stays separate. The value passed to m_41497_
     * is TravelopticsItems.RARITY_LEGENDARY, read when the supplier runs.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_BALANCE_LEGENDARY = ITEMS.register("augment_balance_legendary",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_LEGENDARY),
                    ImmutableMap.of(
                            AttributeRegistry.NATURE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("nature_power",
                                    AugmentConfig.balanceLegendaryNatureSpellPower.get(),
                                    AugmentConfig.balanceNatureSpellPowerOperation.get()),
                            AttributeRegistry.ENDER_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ender_power",
                                    AugmentConfig.balanceLegendaryEnderSpellPower.get(),
                                    AugmentConfig.balanceEnderSpellPowerOperation.get()),
                            AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("eldritch_power",
                                    AugmentConfig.balanceLegendaryEldritchSpellPower.get(),
                                    AugmentConfig.balanceEldritchSpellPowerOperation.get()))));

    /**
     * The epic tier passes Rarity.EPIC to m_41497_ where the mythic and legendary tiers pass
     * TravelopticsItems fields, and every family's epic entry below does the same. The map keeps
     * its three entries in argument order, nature, ender and eldritch, because ImmutableMap.of
     * keeps insertion order, so any code that iterates it sees that sequence. Amounts come from
     * the balanceEpic keys.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_BALANCE_EPIC = ITEMS.register("augment_balance_epic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(Rarity.EPIC),
                    ImmutableMap.of(
                            AttributeRegistry.NATURE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("nature_power",
                                    AugmentConfig.balanceEpicNatureSpellPower.get(),
                                    AugmentConfig.balanceNatureSpellPowerOperation.get()),
                            AttributeRegistry.ENDER_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ender_power",
                                    AugmentConfig.balanceEpicEnderSpellPower.get(),
                                    AugmentConfig.balanceEnderSpellPowerOperation.get()),
                            AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("eldritch_power",
                                    AugmentConfig.balanceEpicEldritchSpellPower.get(),
                                    AugmentConfig.balanceEldritchSpellPowerOperation.get()))));

    // Bruteforce
    public static final RegistryObject<Item> AUGMENT_BRUTEFORCE_WILD = ITEMS.register("augment_bruteforce_wild",
            () -> new BruteforceWildAugment(new Item.Properties().m_41497_(TravelopticsItems.RARITY_SIGNATURE)));

    /**
     * Pairs two attributes rather than Balance's three. The first is Minecraft's
     * Attributes.f_22281_, read directly as a static field with no .get(), named "damage", with
     * its amount and operation from bruteforceMythicAttackDamage and
     * bruteforceAttackDamageOperation. The second is the general AttributeRegistry.SPELL_POWER
     * rather than a school-specific holder, named "spell_power". Bruteforce is the only family
     * that uses either of these two keys. The wild sibling above builds BruteforceWildAugment and
     * reads no AugmentConfig values here.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_BRUTEFORCE_MYTHIC = ITEMS.register("augment_bruteforce_mythic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC),
                    ImmutableMap.of(Attributes.f_22281_,
                            new CustomAttributeCurio.CustomAttribute("damage",
                                    AugmentConfig.bruteforceMythicAttackDamage.get(),
                                    AugmentConfig.bruteforceAttackDamageOperation.get()),
                            AttributeRegistry.SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("spell_power",
                                    AugmentConfig.bruteforceMythicSpellPower.get(),
                                    AugmentConfig.bruteforceSpellPowerOperation.get()))));

    /**
     * Built like the mythic entry, with f_22281_ first and SPELL_POWER second, so the two-entry
     * map has the same keys and names. Only bruteforceLegendaryAttackDamage and
     * bruteforceLegendarySpellPower differ, and m_41497_ receives
     * TravelopticsItems.RARITY_LEGENDARY. The field is typed RegistryObject<CurioBaseItem>, so
     * get() returns a CurioBaseItem, and reaching CustomAttributeCurio-specific members needs a
     * cast.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_BRUTEFORCE_LEGENDARY = ITEMS.register("augment_bruteforce_legendary",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_LEGENDARY),
                    ImmutableMap.of(Attributes.f_22281_,
                            new CustomAttributeCurio.CustomAttribute("damage",
                                    AugmentConfig.bruteforceLegendaryAttackDamage.get(),
                                    AugmentConfig.bruteforceAttackDamageOperation.get()),
                            AttributeRegistry.SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("spell_power",
                                    AugmentConfig.bruteforceLegendarySpellPower.get(),
                                    AugmentConfig.bruteforceSpellPowerOperation.get()))));

    /**
     * Epic amounts come from bruteforceEpicAttackDamage and bruteforceEpicSpellPower, with the
     * same two operation keys as the other tiers. ITEMS.register returns at once with an unfilled
     * RegistryObject. Calling AUGMENT_BRUTEFORCE_EPIC.get() before item registration has run
     * throws rather than returning null, so any caller must wait until registration is complete.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_BRUTEFORCE_EPIC = ITEMS.register("augment_bruteforce_epic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(Rarity.EPIC),
                    ImmutableMap.of(Attributes.f_22281_,
                            new CustomAttributeCurio.CustomAttribute("damage",
                                    AugmentConfig.bruteforceEpicAttackDamage.get(),
                                    AugmentConfig.bruteforceAttackDamageOperation.get()),
                            AttributeRegistry.SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("spell_power",
                                    AugmentConfig.bruteforceEpicSpellPower.get(),
                                    AugmentConfig.bruteforceSpellPowerOperation.get()))));

    // Chaos
    public static final RegistryObject<Item> AUGMENT_CHAOS_WILD = ITEMS.register("augment_chaos_wild",
            () -> new ChaosWildAugment(new Item.Properties().m_41497_(TravelopticsItems.RARITY_SIGNATURE)));

    /**
     * Three entries in order: eldritch, ender, then Minecraft's Attributes.f_22284_ named "armor".
     * Chaos is the only family whose map uses f_22284_. Riftcore uses the same eldritch and ender
     * pair in the same order, but Chaos fills the third slot from chaosMythicArmor and
     * chaosArmorOperation, where Riftcore uses COOLDOWN_REDUCTION. The two spell power keys come
     * from registry holders through .get(), while f_22284_ is read as a plain field.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_CHAOS_MYTHIC = ITEMS.register("augment_chaos_mythic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC),
                    ImmutableMap.of(
                            AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("eldritch_power",
                                    AugmentConfig.chaosMythicEldritchSpellPower.get(),
                                    AugmentConfig.chaosEldritchSpellPowerOperation.get()),
                            AttributeRegistry.ENDER_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ender_power",
                                    AugmentConfig.chaosMythicEnderSpellPower.get(),
                                    AugmentConfig.chaosEnderSpellPowerOperation.get()),
                            Attributes.f_22284_,
                            new CustomAttributeCurio.CustomAttribute("armor",
                                    AugmentConfig.chaosMythicArmor.get(),
                                    AugmentConfig.chaosArmorOperation.get()))));

    /**
     * Repeats the mythic map's three keys and names exactly, reading
     * chaosLegendaryEldritchSpellPower, chaosLegendaryEnderSpellPower and chaosLegendaryArmor for
     * the amounts. For example, if chaosLegendaryArmor held 4.0, the third CustomAttribute would
     * be built with the name "armor", the amount 4.0, and whatever chaosArmorOperation holds at
     * the moment the supplier runs.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_CHAOS_LEGENDARY = ITEMS.register("augment_chaos_legendary",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_LEGENDARY),
                    ImmutableMap.of(AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("eldritch_power",
                                    AugmentConfig.chaosLegendaryEldritchSpellPower.get(),
                                    AugmentConfig.chaosEldritchSpellPowerOperation.get()),
                            AttributeRegistry.ENDER_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ender_power",
                                    AugmentConfig.chaosLegendaryEnderSpellPower.get(),
                                    AugmentConfig.chaosEnderSpellPowerOperation.get()),
                            Attributes.f_22284_,
                            new CustomAttributeCurio.CustomAttribute("armor",
                                    AugmentConfig.chaosLegendaryArmor.get(),
                                    AugmentConfig.chaosArmorOperation.get()))));

    /**
     * Epic tier with Rarity.EPIC and chaosEpic amounts. Java evaluates the arguments left to
     * right, so one supplier run makes two registry .get() calls, reads one plain field and makes
     * six AugmentConfig reads. An exception from any of them propagates out of the supplier, and
     * the item is not created.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_CHAOS_EPIC = ITEMS.register("augment_chaos_epic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(Rarity.EPIC),
                    ImmutableMap.of(
                            AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("eldritch_power",
                                    AugmentConfig.chaosEpicEldritchSpellPower.get(),
                                    AugmentConfig.chaosEldritchSpellPowerOperation.get()),
                            AttributeRegistry.ENDER_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ender_power",
                                    AugmentConfig.chaosEpicEnderSpellPower.get(),
                                    AugmentConfig.chaosEnderSpellPowerOperation.get()),
                            Attributes.f_22284_,
                            new CustomAttributeCurio.CustomAttribute("armor",
                                    AugmentConfig.chaosEpicArmor.get(),
                                    AugmentConfig.chaosArmorOperation.get()))));

    // Equilibrium
    public static final RegistryObject<Item> AUGMENT_EQUILIBRIUM_WILD = ITEMS.register("augment_equilibrium_wild",
            () -> new EquilibriumWildAugment(new Item.Properties().m_41497_(TravelopticsItems.RARITY_SIGNATURE)));

    /**
     * Two entries, BLOOD_SPELL_POWER then FIRE_SPELL_POWER, named "blood_damage" and
     * "fire_damage". Other families name the same attributes differently: Lifedrain uses
     * "blood_power" for blood spell power, and Frigid Flame uses "fire_power" for fire spell
     * power. The name therefore follows the family, not the attribute, and all three Equilibrium
     * tiers reuse these two strings.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_EQUILIBRIUM_MYTHIC = ITEMS.register("augment_equilibrium_mythic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC),
                    ImmutableMap.of(
                            AttributeRegistry.BLOOD_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("blood_damage",
                                    AugmentConfig.equilibriumMythicBloodSpellPower.get(),
                                    AugmentConfig.equilibriumBloodSpellPowerOperation.get()),
                            AttributeRegistry.FIRE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("fire_damage",
                                    AugmentConfig.equilibriumMythicFireSpellPower.get(),
                                    AugmentConfig.equilibriumFireSpellPowerOperation.get()))));

    /**
     * Legendary amounts come from equilibriumLegendaryBloodSpellPower and
     * equilibriumLegendaryFireSpellPower, with the shared equilibriumBloodSpellPowerOperation and
     * equilibriumFireSpellPowerOperation. ImmutableMap.of gets two key/value pairs here, so the
     * map has size 2. Adding an attribute means adding one more key and one more CustomAttribute
     * argument, as the three-entry families do.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_EQUILIBRIUM_LEGENDARY = ITEMS.register("augment_equilibrium_legendary",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_LEGENDARY),
                    ImmutableMap.of(AttributeRegistry.BLOOD_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("blood_damage",
                                    AugmentConfig.equilibriumLegendaryBloodSpellPower.get(),
                                    AugmentConfig.equilibriumBloodSpellPowerOperation.get()),
                            AttributeRegistry.FIRE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("fire_damage",
                                    AugmentConfig.equilibriumLegendaryFireSpellPower.get(),
                                    AugmentConfig.equilibriumFireSpellPowerOperation.get()))));

    /**
     * Epic tier with Rarity.EPIC and the equilibriumEpic amounts; the keys, names and operation
     * keys match the two tiers above. ImmutableMap.of has only fixed-arity overloads, so a tier
     * that grew well past three attributes would have to use ImmutableMap.builder() instead.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_EQUILIBRIUM_EPIC = ITEMS.register("augment_equilibrium_epic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(Rarity.EPIC),
                    ImmutableMap.of(AttributeRegistry.BLOOD_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("blood_damage",
                                    AugmentConfig.equilibriumEpicBloodSpellPower.get(),
                                    AugmentConfig.equilibriumBloodSpellPowerOperation.get()),
                            AttributeRegistry.FIRE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("fire_damage",
                                    AugmentConfig.equilibriumEpicFireSpellPower.get(),
                                    AugmentConfig.equilibriumFireSpellPowerOperation.get()))));

    // Frigid Flame
    public static final RegistryObject<Item> AUGMENT_FRIGID_FLAME_WILD = ITEMS.register("augment_frigid_flame_wild",
            () -> new FrigidFlameWildAugment(new Item.Properties().m_41497_(TravelopticsItems.RARITY_SIGNATURE)));

    /**
     * Three entries: ICE_SPELL_POWER, FIRE_SPELL_POWER, then MAX_MANA, named "ice_power",
     * "fire_power" and "max_mana". Frigid Flame is the only family whose map includes MAX_MANA.
     * Amounts come from the frigidFlameMythic keys, and each attribute's operation comes from a
     * frigidFlame operation key that the legendary and epic tiers read too.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_FRIGID_FLAME_MYTHIC = ITEMS.register("augment_frigid_flame_mythic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC),
                    ImmutableMap.of(
                            AttributeRegistry.ICE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ice_power",
                                    AugmentConfig.frigidFlameMythicIceSpellPower.get(),
                                    AugmentConfig.frigidFlameIceSpellPowerOperation.get()),
                            AttributeRegistry.FIRE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("fire_power",
                                    AugmentConfig.frigidFlameMythicFireSpellPower.get(),
                                    AugmentConfig.frigidFlameFireSpellPowerOperation.get()),
                            AttributeRegistry.MAX_MANA.get(),
                            new CustomAttributeCurio.CustomAttribute("max_mana",
                                    AugmentConfig.frigidFlameMythicMaxMana.get(),
                                    AugmentConfig.frigidFlameMaxManaOperation.get()))));

    /**
     * Reads frigidFlameLegendaryIceSpellPower, frigidFlameLegendaryFireSpellPower and
     * frigidFlameLegendaryMaxMana, with the rarity from TravelopticsItems.RARITY_LEGENDARY.
     * Volcana pairs the same two spell schools, but with fire first, the names "fire_damage" and
     * "ice_damage", and no MAX_MANA. Frigid Flame keeps ice first in every tier.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_FRIGID_FLAME_LEGENDARY = ITEMS.register("augment_frigid_flame_legendary",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_LEGENDARY),
                    ImmutableMap.of(
                            AttributeRegistry.ICE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ice_power",
                                    AugmentConfig.frigidFlameLegendaryIceSpellPower.get(),
                                    AugmentConfig.frigidFlameIceSpellPowerOperation.get()),
                            AttributeRegistry.FIRE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("fire_power",
                                    AugmentConfig.frigidFlameLegendaryFireSpellPower.get(),
                                    AugmentConfig.frigidFlameFireSpellPowerOperation.get()),
                            AttributeRegistry.MAX_MANA.get(),
                            new CustomAttributeCurio.CustomAttribute("max_mana",
                                    AugmentConfig.frigidFlameLegendaryMaxMana.get(),
                                    AugmentConfig.frigidFlameMaxManaOperation.get()))));

    /**
     * Epic tier with Rarity.EPIC. The resulting map iterates as: ICE_SPELL_POWER to ("ice_power",
     * frigidFlameEpicIceSpellPower, frigidFlameIceSpellPowerOperation), then FIRE_SPELL_POWER to
     * ("fire_power", frigidFlameEpicFireSpellPower, frigidFlameFireSpellPowerOperation), then
     * MAX_MANA to ("max_mana", frigidFlameEpicMaxMana, frigidFlameMaxManaOperation).
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_FRIGID_FLAME_EPIC = ITEMS.register("augment_frigid_flame_epic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(Rarity.EPIC),
                    ImmutableMap.of(
                            AttributeRegistry.ICE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ice_power",
                                    AugmentConfig.frigidFlameEpicIceSpellPower.get(),
                                    AugmentConfig.frigidFlameIceSpellPowerOperation.get()),
                            AttributeRegistry.FIRE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("fire_power",
                                    AugmentConfig.frigidFlameEpicFireSpellPower.get(),
                                    AugmentConfig.frigidFlameFireSpellPowerOperation.get()),
                            AttributeRegistry.MAX_MANA.get(),
                            new CustomAttributeCurio.CustomAttribute("max_mana",
                                    AugmentConfig.frigidFlameEpicMaxMana.get(),
                                    AugmentConfig.frigidFlameMaxManaOperation.get()))));

    // Lifedrain
    public static final RegistryObject<Item> AUGMENT_LIFEDRAIN_WILD = ITEMS.register("augment_lifedrain_wild",
            () -> new LifedrainWildAugment(new Item.Properties().m_41497_(TravelopticsItems.RARITY_SIGNATURE)));

    /**
     * Three entries: BLOOD_SPELL_POWER named "blood_power", NATURE_SPELL_POWER named
     * "nature_power", and Minecraft's Attributes.f_22276_ named "health", read as a plain field.
     * Lifedrain is the only family that uses f_22276_. Amounts come from the lifedrainMythic keys,
     * and the three operation keys are shared with the legendary and epic tiers below.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_LIFEDRAIN_MYTHIC = ITEMS.register("augment_lifedrain_mythic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC),
                    ImmutableMap.of(
                            AttributeRegistry.BLOOD_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("blood_power",
                                    AugmentConfig.lifedrainMythicBloodSpellPower.get(),
                                    AugmentConfig.lifedrainBloodSpellPowerOperation.get()),
                            AttributeRegistry.NATURE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("nature_power",
                                    AugmentConfig.lifedrainMythicNatureSpellPower.get(),
                                    AugmentConfig.lifedrainNatureSpellPowerOperation.get()),
                            Attributes.f_22276_,
                            new CustomAttributeCurio.CustomAttribute("health",
                                    AugmentConfig.lifedrainMythicMaxHealth.get(),
                                    AugmentConfig.lifedrainMaxHealthOperation.get()))));

    /**
     * Uses the same keys, order and names as the mythic tier, with
     * lifedrainLegendaryBloodSpellPower, lifedrainLegendaryNatureSpellPower and
     * lifedrainLegendaryMaxHealth supplying the amounts. The rarity comes from
     * TravelopticsItems.RARITY_LEGENDARY. Changing lifedrainMaxHealthOperation changes the
     * "health" entry on this tier and on both siblings.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_LIFEDRAIN_LEGENDARY = ITEMS.register("augment_lifedrain_legendary",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_LEGENDARY),
                    ImmutableMap.of(AttributeRegistry.BLOOD_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("blood_power",
                                    AugmentConfig.lifedrainLegendaryBloodSpellPower.get(),
                                    AugmentConfig.lifedrainBloodSpellPowerOperation.get()),
                            AttributeRegistry.NATURE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("nature_power",
                                    AugmentConfig.lifedrainLegendaryNatureSpellPower.get(),
                                    AugmentConfig.lifedrainNatureSpellPowerOperation.get()),
                            Attributes.f_22276_,
                            new CustomAttributeCurio.CustomAttribute("health",
                                    AugmentConfig.lifedrainLegendaryMaxHealth.get(),
                                    AugmentConfig.lifedrainMaxHealthOperation.get()))));

    /**
     * Epic tier with Rarity.EPIC. Its three amounts come from lifedrainEpicBloodSpellPower,
     * lifedrainEpicNatureSpellPower and lifedrainEpicMaxHealth, and its operations from the same
     * three lifedrain operation keys the other tiers use.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_LIFEDRAIN_EPIC = ITEMS.register("augment_lifedrain_epic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(Rarity.EPIC),
                    ImmutableMap.of(AttributeRegistry.BLOOD_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("blood_power",
                                    AugmentConfig.lifedrainEpicBloodSpellPower.get(),
                                    AugmentConfig.lifedrainBloodSpellPowerOperation.get()),
                            AttributeRegistry.NATURE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("nature_power",
                                    AugmentConfig.lifedrainEpicNatureSpellPower.get(),
                                    AugmentConfig.lifedrainNatureSpellPowerOperation.get()),
                            Attributes.f_22276_,
                            new CustomAttributeCurio.CustomAttribute("health",
                                    AugmentConfig.lifedrainEpicMaxHealth.get(),
                                    AugmentConfig.lifedrainMaxHealthOperation.get()))));

    // Oblivion
    public static final RegistryObject<Item> AUGMENT_OBLIVION_WILD = ITEMS.register("augment_oblivion_wild",
            () -> new OblivionWildAugment(new Item.Properties().m_41497_(TravelopticsItems.RARITY_SIGNATURE)));

    /**
     * Two entries with ENDER_SPELL_POWER first and ELDRITCH_SPELL_POWER second, the reverse of
     * Chaos and Riftcore, which put eldritch first. The names "ender_power" and "eldritch_power"
     * match the ones Balance, Chaos and Riftcore give these attributes. Amounts come from the
     * oblivionMythic keys, and the operations from oblivionEnderSpellPowerOperation and
     * oblivionEldritchSpellPowerOperation.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_OBLIVION_MYTHIC = ITEMS.register("augment_oblivion_mythic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC),
                    ImmutableMap.of(
                            AttributeRegistry.ENDER_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ender_power",
                                    AugmentConfig.oblivionMythicEnderSpellPower.get(),
                                    AugmentConfig.oblivionEnderSpellPowerOperation.get()),
                            AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("eldritch_power",
                                    AugmentConfig.oblivionMythicEldritchSpellPower.get(),
                                    AugmentConfig.oblivionEldritchSpellPowerOperation.get()))));

    /**
     * Same two keys in the same ender-then-eldritch order, with oblivionLegendaryEnderSpellPower
     * and oblivionLegendaryEldritchSpellPower as the amounts and RARITY_LEGENDARY from
     * TravelopticsItems as the rarity.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_OBLIVION_LEGENDARY = ITEMS.register("augment_oblivion_legendary",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_LEGENDARY),
                    ImmutableMap.of(
                            AttributeRegistry.ENDER_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ender_power",
                                    AugmentConfig.oblivionLegendaryEnderSpellPower.get(),
                                    AugmentConfig.oblivionEnderSpellPowerOperation.get()),
                            AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("eldritch_power",
                                    AugmentConfig.oblivionLegendaryEldritchSpellPower.get(),
                                    AugmentConfig.oblivionEldritchSpellPowerOperation.get()))));

    /**
     * Epic tier with Rarity.EPIC and the oblivionEpic amounts. Like every tier here, its attribute
     * set is fixed in this supplier: AugmentConfig controls only the amounts and operations, not
     * which attributes appear.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_OBLIVION_EPIC = ITEMS.register("augment_oblivion_epic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(Rarity.EPIC),
                    ImmutableMap.of(
                            AttributeRegistry.ENDER_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ender_power",
                                    AugmentConfig.oblivionEpicEnderSpellPower.get(),
                                    AugmentConfig.oblivionEnderSpellPowerOperation.get()),
                            AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("eldritch_power",
                                    AugmentConfig.oblivionEpicEldritchSpellPower.get(),
                                    AugmentConfig.oblivionEldritchSpellPowerOperation.get()))));

    // Riftcore
    public static final RegistryObject<Item> AUGMENT_RIFTCORE_WILD = ITEMS.register("augment_riftcore_wild",
            () -> new RiftcoreWildAugment(new Item.Properties().m_41497_(TravelopticsItems.RARITY_SIGNATURE)));

    /**
     * Three entries: eldritch, ender, then COOLDOWN_REDUCTION named "cd_reduction". Riftcore is
     * the only family whose map uses COOLDOWN_REDUCTION. Amounts come from
     * riftcoreMythicEldritchSpellPower, riftcoreMythicEnderSpellPower and
     * riftcoreMythicCooldownReduction, each with its own riftcore operation key shared across
     * tiers.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_RIFTCORE_MYTHIC = ITEMS.register("augment_riftcore_mythic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC),
                    ImmutableMap.of(AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("eldritch_power",
                                    AugmentConfig.riftcoreMythicEldritchSpellPower.get(),
                                    AugmentConfig.riftcoreEldritchSpellPowerOperation.get()),
                            AttributeRegistry.ENDER_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ender_power",
                                    AugmentConfig.riftcoreMythicEnderSpellPower.get(),
                                    AugmentConfig.riftcoreEnderSpellPowerOperation.get()),
                            AttributeRegistry.COOLDOWN_REDUCTION.get(),
                            new CustomAttributeCurio.CustomAttribute("cd_reduction",
                                    AugmentConfig.riftcoreMythicCooldownReduction.get(),
                                    AugmentConfig.riftcoreCooldownReductionOperation.get()))));

    /**
     * Uses the same keys, order and names as the mythic tier, with
     * riftcoreLegendaryEldritchSpellPower, riftcoreLegendaryEnderSpellPower and
     * riftcoreLegendaryCooldownReduction as the amounts. The rarity comes from
     * TravelopticsItems.RARITY_LEGENDARY.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_RIFTCORE_LEGENDARY = ITEMS.register("augment_riftcore_legendary",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_LEGENDARY),
                    ImmutableMap.of(AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("eldritch_power",
                                    AugmentConfig.riftcoreLegendaryEldritchSpellPower.get(),
                                    AugmentConfig.riftcoreEldritchSpellPowerOperation.get()),
                            AttributeRegistry.ENDER_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ender_power",
                                    AugmentConfig.riftcoreLegendaryEnderSpellPower.get(),
                                    AugmentConfig.riftcoreEnderSpellPowerOperation.get()),
                            AttributeRegistry.COOLDOWN_REDUCTION.get(),
                            new CustomAttributeCurio.CustomAttribute("cd_reduction",
                                    AugmentConfig.riftcoreLegendaryCooldownReduction.get(),
                                    AugmentConfig.riftcoreCooldownReductionOperation.get()))));

    /**
     * Epic tier with Rarity.EPIC. It reads riftcoreEpicEldritchSpellPower,
     * riftcoreEpicEnderSpellPower and riftcoreEpicCooldownReduction, with the three operation keys
     * unchanged from the other Riftcore tiers.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_RIFTCORE_EPIC = ITEMS.register("augment_riftcore_epic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(Rarity.EPIC),
                    ImmutableMap.of(AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("eldritch_power",
                                    AugmentConfig.riftcoreEpicEldritchSpellPower.get(),
                                    AugmentConfig.riftcoreEldritchSpellPowerOperation.get()),
                            AttributeRegistry.ENDER_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ender_power",
                                    AugmentConfig.riftcoreEpicEnderSpellPower.get(),
                                    AugmentConfig.riftcoreEnderSpellPowerOperation.get()),
                            AttributeRegistry.COOLDOWN_REDUCTION.get(),
                            new CustomAttributeCurio.CustomAttribute("cd_reduction",
                                    AugmentConfig.riftcoreEpicCooldownReduction.get(),
                                    AugmentConfig.riftcoreCooldownReductionOperation.get()))));

    // Sacred Void
    public static final RegistryObject<Item> AUGMENT_SACRED_VOID_WILD = ITEMS.register("augment_sacred_void_wild",
            () -> new SacredVoidWildAugment(new Item.Properties().m_41497_(TravelopticsItems.RARITY_SIGNATURE)));

    /**
     * Two entries: EVOCATION_SPELL_POWER named "evocation_power" and HOLY_SPELL_POWER named
     * "holy_power". Sacred Void is the only family that uses either attribute. Amounts come from
     * the sacredVoidMythic keys, and the operations from sacredVoidEvocationSpellPowerOperation
     * and sacredVoidHolySpellPowerOperation.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_SACRED_VOID_MYTHIC = ITEMS.register("augment_sacred_void_mythic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC),
                    ImmutableMap.of(
                            AttributeRegistry.EVOCATION_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("evocation_power",
                                    AugmentConfig.sacredVoidMythicEvocationSpellPower.get(),
                                    AugmentConfig.sacredVoidEvocationSpellPowerOperation.get()),
                            AttributeRegistry.HOLY_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("holy_power",
                                    AugmentConfig.sacredVoidMythicHolySpellPower.get(),
                                    AugmentConfig.sacredVoidHolySpellPowerOperation.get()))));

    /**
     * Same two keys and names as the mythic tier, with sacredVoidLegendaryEvocationSpellPower and
     * sacredVoidLegendaryHolySpellPower as the amounts and RARITY_LEGENDARY from TravelopticsItems
     * as the rarity.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_SACRED_VOID_LEGENDARY = ITEMS.register("augment_sacred_void_legendary",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_LEGENDARY),
                    ImmutableMap.of(AttributeRegistry.EVOCATION_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("evocation_power",
                                    AugmentConfig.sacredVoidLegendaryEvocationSpellPower.get(),
                                    AugmentConfig.sacredVoidEvocationSpellPowerOperation.get()),
                            AttributeRegistry.HOLY_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("holy_power",
                                    AugmentConfig.sacredVoidLegendaryHolySpellPower.get(),
                                    AugmentConfig.sacredVoidHolySpellPowerOperation.get()))));

    /**
     * Epic tier with Rarity.EPIC and the sacredVoidEpic amounts, keeping the evocation-then-holy
     * order the other two tiers use.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_SACRED_VOID_EPIC = ITEMS.register("augment_sacred_void_epic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(Rarity.EPIC),
                    ImmutableMap.of(
                            AttributeRegistry.EVOCATION_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("evocation_power",
                                    AugmentConfig.sacredVoidEpicEvocationSpellPower.get(),
                                    AugmentConfig.sacredVoidEvocationSpellPowerOperation.get()),
                            AttributeRegistry.HOLY_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("holy_power",
                                    AugmentConfig.sacredVoidEpicHolySpellPower.get(),
                                    AugmentConfig.sacredVoidHolySpellPowerOperation.get()))));

    // Thunderbolt
    public static final RegistryObject<Item> AUGMENT_THUNDERBOLT_WILD = ITEMS.register("augment_thunderbolt_wild",
            () -> new ThunderboltWildAugment(new Item.Properties().m_41497_(TravelopticsItems.RARITY_SIGNATURE)));

    /**
     * Two entries: LIGHTNING_SPELL_POWER named "lightning_damage" and NATURE_SPELL_POWER named
     * "nature_damage". Thunderbolt is the only family that uses lightning spell power. Its nature
     * name differs from the "nature_power" that Balance and Lifedrain use for the same attribute.
     * Amounts come from the thunderboltMythic keys, and the operations come from two thunderbolt
     * keys shared across tiers.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_THUNDERBOLT_MYTHIC = ITEMS.register("augment_thunderbolt_mythic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC),
                    ImmutableMap.of(
                            AttributeRegistry.LIGHTNING_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("lightning_damage",
                                    AugmentConfig.thunderboltMythicLightningSpellPower.get(),
                                    AugmentConfig.thunderboltLightningSpellPowerOperation.get()),
                            AttributeRegistry.NATURE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("nature_damage",
                                    AugmentConfig.thunderboltMythicNatureSpellPower.get(),
                                    AugmentConfig.thunderboltNatureSpellPowerOperation.get()))));

    /**
     * Same keys, order and names as the mythic tier, reading
     * thunderboltLegendaryLightningSpellPower and thunderboltLegendaryNatureSpellPower. The rarity
     * comes from TravelopticsItems.RARITY_LEGENDARY.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_THUNDERBOLT_LEGENDARY = ITEMS.register("augment_thunderbolt_legendary",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_LEGENDARY),
                    ImmutableMap.of(AttributeRegistry.LIGHTNING_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("lightning_damage",
                                    AugmentConfig.thunderboltLegendaryLightningSpellPower.get(),
                                    AugmentConfig.thunderboltLightningSpellPowerOperation.get()),
                            AttributeRegistry.NATURE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("nature_damage",
                                    AugmentConfig.thunderboltLegendaryNatureSpellPower.get(),
                                    AugmentConfig.thunderboltNatureSpellPowerOperation.get()))));

    /**
     * Epic tier with Rarity.EPIC and the thunderboltEpic amounts. The two operation keys are the
     * same ones the mythic and legendary tiers read.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_THUNDERBOLT_EPIC = ITEMS.register("augment_thunderbolt_epic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(Rarity.EPIC),
                    ImmutableMap.of(
                            AttributeRegistry.LIGHTNING_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("lightning_damage",
                                    AugmentConfig.thunderboltEpicLightningSpellPower.get(),
                                    AugmentConfig.thunderboltLightningSpellPowerOperation.get()),
                            AttributeRegistry.NATURE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("nature_damage",
                                    AugmentConfig.thunderboltEpicNatureSpellPower.get(),
                                    AugmentConfig.thunderboltNatureSpellPowerOperation.get()))));

    // Volcana
    public static final RegistryObject<Item> AUGMENT_VOLCANA_WILD = ITEMS.register("augment_volcana_wild",
            () -> new VolcanaWildAugment(new Item.Properties().m_41497_(TravelopticsItems.RARITY_SIGNATURE)));

    /**
     * Two entries with FIRE_SPELL_POWER first, named "fire_damage", and ICE_SPELL_POWER second,
     * named "ice_damage". Frigid Flame covers the same two schools in the opposite order, with
     * "_power" names and an added MAX_MANA entry. Amounts come from the volcanaMythic keys, and
     * the operations from volcanaFireSpellPowerOperation and volcanaIceSpellPowerOperation.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_VOLCANA_MYTHIC = ITEMS.register("augment_volcana_mythic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC),
                    ImmutableMap.of(AttributeRegistry.FIRE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("fire_damage",
                                    AugmentConfig.volcanaMythicFireSpellPower.get(),
                                    AugmentConfig.volcanaFireSpellPowerOperation.get()),
                            AttributeRegistry.ICE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ice_damage",
                                    AugmentConfig.volcanaMythicIceSpellPower.get(),
                                    AugmentConfig.volcanaIceSpellPowerOperation.get()))));

    /**
     * Same fire-then-ice order and names as the mythic tier, with volcanaLegendaryFireSpellPower
     * and volcanaLegendaryIceSpellPower as the amounts and TravelopticsItems.RARITY_LEGENDARY as
     * the rarity.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_VOLCANA_LEGENDARY = ITEMS.register("augment_volcana_legendary",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_LEGENDARY),
                    ImmutableMap.of(AttributeRegistry.FIRE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("fire_damage",
                                    AugmentConfig.volcanaLegendaryFireSpellPower.get(),
                                    AugmentConfig.volcanaFireSpellPowerOperation.get()),
                            AttributeRegistry.ICE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ice_damage",
                                    AugmentConfig.volcanaLegendaryIceSpellPower.get(),
                                    AugmentConfig.volcanaIceSpellPowerOperation.get()))));

    /**
     * Last of the 33 tiered entries: Rarity.EPIC with the volcanaEpic amounts. Like the others, it
     * adds one more supplier to ITEMS during class init, and the item itself is built only when
     * the register runs.
     */
    public static final RegistryObject<CurioBaseItem> AUGMENT_VOLCANA_EPIC = ITEMS.register("augment_volcana_epic",
            () -> new CustomAttributeCurio(new Item.Properties().m_41497_(Rarity.EPIC),
                    ImmutableMap.of(AttributeRegistry.FIRE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("fire_damage",
                                    AugmentConfig.volcanaEpicFireSpellPower.get(),
                                    AugmentConfig.volcanaFireSpellPowerOperation.get()),
                            AttributeRegistry.ICE_SPELL_POWER.get(),
                            new CustomAttributeCurio.CustomAttribute("ice_damage",
                                    AugmentConfig.volcanaEpicIceSpellPower.get(),
                                    AugmentConfig.volcanaIceSpellPowerOperation.get()))));
}
