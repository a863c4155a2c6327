/*
 * Declares one Forge config spec for the eleven tiered augment sets and exposes each entry as a
 * public static value handle. The static block fills a single builder in a fixed nesting: an outer
 * "augments" section, one section per set, and dotted keys that Forge splits into tier and
 * "operation" tables, so a value lives at a path such as
 * augments.balance.mythic.nature_spell_power. Two helpers, amount and operation, attach a comment
 * and an allowed range to each entry, so every set gets the same bounds. TravelopticsMod passes
 * AUGMENT_SPEC to CommonConfig.loadConfig with the traveloptics-augments.toml path.
 */
package com.ralberex.traveloptics.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Forge config spec for the Epic, Legendary and Mythic augments, one subsection per set. Each
 * stat has an amount per tier and one AttributeModifier.Operation id shared by the three tiers.
 * Defaults: a set's bonus is 0.05, 0.1 and 0.2 of the base (Epic, Legendary, Mythic), as the fixed
 * swords' spell power; the set's negative stat, the one the Blessed augment cuts by
 * blessing_reduction, is the same small penalty on every tier: -0.05 of the base, or a flat -2
 * armor and -25 max mana.
 */
public class AugmentConfig {

    /**
     * Assigned once, at the end of the static block, so it holds every entry defined before that
     * point.
     */
    public static final ForgeConfigSpec AUGMENT_SPEC;

    /**
     * Must stay above the static block: static initializers run in textual order, so moving this
     * field below the block would leave it null when the block first calls push.
     */
    private static final ForgeConfigSpec.Builder AUGMENT_SPEC_BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Balance handles, one per tier; nature is its bonus, and ender and eldritch are both
     * penalties.
     */
    public static ForgeConfigSpec.DoubleValue balanceMythicNatureSpellPower, balanceLegendaryNatureSpellPower, balanceEpicNatureSpellPower;
    public static ForgeConfigSpec.DoubleValue balanceMythicEnderSpellPower, balanceLegendaryEnderSpellPower, balanceEpicEnderSpellPower;
    public static ForgeConfigSpec.DoubleValue balanceMythicEldritchSpellPower, balanceLegendaryEldritchSpellPower, balanceEpicEldritchSpellPower;
    /**
     * One operation id per stat, shared by all three tiers. Switching it changes how every tier's
     * amount is read: balance nature at 0.2 adds 20% of the base with id 1 but only a flat 0.2
     * with id 0.
     */
    public static ForgeConfigSpec.IntValue balanceNatureSpellPowerOperation, balanceEnderSpellPowerOperation, balanceEldritchSpellPowerOperation;
    /**
     * Bruteforce raises attack damage and pays with generic spell power, not a school's power.
     */
    public static ForgeConfigSpec.DoubleValue bruteforceMythicAttackDamage, bruteforceLegendaryAttackDamage, bruteforceEpicAttackDamage;
    public static ForgeConfigSpec.DoubleValue bruteforceMythicSpellPower, bruteforceLegendarySpellPower, bruteforceEpicSpellPower;
    public static ForgeConfigSpec.IntValue bruteforceAttackDamageOperation, bruteforceSpellPowerOperation;
    /**
     * Chaos raises two schools and pays with armor; under its addition id the -2.0 is two armor
     * points on every tier, not a fraction.
     */
    public static ForgeConfigSpec.DoubleValue chaosMythicEldritchSpellPower, chaosLegendaryEldritchSpellPower, chaosEpicEldritchSpellPower;
    public static ForgeConfigSpec.DoubleValue chaosMythicEnderSpellPower, chaosLegendaryEnderSpellPower, chaosEpicEnderSpellPower;
    public static ForgeConfigSpec.DoubleValue chaosMythicArmor, chaosLegendaryArmor, chaosEpicArmor;
    public static ForgeConfigSpec.IntValue chaosEldritchSpellPowerOperation, chaosEnderSpellPowerOperation, chaosArmorOperation;
    /**
     * Equilibrium raises blood and lowers fire, each with its own operation id, so the two stats
     * can be switched to different operations.
     */
    public static ForgeConfigSpec.DoubleValue equilibriumMythicBloodSpellPower, equilibriumLegendaryBloodSpellPower, equilibriumEpicBloodSpellPower;
    public static ForgeConfigSpec.DoubleValue equilibriumMythicFireSpellPower, equilibriumLegendaryFireSpellPower, equilibriumEpicFireSpellPower;
    public static ForgeConfigSpec.IntValue equilibriumBloodSpellPowerOperation, equilibriumFireSpellPowerOperation;
    /**
     * Frigid Flame raises both ice and fire, so its penalty falls on max mana instead of on either
     * school.
     */
    public static ForgeConfigSpec.DoubleValue frigidFlameMythicIceSpellPower, frigidFlameLegendaryIceSpellPower, frigidFlameEpicIceSpellPower;
    public static ForgeConfigSpec.DoubleValue frigidFlameMythicFireSpellPower, frigidFlameLegendaryFireSpellPower, frigidFlameEpicFireSpellPower;
    public static ForgeConfigSpec.DoubleValue frigidFlameMythicMaxMana, frigidFlameLegendaryMaxMana, frigidFlameEpicMaxMana;
    public static ForgeConfigSpec.IntValue frigidFlameIceSpellPowerOperation, frigidFlameFireSpellPowerOperation, frigidFlameMaxManaOperation;
    /**
     * Lifedrain raises blood and nature; its penalty is on max health.
     */
    public static ForgeConfigSpec.DoubleValue lifedrainMythicBloodSpellPower, lifedrainLegendaryBloodSpellPower, lifedrainEpicBloodSpellPower;
    public static ForgeConfigSpec.DoubleValue lifedrainMythicNatureSpellPower, lifedrainLegendaryNatureSpellPower, lifedrainEpicNatureSpellPower;
    public static ForgeConfigSpec.DoubleValue lifedrainMythicMaxHealth, lifedrainLegendaryMaxHealth, lifedrainEpicMaxHealth;
    public static ForgeConfigSpec.IntValue lifedrainBloodSpellPowerOperation, lifedrainNatureSpellPowerOperation, lifedrainMaxHealthOperation;
    /**
     * Oblivion reuses the ender and eldritch key names of Balance and Chaos; the separate sections
     * keep them apart, so each set is tuned on its own.
     */
    public static ForgeConfigSpec.DoubleValue oblivionMythicEnderSpellPower, oblivionLegendaryEnderSpellPower, oblivionEpicEnderSpellPower;
    public static ForgeConfigSpec.DoubleValue oblivionMythicEldritchSpellPower, oblivionLegendaryEldritchSpellPower, oblivionEpicEldritchSpellPower;
    public static ForgeConfigSpec.IntValue oblivionEnderSpellPowerOperation, oblivionEldritchSpellPowerOperation;
    /**
     * Riftcore raises eldritch and ender; its penalty lowers cooldown reduction.
     */
    public static ForgeConfigSpec.DoubleValue riftcoreMythicEldritchSpellPower, riftcoreLegendaryEldritchSpellPower, riftcoreEpicEldritchSpellPower;
    public static ForgeConfigSpec.DoubleValue riftcoreMythicEnderSpellPower, riftcoreLegendaryEnderSpellPower, riftcoreEpicEnderSpellPower;
    public static ForgeConfigSpec.DoubleValue riftcoreMythicCooldownReduction, riftcoreLegendaryCooldownReduction, riftcoreEpicCooldownReduction;
    public static ForgeConfigSpec.IntValue riftcoreEldritchSpellPowerOperation, riftcoreEnderSpellPowerOperation, riftcoreCooldownReductionOperation;
    /**
     * Sacred Void raises evocation and lowers holy.
     */
    public static ForgeConfigSpec.DoubleValue sacredVoidMythicEvocationSpellPower, sacredVoidLegendaryEvocationSpellPower, sacredVoidEpicEvocationSpellPower;
    public static ForgeConfigSpec.DoubleValue sacredVoidMythicHolySpellPower, sacredVoidLegendaryHolySpellPower, sacredVoidEpicHolySpellPower;
    public static ForgeConfigSpec.IntValue sacredVoidEvocationSpellPowerOperation, sacredVoidHolySpellPowerOperation;
    /**
     * Thunderbolt raises lightning and lowers nature, the reverse of Balance's nature bonus.
     */
    public static ForgeConfigSpec.DoubleValue thunderboltMythicLightningSpellPower, thunderboltLegendaryLightningSpellPower, thunderboltEpicLightningSpellPower;
    public static ForgeConfigSpec.DoubleValue thunderboltMythicNatureSpellPower, thunderboltLegendaryNatureSpellPower, thunderboltEpicNatureSpellPower;
    public static ForgeConfigSpec.IntValue thunderboltLightningSpellPowerOperation, thunderboltNatureSpellPowerOperation;
    /**
     * Volcana raises fire and lowers ice, unlike Frigid Flame, which raises both.
     */
    public static ForgeConfigSpec.DoubleValue volcanaMythicFireSpellPower, volcanaLegendaryFireSpellPower, volcanaEpicFireSpellPower;
    public static ForgeConfigSpec.DoubleValue volcanaMythicIceSpellPower, volcanaLegendaryIceSpellPower, volcanaEpicIceSpellPower;
    public static ForgeConfigSpec.IntValue volcanaFireSpellPowerOperation, volcanaIceSpellPowerOperation;

    static {
        // Opens the outer section, so every file path below starts with augments; the second pop
        // near the end closes it.
        AUGMENT_SPEC_BUILDER.comment("Augment Configs").push("augments");

        // Each set pushes its own section and pops it before the next one; a missing pop would
        // nest the following set inside this one and shift all of its paths.
        AUGMENT_SPEC_BUILDER.comment("Balance Augments").push("balance");
        // The dotted key is split into tables, so this entry sits at
        // augments.balance.mythic.nature_spell_power, and a mythic table appears again in every
        // set.
        balanceMythicNatureSpellPower = amount("mythic.nature_spell_power", 0.2);
        balanceLegendaryNatureSpellPower = amount("legendary.nature_spell_power", 0.1);
        balanceEpicNatureSpellPower = amount("epic.nature_spell_power", 0.05);
        // Stored in an operation table beside the tier tables; the default 1 is multiply base,
        // which scales the amount by the attribute's base value.
        balanceNatureSpellPowerOperation = operation("operation.nature_spell_power", 1);
        // Through amount(), the negative default labels this entry "Negative || Default -0.05" in
        // the file.
        balanceMythicEnderSpellPower = amount("mythic.ender_spell_power", -0.05);
        balanceLegendaryEnderSpellPower = amount("legendary.ender_spell_power", -0.05);
        balanceEpicEnderSpellPower = amount("epic.ender_spell_power", -0.05);
        balanceEnderSpellPowerOperation = operation("operation.ender_spell_power", 1);
        balanceMythicEldritchSpellPower = amount("mythic.eldritch_spell_power", -0.05);
        balanceLegendaryEldritchSpellPower = amount("legendary.eldritch_spell_power", -0.05);
        balanceEpicEldritchSpellPower = amount("epic.eldritch_spell_power", -0.05);
        balanceEldritchSpellPowerOperation = operation("operation.eldritch_spell_power", 1);
        AUGMENT_SPEC_BUILDER.pop();

        AUGMENT_SPEC_BUILDER.comment("Bruteforce Augments").push("bruteforce");
        bruteforceMythicAttackDamage = amount("mythic.attack_damage", 0.2);
        bruteforceLegendaryAttackDamage = amount("legendary.attack_damage", 0.1);
        bruteforceEpicAttackDamage = amount("epic.attack_damage", 0.05);
        bruteforceAttackDamageOperation = operation("operation.attack_damage", 1);
        // The only penalty in this class on generic spell_power; every other set's spell power
        // entries name a school.
        bruteforceMythicSpellPower = amount("mythic.spell_power", -0.05);
        bruteforceLegendarySpellPower = amount("legendary.spell_power", -0.05);
        bruteforceEpicSpellPower = amount("epic.spell_power", -0.05);
        bruteforceSpellPowerOperation = operation("operation.spell_power", 1);
        AUGMENT_SPEC_BUILDER.pop();

        AUGMENT_SPEC_BUILDER.comment("Chaos Augments").push("chaos");
        chaosMythicEldritchSpellPower = amount("mythic.eldritch_spell_power", 0.2);
        chaosLegendaryEldritchSpellPower = amount("legendary.eldritch_spell_power", 0.1);
        chaosEpicEldritchSpellPower = amount("epic.eldritch_spell_power", 0.05);
        chaosEldritchSpellPowerOperation = operation("operation.eldritch_spell_power", 1);
        chaosMythicEnderSpellPower = amount("mythic.ender_spell_power", 0.2);
        chaosLegendaryEnderSpellPower = amount("legendary.ender_spell_power", 0.1);
        chaosEpicEnderSpellPower = amount("epic.ender_spell_power", 0.05);
        chaosEnderSpellPowerOperation = operation("operation.ender_spell_power", 1);
        // Under chaosArmorOperation 0, the -2.0 removes two armor points whatever the wearer's
        // base armor is.
        chaosMythicArmor = amount("mythic.armor", -2.0);
        chaosLegendaryArmor = amount("legendary.armor", -2.0);
        chaosEpicArmor = amount("epic.armor", -2.0);
        // Addition matches the absolute -2.0; setting 1 without changing the amounts would instead
        // take 200% of base armor.
        chaosArmorOperation = operation("operation.armor", 0);
        AUGMENT_SPEC_BUILDER.pop();

        AUGMENT_SPEC_BUILDER.comment("Equilibrium Augments").push("equilibrium");
        equilibriumMythicBloodSpellPower = amount("mythic.blood_spell_power", 0.2);
        equilibriumLegendaryBloodSpellPower = amount("legendary.blood_spell_power", 0.1);
        equilibriumEpicBloodSpellPower = amount("epic.blood_spell_power", 0.05);
        equilibriumBloodSpellPowerOperation = operation("operation.blood_spell_power", 1);
        equilibriumMythicFireSpellPower = amount("mythic.fire_spell_power", -0.05);
        equilibriumLegendaryFireSpellPower = amount("legendary.fire_spell_power", -0.05);
        equilibriumEpicFireSpellPower = amount("epic.fire_spell_power", -0.05);
        equilibriumFireSpellPowerOperation = operation("operation.fire_spell_power", 1);
        AUGMENT_SPEC_BUILDER.pop();

        AUGMENT_SPEC_BUILDER.comment("Frigid Flame Augments").push("frigid_flame");
        frigidFlameMythicIceSpellPower = amount("mythic.ice_spell_power", 0.2);
        frigidFlameLegendaryIceSpellPower = amount("legendary.ice_spell_power", 0.1);
        frigidFlameEpicIceSpellPower = amount("epic.ice_spell_power", 0.05);
        frigidFlameIceSpellPowerOperation = operation("operation.ice_spell_power", 1);
        frigidFlameMythicFireSpellPower = amount("mythic.fire_spell_power", 0.2);
        frigidFlameLegendaryFireSpellPower = amount("legendary.fire_spell_power", 0.1);
        frigidFlameEpicFireSpellPower = amount("epic.fire_spell_power", 0.05);
        frigidFlameFireSpellPowerOperation = operation("operation.fire_spell_power", 1);
        // Under frigidFlameMaxManaOperation 0 this lowers max mana by 25 points; under id 1 the
        // same -25.0 would be -2500% of the base.
        frigidFlameMythicMaxMana = amount("mythic.max_mana", -25.0);
        frigidFlameLegendaryMaxMana = amount("legendary.max_mana", -25.0);
        frigidFlameEpicMaxMana = amount("epic.max_mana", -25.0);
        frigidFlameMaxManaOperation = operation("operation.max_mana", 0);
        AUGMENT_SPEC_BUILDER.pop();

        AUGMENT_SPEC_BUILDER.comment("Lifedrain Augments").push("lifedrain");
        lifedrainMythicBloodSpellPower = amount("mythic.blood_spell_power", 0.2);
        lifedrainLegendaryBloodSpellPower = amount("legendary.blood_spell_power", 0.1);
        lifedrainEpicBloodSpellPower = amount("epic.blood_spell_power", 0.05);
        lifedrainBloodSpellPowerOperation = operation("operation.blood_spell_power", 1);
        lifedrainMythicNatureSpellPower = amount("mythic.nature_spell_power", 0.2);
        lifedrainLegendaryNatureSpellPower = amount("legendary.nature_spell_power", 0.1);
        lifedrainEpicNatureSpellPower = amount("epic.nature_spell_power", 0.05);
        lifedrainNatureSpellPowerOperation = operation("operation.nature_spell_power", 1);
        // With multiply base, -0.05 of a base of 20 health removes 1 health, that is, half a
        // heart.
        lifedrainMythicMaxHealth = amount("mythic.max_health", -0.05);
        lifedrainLegendaryMaxHealth = amount("legendary.max_health", -0.05);
        lifedrainEpicMaxHealth = amount("epic.max_health", -0.05);
        // Multiply base here, unlike the additions used for armor and mana, so the penalty scales
        // with base health.
        lifedrainMaxHealthOperation = operation("operation.max_health", 1);
        AUGMENT_SPEC_BUILDER.pop();

        AUGMENT_SPEC_BUILDER.comment("Oblivion Augments").push("oblivion");
        oblivionMythicEnderSpellPower = amount("mythic.ender_spell_power", 0.2);
        oblivionLegendaryEnderSpellPower = amount("legendary.ender_spell_power", 0.1);
        oblivionEpicEnderSpellPower = amount("epic.ender_spell_power", 0.05);
        oblivionEnderSpellPowerOperation = operation("operation.ender_spell_power", 1);
        oblivionMythicEldritchSpellPower = amount("mythic.eldritch_spell_power", -0.05);
        oblivionLegendaryEldritchSpellPower = amount("legendary.eldritch_spell_power", -0.05);
        oblivionEpicEldritchSpellPower = amount("epic.eldritch_spell_power", -0.05);
        oblivionEldritchSpellPowerOperation = operation("operation.eldritch_spell_power", 1);
        AUGMENT_SPEC_BUILDER.pop();

        AUGMENT_SPEC_BUILDER.comment("Riftcore Augments").push("riftcore");
        riftcoreMythicEldritchSpellPower = amount("mythic.eldritch_spell_power", 0.2);
        riftcoreLegendaryEldritchSpellPower = amount("legendary.eldritch_spell_power", 0.1);
        riftcoreEpicEldritchSpellPower = amount("epic.eldritch_spell_power", 0.05);
        riftcoreEldritchSpellPowerOperation = operation("operation.eldritch_spell_power", 1);
        riftcoreMythicEnderSpellPower = amount("mythic.ender_spell_power", 0.2);
        riftcoreLegendaryEnderSpellPower = amount("legendary.ender_spell_power", 0.1);
        riftcoreEpicEnderSpellPower = amount("epic.ender_spell_power", 0.05);
        riftcoreEnderSpellPowerOperation = operation("operation.ender_spell_power", 1);
        // Under id 1, -0.05 lowers cooldown reduction by a twentieth of its base value.
        riftcoreMythicCooldownReduction = amount("mythic.cooldown_reduction", -0.05);
        riftcoreLegendaryCooldownReduction = amount("legendary.cooldown_reduction", -0.05);
        riftcoreEpicCooldownReduction = amount("epic.cooldown_reduction", -0.05);
        riftcoreCooldownReductionOperation = operation("operation.cooldown_reduction", 1);
        AUGMENT_SPEC_BUILDER.pop();

        AUGMENT_SPEC_BUILDER.comment("Sacred Void Augments").push("sacred_void");
        sacredVoidMythicEvocationSpellPower = amount("mythic.evocation_spell_power", 0.2);
        sacredVoidLegendaryEvocationSpellPower = amount("legendary.evocation_spell_power", 0.1);
        sacredVoidEpicEvocationSpellPower = amount("epic.evocation_spell_power", 0.05);
        sacredVoidEvocationSpellPowerOperation = operation("operation.evocation_spell_power", 1);
        sacredVoidMythicHolySpellPower = amount("mythic.holy_spell_power", -0.05);
        sacredVoidLegendaryHolySpellPower = amount("legendary.holy_spell_power", -0.05);
        sacredVoidEpicHolySpellPower = amount("epic.holy_spell_power", -0.05);
        sacredVoidHolySpellPowerOperation = operation("operation.holy_spell_power", 1);
        AUGMENT_SPEC_BUILDER.pop();

        AUGMENT_SPEC_BUILDER.comment("Thunderbolt Augments").push("thunderbolt");
        thunderboltMythicLightningSpellPower = amount("mythic.lightning_spell_power", 0.2);
        thunderboltLegendaryLightningSpellPower = amount("legendary.lightning_spell_power", 0.1);
        thunderboltEpicLightningSpellPower = amount("epic.lightning_spell_power", 0.05);
        thunderboltLightningSpellPowerOperation = operation("operation.lightning_spell_power", 1);
        // Thunderbolt's nature penalty uses the same path shape as Balance's nature bonus; only
        // the section differs.
        thunderboltMythicNatureSpellPower = amount("mythic.nature_spell_power", -0.05);
        thunderboltLegendaryNatureSpellPower = amount("legendary.nature_spell_power", -0.05);
        thunderboltEpicNatureSpellPower = amount("epic.nature_spell_power", -0.05);
        thunderboltNatureSpellPowerOperation = operation("operation.nature_spell_power", 1);
        AUGMENT_SPEC_BUILDER.pop();

        AUGMENT_SPEC_BUILDER.comment("Volcana Augments").push("volcana");
        volcanaMythicFireSpellPower = amount("mythic.fire_spell_power", 0.2);
        volcanaLegendaryFireSpellPower = amount("legendary.fire_spell_power", 0.1);
        volcanaEpicFireSpellPower = amount("epic.fire_spell_power", 0.05);
        volcanaFireSpellPowerOperation = operation("operation.fire_spell_power", 1);
        // Volcana's ice penalty; frigidFlame's ice bonus lives under another section, so the two
        // are set apart.
        volcanaMythicIceSpellPower = amount("mythic.ice_spell_power", -0.05);
        volcanaLegendaryIceSpellPower = amount("legendary.ice_spell_power", -0.05);
        volcanaEpicIceSpellPower = amount("epic.ice_spell_power", -0.05);
        volcanaIceSpellPowerOperation = operation("operation.ice_spell_power", 1);
        AUGMENT_SPEC_BUILDER.pop();
        // Closes the outer augments section, so the builder is back at the root before build()
        // runs.
        AUGMENT_SPEC_BUILDER.pop();

        // Built only after every set is defined, so all entries above are part of the spec.
        AUGMENT_SPEC = AUGMENT_SPEC_BUILDER.build();
    }

    /**
     * Defines one tier amount. comment() is called just before defineInRange because the builder
     * gives a pending comment to the next entry it defines. The -800 to 800 range holds whichever
     * operation is chosen; for example, 800 under multiply base is +80000% of base.
     */
    private static ForgeConfigSpec.DoubleValue amount(String path, double defaultValue) {
        // The label is picked by sign: 0.2 gives "Positive || Default 0.2" and -2.0 gives
        // "Negative || Default -2.0"; a default of 0 would read Positive.
        return AUGMENT_SPEC_BUILDER.comment((defaultValue < 0 ? "Negative" : "Positive") + " || Default " + defaultValue)
                .defineInRange(path, defaultValue, -800, 800);
    }

    /**
     * Defines one stat's operation id for a set; the 0 to 2 range covers exactly the three
     * AttributeModifier.Operation ids and no other value.
     */
    private static ForgeConfigSpec.IntValue operation(String path, int defaultValue) {
        // The comment text says the id holds for all tiers, since the single value is shared by
        // the mythic, legendary and epic amounts of that stat.
        return AUGMENT_SPEC_BUILDER.comment("0 = Addition, 1 = Multiply Base, 2 = Multiply Total, for all tiers || Default " + defaultValue)
                .defineInRange(path, defaultValue, 0, 2);
    }
}
