/*
 * Builds eleven blessed augment curios and queues them on a deferred item register under the
 * traveloptics namespace. Each supplier reads bonus amounts and their operations from
 * AugmentConfig and multiplies one chosen amount (two for balance) by
 * CommonConfig.blessingReduction. It then maps every amount to its attribute and passes that map,
 * with mythic item properties, to GlintAttributeCurio. The suppliers run only when ITEMS is
 * attached to the mod event bus and the item registry event fires, so the config is read at that
 * moment. Later config edits do not reach the numbers handed over here.
 */
package com.ralberex.traveloptics.init;

import com.ralberex.traveloptics.api.item.curio.CurioBaseItem;
import com.ralberex.traveloptics.api.item.curio.GlintAttributeCurio;
import com.ralberex.traveloptics.api.item.curio.GlintAttributeCurio.CustomAttribute;
import com.ralberex.traveloptics.config.AugmentConfig;
import com.ralberex.traveloptics.config.CommonConfig;
import com.google.common.collect.ImmutableMap;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static holder only: its whole state is the register and the RegistryObject fields, which are set
 * up when the class loads, while the items themselves are not.
 */
public class TravelopticsBlessedAugments {

	/**
	 * DeferredRegister joins each name with "traveloptics" into the item id, such as
	 * traveloptics:augment_balance_blessed, and rejects a name registered twice, so a new augment
	 * needs a fresh string. Each RegistryObject below resolves only after registration has run,
	 * and calling get on one earlier fails.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "traveloptics");

	/**
	 * Balance scales two amounts instead of one: ender and eldritch are reduced, while nature goes
	 * in at its full configured value.
	 */
	public static final RegistryObject<CurioBaseItem> AUGMENT_BALANCE_BLESSED = ITEMS.register("augment_balance_blessed", () ->
	{
		// These are the mythic amounts; the blessed item derives its values from them rather than
		// from settings of its own.
		double balanceEnderPower = AugmentConfig.balanceMythicEnderSpellPower.get();
		double balanceEldritchPower = AugmentConfig.balanceMythicEldritchSpellPower.get();
		// Scaling is plain multiplication: a factor of 1 keeps the configured amount, 0 removes
		// it, and above 1 raises it. With ender at 0.2 and blessingReduction at 0.75, 0.2 × 0.75
		// gives 0.15.
		double balanceReducedEnderPower = balanceEnderPower * CommonConfig.blessingReduction.get();
		double balanceReducedEldritchPower = balanceEldritchPower * CommonConfig.blessingReduction.get();
		// ImmutableMap.of throws on a duplicate attribute key or a null value, so each attribute
		// may appear only once per item and every registry lookup must resolve. Entries keep the
		// order they are written in. The operation setting is passed on unchanged.
		Map<Attribute, GlintAttributeCurio.CustomAttribute> attributesWithOperations = ImmutableMap.of(
				AttributeRegistry.NATURE_SPELL_POWER.get(), new CustomAttribute("nature_power", AugmentConfig.balanceMythicNatureSpellPower.get(), AugmentConfig.balanceNatureSpellPowerOperation.get()),
				AttributeRegistry.ENDER_SPELL_POWER.get(), new CustomAttribute("ender_power", balanceReducedEnderPower, AugmentConfig.balanceEnderSpellPowerOperation.get()),
				AttributeRegistry.ELDRITCH_SPELL_POWER.get(), new CustomAttribute("eldritch_power", balanceReducedEldritchPower, AugmentConfig.balanceEldritchSpellPowerOperation.get()));
		// Every blessed augment passes TravelopticsItems.RARITY_MYTHIC to m_41497_ on fresh
		// Item.Properties, so the eleven items differ only in their attribute maps.
		return new GlintAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC), attributesWithOperations);
	});

	/**
	 * Attributes.f_22281_ gets its configured amount unchanged under the label "damage"; only the
	 * spell power amount is scaled.
	 */
	public static final RegistryObject<CurioBaseItem> AUGMENT_BRUTEFORCE_BLESSED = ITEMS.register("augment_bruteforce_blessed", () ->
	{
		double bruteforceSpellPower = AugmentConfig.bruteforceMythicSpellPower.get();
		// With spell power at 0.1 and blessingReduction at 0.5, 0.1 × 0.5 leaves 0.05 in the map.
		double bruteforceReducedSpellPower = bruteforceSpellPower * CommonConfig.blessingReduction.get();
		Map<Attribute, GlintAttributeCurio.CustomAttribute> attributesWithOperations = ImmutableMap.of(
				Attributes.f_22281_, new CustomAttribute("damage", AugmentConfig.bruteforceMythicAttackDamage.get(), AugmentConfig.bruteforceAttackDamageOperation.get()),
				AttributeRegistry.SPELL_POWER.get(), new CustomAttribute("spell_power", bruteforceReducedSpellPower, AugmentConfig.bruteforceSpellPowerOperation.get()));
		return new GlintAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC), attributesWithOperations);
	});

	/**
	 * Chaos keeps both school powers at full strength and scales only the amount paired with
	 * Attributes.f_22284_, labelled "armor".
	 */
	public static final RegistryObject<CurioBaseItem> AUGMENT_CHAOS_BLESSED = ITEMS.register("augment_chaos_blessed", () ->
	{
		double chaosArmor = AugmentConfig.chaosMythicArmor.get();
		double chaosReducedArmor = chaosArmor * CommonConfig.blessingReduction.get();
		Map<Attribute, GlintAttributeCurio.CustomAttribute> attributesWithOperations = ImmutableMap.of(
				AttributeRegistry.ELDRITCH_SPELL_POWER.get(), new CustomAttribute("eldritch_power", AugmentConfig.chaosMythicEldritchSpellPower.get(), AugmentConfig.chaosEldritchSpellPowerOperation.get()),
				AttributeRegistry.ENDER_SPELL_POWER.get(), new CustomAttribute("ender_power", AugmentConfig.chaosMythicEnderSpellPower.get(), AugmentConfig.chaosEnderSpellPowerOperation.get()),
				Attributes.f_22284_, new CustomAttribute("armor", chaosReducedArmor, AugmentConfig.chaosArmorOperation.get()));
		return new GlintAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC), attributesWithOperations);
	});

	/**
	 * Equilibrium leaves blood power as configured and scales fire power.
	 */
	public static final RegistryObject<CurioBaseItem> AUGMENT_EQUILIBRIUM_BLESSED = ITEMS.register("augment_equilibrium_blessed", () ->
	{
		double equilibriumFirePower = AugmentConfig.equilibriumMythicFireSpellPower.get();
		double equilibriumReducedFirePower = equilibriumFirePower * CommonConfig.blessingReduction.get();
		Map<Attribute, GlintAttributeCurio.CustomAttribute> attributesWithOperations = ImmutableMap.of(
				AttributeRegistry.BLOOD_SPELL_POWER.get(), new CustomAttribute("blood_damage", AugmentConfig.equilibriumMythicBloodSpellPower.get(), AugmentConfig.equilibriumBloodSpellPowerOperation.get()),
				AttributeRegistry.FIRE_SPELL_POWER.get(), new CustomAttribute("fire_damage", equilibriumReducedFirePower, AugmentConfig.equilibriumFireSpellPowerOperation.get()));
		return new GlintAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC), attributesWithOperations);
	});

	/**
	 * Frigid flame keeps ice and fire power as configured and scales the max mana amount; a
	 * configured 200 with blessingReduction 0.5 becomes 100.
	 */
	public static final RegistryObject<CurioBaseItem> AUGMENT_FRIGID_FLAME_BLESSED = ITEMS.register("augment_frigid_flame_blessed", () ->
	{
		double frigidFlameMaxMana = AugmentConfig.frigidFlameMythicMaxMana.get();
		double frigidFlameReducedMaxMana = frigidFlameMaxMana * CommonConfig.blessingReduction.get();
		Map<Attribute, GlintAttributeCurio.CustomAttribute> attributesWithOperations = ImmutableMap.of(
				AttributeRegistry.ICE_SPELL_POWER.get(), new CustomAttribute("ice_power", AugmentConfig.frigidFlameMythicIceSpellPower.get(), AugmentConfig.frigidFlameIceSpellPowerOperation.get()),
				AttributeRegistry.FIRE_SPELL_POWER.get(), new CustomAttribute("fire_power", AugmentConfig.frigidFlameMythicFireSpellPower.get(), AugmentConfig.frigidFlameFireSpellPowerOperation.get()),
				AttributeRegistry.MAX_MANA.get(), new CustomAttribute("max_mana", frigidFlameReducedMaxMana, AugmentConfig.frigidFlameMaxManaOperation.get()));
		return new GlintAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC), attributesWithOperations);
	});

	/**
	 * Lifedrain keeps blood and nature power as configured and scales the amount paired with
	 * Attributes.f_22276_, labelled "health"; a configured 4 with a factor of 0.5 becomes 2.
	 */
	public static final RegistryObject<CurioBaseItem> AUGMENT_LIFEDRAIN_BLESSED = ITEMS.register("augment_lifedrain_blessed", () ->
	{
		double lifedrainMaxHealth = AugmentConfig.lifedrainMythicMaxHealth.get();
		double lifedrainReducedMaxHealth = lifedrainMaxHealth * CommonConfig.blessingReduction.get();
		Map<Attribute, GlintAttributeCurio.CustomAttribute> attributesWithOperations = ImmutableMap.of(
				AttributeRegistry.BLOOD_SPELL_POWER.get(), new CustomAttribute("blood_power", AugmentConfig.lifedrainMythicBloodSpellPower.get(), AugmentConfig.lifedrainBloodSpellPowerOperation.get()),
				AttributeRegistry.NATURE_SPELL_POWER.get(), new CustomAttribute("nature_power", AugmentConfig.lifedrainMythicNatureSpellPower.get(), AugmentConfig.lifedrainNatureSpellPowerOperation.get()),
				Attributes.f_22276_, new CustomAttribute("health", lifedrainReducedMaxHealth, AugmentConfig.lifedrainMaxHealthOperation.get()));
		return new GlintAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC), attributesWithOperations);
	});

	/**
	 * Oblivion keeps ender power as configured and scales eldritch power.
	 */
	public static final RegistryObject<CurioBaseItem> AUGMENT_OBLIVION_BLESSED = ITEMS.register("augment_oblivion_blessed", () ->
	{
		double oblivionMythicEldritchSpellPower = AugmentConfig.oblivionMythicEldritchSpellPower.get();
		double oblivionMythicReducedEldritchSpellPower = oblivionMythicEldritchSpellPower * CommonConfig.blessingReduction.get();
		Map<Attribute, GlintAttributeCurio.CustomAttribute> attributesWithOperations = ImmutableMap.of(
				AttributeRegistry.ENDER_SPELL_POWER.get(), new CustomAttribute("ender_power", AugmentConfig.oblivionMythicEnderSpellPower.get(), AugmentConfig.oblivionEnderSpellPowerOperation.get()),
				AttributeRegistry.ELDRITCH_SPELL_POWER.get(), new CustomAttribute("eldritch_power", oblivionMythicReducedEldritchSpellPower, AugmentConfig.oblivionEldritchSpellPowerOperation.get()));
		return new GlintAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC), attributesWithOperations);
	});

	/**
	 * Riftcore keeps eldritch and ender power as configured; only the third entry, keyed by
	 * AttributeRegistry.COOLDOWN_REDUCTION, receives the scaled amount.
	 */
	public static final RegistryObject<CurioBaseItem> AUGMENT_RIFTCORE_BLESSED = ITEMS.register("augment_riftcore_blessed", () ->
	{
		double riftcoreMythicCooldownReduction = AugmentConfig.riftcoreMythicCooldownReduction.get();
		// The cooldown reduction itself is scaled, so a factor below one moves it toward zero.
		double riftcoreMythicReducedCooldownReduction = riftcoreMythicCooldownReduction * CommonConfig.blessingReduction.get();
		Map<Attribute, GlintAttributeCurio.CustomAttribute> attributesWithOperations = ImmutableMap.of(
				AttributeRegistry.ELDRITCH_SPELL_POWER.get(), new CustomAttribute("eldritch_power", AugmentConfig.riftcoreMythicEldritchSpellPower.get(), AugmentConfig.riftcoreEldritchSpellPowerOperation.get()),
				AttributeRegistry.ENDER_SPELL_POWER.get(), new CustomAttribute("ender_power", AugmentConfig.riftcoreMythicEnderSpellPower.get(), AugmentConfig.riftcoreEnderSpellPowerOperation.get()),
				AttributeRegistry.COOLDOWN_REDUCTION.get(), new CustomAttribute("cd_reduction", riftcoreMythicReducedCooldownReduction, AugmentConfig.riftcoreCooldownReductionOperation.get()));
		return new GlintAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC), attributesWithOperations);
	});

	/**
	 * Sacred void keeps evocation power as configured and scales holy power.
	 */
	public static final RegistryObject<CurioBaseItem> AUGMENT_SACRED_VOID_BLESSED = ITEMS.register("augment_sacred_void_blessed", () ->
	{
		double sacredVoidMythicHolySpellPower = AugmentConfig.sacredVoidMythicHolySpellPower.get();
		double sacredVoidMythicReducedHolySpellPower = sacredVoidMythicHolySpellPower * CommonConfig.blessingReduction.get();
		Map<Attribute, GlintAttributeCurio.CustomAttribute> attributesWithOperations = ImmutableMap.of(
				AttributeRegistry.EVOCATION_SPELL_POWER.get(), new CustomAttribute("evocation_power", AugmentConfig.sacredVoidMythicEvocationSpellPower.get(), AugmentConfig.sacredVoidEvocationSpellPowerOperation.get()),
				AttributeRegistry.HOLY_SPELL_POWER.get(), new CustomAttribute("holy_power", sacredVoidMythicReducedHolySpellPower, AugmentConfig.sacredVoidHolySpellPowerOperation.get()));
		return new GlintAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC), attributesWithOperations);
	});

	/**
	 * Thunderbolt keeps lightning power as configured and scales nature power.
	 */
	public static final RegistryObject<CurioBaseItem> AUGMENT_THUNDERBOLT_BLESSED = ITEMS.register("augment_thunderbolt_blessed", () ->
	{
		double thunderboltMythicNatureSpellPower = AugmentConfig.thunderboltMythicNatureSpellPower.get();
		double thunderboltMythicReducedNatureSpellPower = thunderboltMythicNatureSpellPower * CommonConfig.blessingReduction.get();
		Map<Attribute, GlintAttributeCurio.CustomAttribute> attributesWithOperations = ImmutableMap.of(
				AttributeRegistry.LIGHTNING_SPELL_POWER.get(), new CustomAttribute("lightning_damage", AugmentConfig.thunderboltMythicLightningSpellPower.get(), AugmentConfig.thunderboltLightningSpellPowerOperation.get()),
				AttributeRegistry.NATURE_SPELL_POWER.get(), new CustomAttribute("nature_damage", thunderboltMythicReducedNatureSpellPower, AugmentConfig.thunderboltNatureSpellPowerOperation.get()));
		return new GlintAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC), attributesWithOperations);
	});

	/**
	 * Volcana keeps fire power as configured and scales ice power.
	 */
	public static final RegistryObject<CurioBaseItem> AUGMENT_VOLCANA_BLESSED = ITEMS.register("augment_volcana_blessed", () ->
	{
		double volcanaMythicIceSpellPower = AugmentConfig.volcanaMythicIceSpellPower.get();
		double volcanaMythicReducedIceSpellPower = volcanaMythicIceSpellPower * CommonConfig.blessingReduction.get();
		// Label strings are passed to CustomAttribute exactly as written and vary between items
		// for the same attribute, such as fire_damage here and fire_power in frigid flame.
		Map<Attribute, GlintAttributeCurio.CustomAttribute> attributesWithOperations = ImmutableMap.of(
				AttributeRegistry.FIRE_SPELL_POWER.get(), new CustomAttribute("fire_damage", AugmentConfig.volcanaMythicFireSpellPower.get(), AugmentConfig.volcanaFireSpellPowerOperation.get()),
				AttributeRegistry.ICE_SPELL_POWER.get(), new CustomAttribute("ice_damage", volcanaMythicReducedIceSpellPower, AugmentConfig.volcanaIceSpellPowerOperation.get()));
		return new GlintAttributeCurio(new Item.Properties().m_41497_(TravelopticsItems.RARITY_MYTHIC), attributesWithOperations);
	});
}
