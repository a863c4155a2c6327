/*
 * Builds one spec in which each sword's values sit two sections deep, under weapons and then the
 * sword's own key, for example weapons.celestial_edge.holy_spell_power. The public handles are
 * assigned as their keys are defined, and WEAPON_SPEC is built last, once every push has been
 * matched by a pop. A handle holds a value only after WEAPON_SPEC is bound to a loaded file, so
 * the spec must be registered before the swords read it.
 */
package com.ralberex.traveloptics.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Forge config spec for the five config-driven swords, one subsection each. The swords read
 * durability, damage, attack speed and spell power once, when they are built.
 * Defaults follow the fixed swords of the same rarity: durability 2500, damage 17 (Epic), 19
 * (Legendary) or 24 (Mythic), attack speed -2.8; spell power is the value each sword's comment
 * uses.
 */
public class WeaponConfig {

    /**
     * This is the spec to register or bind; every handle below reads through whichever file it is
     * bound to.
     */
    public static final ForgeConfigSpec WEAPON_SPEC;

    /**
     * Each sword gets one int durability and three doubles. All five groups share the same ranges
     * and differ only in their defaults and in the spell school key.
     */
    public static ForgeConfigSpec.IntValue bloodboundCarnageDurability;
    public static ForgeConfigSpec.DoubleValue bloodboundCarnageDamage;
    public static ForgeConfigSpec.DoubleValue bloodboundCarnageAttackSpeed;
    public static ForgeConfigSpec.DoubleValue bloodboundCarnageBloodSpellPower;

    public static ForgeConfigSpec.IntValue celestialEdgeDurability;
    public static ForgeConfigSpec.DoubleValue celestialEdgeDamage;
    public static ForgeConfigSpec.DoubleValue celestialEdgeAttackSpeed;
    public static ForgeConfigSpec.DoubleValue celestialEdgeHolySpellPower;

    public static ForgeConfigSpec.IntValue cthonicPulverizerDurability;
    public static ForgeConfigSpec.DoubleValue cthonicPulverizerDamage;
    public static ForgeConfigSpec.DoubleValue cthonicPulverizerAttackSpeed;
    public static ForgeConfigSpec.DoubleValue cthonicPulverizerIceSpellPower;

    public static ForgeConfigSpec.IntValue hammerOfTheRagingStormsDurability;
    public static ForgeConfigSpec.DoubleValue hammerOfTheRagingStormsDamage;
    public static ForgeConfigSpec.DoubleValue hammerOfTheRagingStormsAttackSpeed;
    public static ForgeConfigSpec.DoubleValue hammerOfTheRagingStormsLightningSpellPower;

    public static ForgeConfigSpec.IntValue sorcerersHexbladeDurability;
    public static ForgeConfigSpec.DoubleValue sorcerersHexbladeDamage;
    public static ForgeConfigSpec.DoubleValue sorcerersHexbladeAttackSpeed;
    public static ForgeConfigSpec.DoubleValue sorcerersHexbladeEvocationSpellPower;

    static {
        ForgeConfigSpec.Builder WEAPON_SPEC_BUILDER = new ForgeConfigSpec.Builder();

        // The pop near the end closes this outer section. Each sword's push must keep its paired
        // pop inside it, or the later keys land under the wrong path.
        WEAPON_SPEC_BUILDER.comment("Weapon Configs").push("weapons");

        WEAPON_SPEC_BUILDER.comment("Bloodbound Carnage (Legendary)").push("bloodbound_carnage");
        // These ranges hold for all five swords: durability 1 to Integer.MAX_VALUE, damage 0 to
        // 1000, attack speed -4 to 4, spell power 0 to 10.
        bloodboundCarnageDurability = WEAPON_SPEC_BUILDER.comment("Durability || Default 2500").defineInRange("durability", 2500, 1, Integer.MAX_VALUE);
        bloodboundCarnageDamage = WEAPON_SPEC_BUILDER.comment("Attack damage || Default 19.0").defineInRange("damage", 19.0, 0.0, 1000.0);
        bloodboundCarnageAttackSpeed = WEAPON_SPEC_BUILDER.comment("Attack speed || Default -2.8").defineInRange("attack_speed", -2.8, -4.0, 4.0);
        // Spell power is stored as a fraction, so the default 0.25 reads as +25%, and the ceiling
        // of 10.0 allows up to +1000%.
        bloodboundCarnageBloodSpellPower = WEAPON_SPEC_BUILDER.comment("Blood spell power, Multiply Base || Default 0.25 = +25%").defineInRange("blood_spell_power", 0.25, 0.0, 10.0);
        WEAPON_SPEC_BUILDER.pop();

        WEAPON_SPEC_BUILDER.comment("Celestial Edge (Legendary)").push("celestial_edge");
        celestialEdgeDurability = WEAPON_SPEC_BUILDER.comment("Durability || Default 2500").defineInRange("durability", 2500, 1, Integer.MAX_VALUE);
        celestialEdgeDamage = WEAPON_SPEC_BUILDER.comment("Attack damage || Default 19.0").defineInRange("damage", 19.0, 0.0, 1000.0);
        celestialEdgeAttackSpeed = WEAPON_SPEC_BUILDER.comment("Attack speed || Default -2.8").defineInRange("attack_speed", -2.8, -4.0, 4.0);
        celestialEdgeHolySpellPower = WEAPON_SPEC_BUILDER.comment("Holy spell power, Multiply Base || Default 0.2 = +20%").defineInRange("holy_spell_power", 0.2, 0.0, 10.0);
        WEAPON_SPEC_BUILDER.pop();

        WEAPON_SPEC_BUILDER.comment("Cthonic Pulverizer (Mythic)").push("cthonic_pulverizer");
        cthonicPulverizerDurability = WEAPON_SPEC_BUILDER.comment("Durability || Default 2500").defineInRange("durability", 2500, 1, Integer.MAX_VALUE);
        cthonicPulverizerDamage = WEAPON_SPEC_BUILDER.comment("Attack damage || Default 24.0").defineInRange("damage", 24.0, 0.0, 1000.0);
        cthonicPulverizerAttackSpeed = WEAPON_SPEC_BUILDER.comment("Attack speed || Default -2.8").defineInRange("attack_speed", -2.8, -4.0, 4.0);
        cthonicPulverizerIceSpellPower = WEAPON_SPEC_BUILDER.comment("Ice spell power, Multiply Base || Default 0.3 = +30%").defineInRange("ice_spell_power", 0.3, 0.0, 10.0);
        WEAPON_SPEC_BUILDER.pop();

        WEAPON_SPEC_BUILDER.comment("Hammer of the Raging Storms (Mythic)").push("hammer_of_the_raging_storms");
        hammerOfTheRagingStormsDurability = WEAPON_SPEC_BUILDER.comment("Durability || Default 2500").defineInRange("durability", 2500, 1, Integer.MAX_VALUE);
        hammerOfTheRagingStormsDamage = WEAPON_SPEC_BUILDER.comment("Attack damage || Default 24.0").defineInRange("damage", 24.0, 0.0, 1000.0);
        hammerOfTheRagingStormsAttackSpeed = WEAPON_SPEC_BUILDER.comment("Attack speed || Default -2.8").defineInRange("attack_speed", -2.8, -4.0, 4.0);
        // At 0.15 (+15%) this is the lowest spell power default of the five swords.
        hammerOfTheRagingStormsLightningSpellPower = WEAPON_SPEC_BUILDER.comment("Lightning spell power, Multiply Base || Default 0.15 = +15%").defineInRange("lightning_spell_power", 0.15, 0.0, 10.0);
        WEAPON_SPEC_BUILDER.pop();

        WEAPON_SPEC_BUILDER.comment("Sorcerer's Hexblade (Epic)").push("sorcerers_hexblade");
        sorcerersHexbladeDurability = WEAPON_SPEC_BUILDER.comment("Durability || Default 2500").defineInRange("durability", 2500, 1, Integer.MAX_VALUE);
        sorcerersHexbladeDamage = WEAPON_SPEC_BUILDER.comment("Attack damage || Default 17.0").defineInRange("damage", 17.0, 0.0, 1000.0);
        sorcerersHexbladeAttackSpeed = WEAPON_SPEC_BUILDER.comment("Attack speed || Default -2.8").defineInRange("attack_speed", -2.8, -4.0, 4.0);
        sorcerersHexbladeEvocationSpellPower = WEAPON_SPEC_BUILDER.comment("Evocation spell power, Multiply Base || Default 0.2 = +20%").defineInRange("evocation_spell_power", 0.2, 0.0, 10.0);
        WEAPON_SPEC_BUILDER.pop();

        // Closes the outer weapons section, so no path is left open when build() runs.
        WEAPON_SPEC_BUILDER.pop();

        // Built after all sections are popped, so the spec holds all twenty values.
        WEAPON_SPEC = WEAPON_SPEC_BUILDER.build();
    }
}
