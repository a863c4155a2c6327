/*
 * Builds one Forge config spec holding the tunable numbers for a set of wild augment groups, each
 * a bounded double with a default and a label string that is written into the file. A static
 * initializer runs the builder once, when the class is first loaded. It opens a wild_augments
 * section, defines every entry under a dotted group path, closes the section and builds the spec,
 * keeping each returned DoubleValue handle in a public static field. loadConfig then binds a built
 * spec to a file on disk. Only after that binding do the handles read values from that file.
 */
package com.ralberex.traveloptics.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Has no instance state: every member is static, so the spec and its handles are shared
 * process-wide and exist as soon as the class is initialized.
 */
public class WildAugmentConfig {
    /**
     * Final and assigned only at the very end of the static block, after every define has run. Any
     * code that sees it therefore sees the complete layout of all groups, ready to pass to
     * loadConfig.
     */
    public static final ForgeConfigSpec WILD_AUGMENT_SPEC;

    /**
     * Handles for the balance_wild group, assigned from the defines under that path prefix. Each
     * field stores a handle rather than a number, so callers read the current value through it and
     * a later reload of the file is picked up without reassigning the field.
     */
    public static ForgeConfigSpec.DoubleValue balanceWildNatureSpellPower;
    public static ForgeConfigSpec.DoubleValue balanceWildEnderSpellPower;
    public static ForgeConfigSpec.DoubleValue balanceWildEldritchSpellPower;
    public static ForgeConfigSpec.DoubleValue balanceWildSummonDamage;
    public static ForgeConfigSpec.DoubleValue balanceWildCritChance;
    public static ForgeConfigSpec.DoubleValue balanceWildFireDamage;
    public static ForgeConfigSpec.DoubleValue balanceWildMaxMana;
    public static ForgeConfigSpec.DoubleValue balanceWildKnockbackResistance;
    public static ForgeConfigSpec.DoubleValue balanceWildCritDamage;
    public static ForgeConfigSpec.DoubleValue balanceWildHealingReceived;
    public static ForgeConfigSpec.DoubleValue balanceWildEldritchMagicResist;

    /**
     * Handles for the bruteforce_wild group. Unlike the balance group, this group's first entry is
     * a single Guaranteed attack damage value followed by negative and chance entries.
     */
    public static ForgeConfigSpec.DoubleValue bruteforceWildAttackDamage;
    public static ForgeConfigSpec.DoubleValue bruteforceWildSpellPower;
    public static ForgeConfigSpec.DoubleValue bruteforceWildSummonDamage;
    public static ForgeConfigSpec.DoubleValue bruteforceWildManaRegen;
    public static ForgeConfigSpec.DoubleValue bruteforceWildHealingReceived;
    public static ForgeConfigSpec.DoubleValue bruteforceWildExpGained;
    public static ForgeConfigSpec.DoubleValue bruteforceWildAttackKnockback;
    public static ForgeConfigSpec.DoubleValue bruteforceWildMovementSpeed;
    public static ForgeConfigSpec.DoubleValue bruteforceWildCritDamage;
    public static ForgeConfigSpec.DoubleValue bruteforceWildCritChance;
    public static ForgeConfigSpec.DoubleValue bruteforceWildMiningSpeed;

    /**
     * Handles for the chaos_wild group. Its two positive 0.5 entries are labelled Partially
     * Guaranteed rather than Guaranteed, so this group has no entry carrying the Guaranteed label.
     */
    public static ForgeConfigSpec.DoubleValue chaosWildEldritchSpellPower;
    public static ForgeConfigSpec.DoubleValue chaosWildEnderSpellPower;
    public static ForgeConfigSpec.DoubleValue chaosWildArmor;
    public static ForgeConfigSpec.DoubleValue chaosWildMaxHealth;
    public static ForgeConfigSpec.DoubleValue chaosWildNatureSpellPower;
    public static ForgeConfigSpec.DoubleValue chaosWildCooldownReduction;
    public static ForgeConfigSpec.DoubleValue chaosWildCritDamage;
    public static ForgeConfigSpec.DoubleValue chaosWildBloodSpellPower;
    public static ForgeConfigSpec.DoubleValue chaosWildAttackDamage;
    public static ForgeConfigSpec.DoubleValue chaosWildCritChance;
    public static ForgeConfigSpec.DoubleValue chaosWildArrowDamage;
    public static ForgeConfigSpec.DoubleValue chaosWildManaRegen;

    /**
     * Handles for the equilibrium_wild group. Like chaos, it opens with two positive Partially
     * Guaranteed entries before its negative ones.
     */
    public static ForgeConfigSpec.DoubleValue equilibriumWildBloodSpellPower;
    public static ForgeConfigSpec.DoubleValue equilibriumWildMaxHealth;
    public static ForgeConfigSpec.DoubleValue equilibriumWildFireSpellPower;
    public static ForgeConfigSpec.DoubleValue equilibriumWildHolySpellPower;
    public static ForgeConfigSpec.DoubleValue equilibriumWildMaxMana;
    public static ForgeConfigSpec.DoubleValue equilibriumWildFireDamage;
    public static ForgeConfigSpec.DoubleValue equilibriumWildArmorShred;
    public static ForgeConfigSpec.DoubleValue equilibriumWildJumpStrength;
    public static ForgeConfigSpec.DoubleValue equilibriumWildManaRegen;
    public static ForgeConfigSpec.DoubleValue equilibriumWildCritDamage;
    public static ForgeConfigSpec.DoubleValue equilibriumWildLifeSteal;
    public static ForgeConfigSpec.DoubleValue equilibriumWildColdDamage;

    /**
     * Handles for the frigid_flame_wild group, whose key prefix uses an underscore between the two
     * words even though the field names use camel case.
     */
    public static ForgeConfigSpec.DoubleValue frigidFlameWildIceSpellPower;
    public static ForgeConfigSpec.DoubleValue frigidFlameWildFireSpellPower;
    public static ForgeConfigSpec.DoubleValue frigidFlameWildBloodSpellPower;
    public static ForgeConfigSpec.DoubleValue frigidFlameWildHolySpellPower;
    public static ForgeConfigSpec.DoubleValue frigidFlameWildMaxMana;
    public static ForgeConfigSpec.DoubleValue frigidFlameWildCritChance;
    public static ForgeConfigSpec.DoubleValue frigidFlameWildAttackSpeed;
    public static ForgeConfigSpec.DoubleValue frigidFlameWildLuck;
    public static ForgeConfigSpec.DoubleValue frigidFlameWildEvocationMagicResist;
    public static ForgeConfigSpec.DoubleValue frigidFlameWildFireDamage;
    public static ForgeConfigSpec.DoubleValue frigidFlameWildColdDamage;
    public static ForgeConfigSpec.DoubleValue frigidFlameWildNatureMagicResist;

    /**
     * Handles for the lifedrain_wild group. Its max mana and entity reach entries use different
     * scales or defaults from the rest of the group, as the defines below show.
     */
    public static ForgeConfigSpec.DoubleValue lifedrainWildBloodSpellPower;
    public static ForgeConfigSpec.DoubleValue lifedrainWildNatureSpellPower;
    public static ForgeConfigSpec.DoubleValue lifedrainWildEnderSpellPower;
    public static ForgeConfigSpec.DoubleValue lifedrainWildLifeSteal;
    public static ForgeConfigSpec.DoubleValue lifedrainWildMaxMana;
    public static ForgeConfigSpec.DoubleValue lifedrainWildLuck;
    public static ForgeConfigSpec.DoubleValue lifedrainWildMaxHealth;
    public static ForgeConfigSpec.DoubleValue lifedrainWildEntityReach;
    public static ForgeConfigSpec.DoubleValue lifedrainWildBloodMagicResist;
    public static ForgeConfigSpec.DoubleValue lifedrainWildColdDamage;
    public static ForgeConfigSpec.DoubleValue lifedrainWildCurrentHpDamage;
    public static ForgeConfigSpec.DoubleValue lifedrainWildNatureMagicResist;

    /**
     * Handles for the oblivion_wild group, which opens with a single Guaranteed ender spell power
     * entry.
     */
    public static ForgeConfigSpec.DoubleValue oblivionWildEnderSpellPower;
    public static ForgeConfigSpec.DoubleValue oblivionWildEldritchSpellPower;
    public static ForgeConfigSpec.DoubleValue oblivionWildHealingReceived;
    public static ForgeConfigSpec.DoubleValue oblivionWildCastTimeReduction;
    public static ForgeConfigSpec.DoubleValue oblivionWildAttackSpeed;
    public static ForgeConfigSpec.DoubleValue oblivionWildMaxHealth;
    public static ForgeConfigSpec.DoubleValue oblivionWildArmor;
    public static ForgeConfigSpec.DoubleValue oblivionWildEnderMagicResist;
    public static ForgeConfigSpec.DoubleValue oblivionWildArrowVelocity;
    public static ForgeConfigSpec.DoubleValue oblivionWildProtPierce;
    public static ForgeConfigSpec.DoubleValue oblivionWildEvocationSpellPower;

    /**
     * Handles for the riftcore_wild group. It opens with two positive Partially Guaranteed
     * entries, then five negative and five chance entries.
     */
    public static ForgeConfigSpec.DoubleValue riftcoreWildEnderSpellPower;
    public static ForgeConfigSpec.DoubleValue riftcoreWildEldritchSpellPower;
    public static ForgeConfigSpec.DoubleValue riftcoreWildCastTimeReduction;
    public static ForgeConfigSpec.DoubleValue riftcoreWildDrawSpeed;
    public static ForgeConfigSpec.DoubleValue riftcoreWildCooldownReduction;
    public static ForgeConfigSpec.DoubleValue riftcoreWildKnockbackResistance;
    public static ForgeConfigSpec.DoubleValue riftcoreWildLuck;
    public static ForgeConfigSpec.DoubleValue riftcoreWildArmorToughness;
    public static ForgeConfigSpec.DoubleValue riftcoreWildEldritchMagicResist;
    public static ForgeConfigSpec.DoubleValue riftcoreWildMovementSpeed;
    public static ForgeConfigSpec.DoubleValue riftcoreWildProtShred;
    public static ForgeConfigSpec.DoubleValue riftcoreWildEnderMagicResist;

    /**
     * Handles for the sacred_void_wild group, keyed under sacred_void_wild in the file.
     */
    public static ForgeConfigSpec.DoubleValue sacredVoidWildEvocationSpellPower;
    public static ForgeConfigSpec.DoubleValue sacredVoidWildNatureSpellPower;
    public static ForgeConfigSpec.DoubleValue sacredVoidWildHealingReceived;
    public static ForgeConfigSpec.DoubleValue sacredVoidWildHolySpellPower;
    public static ForgeConfigSpec.DoubleValue sacredVoidWildFlyingSpeed;
    public static ForgeConfigSpec.DoubleValue sacredVoidWildCritDamage;
    public static ForgeConfigSpec.DoubleValue sacredVoidWildMaxHealth;
    public static ForgeConfigSpec.DoubleValue sacredVoidWildEvocationMagicResist;
    public static ForgeConfigSpec.DoubleValue sacredVoidWildAttackSpeed;
    public static ForgeConfigSpec.DoubleValue sacredVoidWildDrawSpeed;
    public static ForgeConfigSpec.DoubleValue sacredVoidWildEnderSpellPower;

    /**
     * Handles for the thunderbolt_wild group, which opens with a single Guaranteed lightning spell
     * power entry.
     */
    public static ForgeConfigSpec.DoubleValue thunderboltWildLightningSpellPower;
    public static ForgeConfigSpec.DoubleValue thunderboltWildNatureSpellPower;
    public static ForgeConfigSpec.DoubleValue thunderboltWildHealingReceived;
    public static ForgeConfigSpec.DoubleValue thunderboltWildFireSpellPower;
    public static ForgeConfigSpec.DoubleValue thunderboltWildMaxHealth;
    public static ForgeConfigSpec.DoubleValue thunderboltWildFireDamage;
    public static ForgeConfigSpec.DoubleValue thunderboltWildMovementSpeed;
    public static ForgeConfigSpec.DoubleValue thunderboltWildBloodSpellPower;
    public static ForgeConfigSpec.DoubleValue thunderboltWildFlyingSpeed;
    public static ForgeConfigSpec.DoubleValue thunderboltWildArrowVelocity;
    public static ForgeConfigSpec.DoubleValue thunderboltWildManaRegen;

    /**
     * Handles for the volcana_wild group, the last group defined before the section is closed.
     */
    public static ForgeConfigSpec.DoubleValue volcanaWildFireSpellPower;
    public static ForgeConfigSpec.DoubleValue volcanaWildIceSpellPower;
    public static ForgeConfigSpec.DoubleValue volcanaWildExperienceGained;
    public static ForgeConfigSpec.DoubleValue volcanaWildManaRegen;
    public static ForgeConfigSpec.DoubleValue volcanaWildMovementSpeed;
    public static ForgeConfigSpec.DoubleValue volcanaWildColdDamage;
    public static ForgeConfigSpec.DoubleValue volcanaWildAttackDamage;
    public static ForgeConfigSpec.DoubleValue volcanaWildIceMagicResist;
    public static ForgeConfigSpec.DoubleValue volcanaWildLuck;
    public static ForgeConfigSpec.DoubleValue volcanaWildFireDamage;
    public static ForgeConfigSpec.DoubleValue volcanaWildCooldownReduction;

    static {
        // Local builder used only inside this initializer. It carries the current section depth
        // set by push and pop, and every define is placed relative to that depth, so the order of
        // calls on it matters.
        final ForgeConfigSpec.Builder WILD_AUGMENT_SPEC_BUILDER = new ForgeConfigSpec.Builder();
        // Both label strings are chained before push, so they describe the wild_augments section
        // itself rather than any value. push then nests every following path under wild_augments
        // until the matching pop below.
        WILD_AUGMENT_SPEC_BUILDER
                .comment("Wild Augment Configs || Some changes might break your game if you are aware of!")
                .comment("There is 3 types of attribute chances || Guaranteed, Partially Guaranteed (1 from a list), Chance attribute (20% chance to give the attribute by default)")
                .push("wild_augments");
        {
            // Each comment call is chained directly before its define, so the label attaches to
            // that one entry. The dotted path is split on the dot into a subsection and a key, so
            // this value sits at wild_augments.balance_wild.nature_spell_power. Its default of 0.5
            // lies inside the allowed range of -1 to 1.
            balanceWildNatureSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment(
                            "Max Nature Spell Power || Default 0.5 || Guaranteed || Positive")
                    .defineInRange("balance_wild.nature_spell_power", 0.5, -1, 1);

            // The range is symmetric around zero, so a user can flip the sign of this negative
            // entry. A value such as -1.5 falls outside -1 to 1 and is not a valid value for this
            // key.
            balanceWildEnderSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment(
                            "Min Ender Spell Power || Default -0.5 || Partially Guaranteed || Negative")
                    .defineInRange("balance_wild.ender_spell_power", -0.5, -1, 1);
            // The same path prefix balance_wild is repeated on each define. Changing the prefix on
            // one line alone would move that entry into a different subsection of the file.
            balanceWildEldritchSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment(
                            "Min Eldritch Spell Power || Default -0.5 || Partially Guaranteed || Negative")
                    .defineInRange("balance_wild.eldritch_spell_power", -0.5, -1, 1);
            balanceWildSummonDamage = WILD_AUGMENT_SPEC_BUILDER.comment(
                            "Min Summon Damage || Default -0.5 || Partially Guaranteed || Negative")
                    .defineInRange("balance_wild.summon_damage", -0.5, -1, 1);
            balanceWildCritChance = WILD_AUGMENT_SPEC_BUILDER.comment(
                            "Min Crit Chance || Default -0.5 || Partially Guaranteed || Negative")
                    .defineInRange("balance_wild.crit_chance", -0.5, -1, 1);
            balanceWildFireDamage = WILD_AUGMENT_SPEC_BUILDER.comment(
                            "Min Fire Damage || Default -0.5 || Partially Guaranteed || Negative")
                    .defineInRange("balance_wild.fire_damage", -0.5, -1, 1);

            // Uses a range of -200 to 200 instead of -1 to 1, because a default of 75 would lie
            // outside the narrower range that the other entries share. For example, 150 is
            // accepted here but would be rejected by every -1 to 1 key.
            balanceWildMaxMana = WILD_AUGMENT_SPEC_BUILDER.comment(
                            "Max Max Mana || Default 75.0 || Chance attribute || Positive")
                    .defineInRange("balance_wild.max_mana", 75.0, -200.0, 200.0);
            // Chance entries in this group use 0.2 as their default, which is smaller than the 0.5
            // used by the group's Guaranteed and Partially Guaranteed entries.
            balanceWildKnockbackResistance = WILD_AUGMENT_SPEC_BUILDER.comment(
                            "Max Knockback Resistance || Default 0.2 || Chance attribute || Positive")
                    .defineInRange("balance_wild.knockback_resistance", 0.2, -1, 1);
            balanceWildCritDamage = WILD_AUGMENT_SPEC_BUILDER.comment(
                            "Max Crit Damage || Default 0.2 || Chance attribute || Positive")
                    .defineInRange("balance_wild.crit_damage", 0.2, -1, 1);
            balanceWildHealingReceived = WILD_AUGMENT_SPEC_BUILDER.comment(
                            "Max Healing Received || Default 0.2 || Chance attribute || Positive")
                    .defineInRange("balance_wild.healing_received", 0.2, -1, 1);
            balanceWildEldritchMagicResist = WILD_AUGMENT_SPEC_BUILDER.comment(
                            "Min Eldritch Magic Resist || Default 0.2 || Chance attribute || Negative")
                    .defineInRange("balance_wild.eldritch_magic_resist", -0.2, -1, 1);
        }
        // The brace block that held the balance defines above is plain Java scope only. It creates
        // no config section, so bruteforce_wild sits beside balance_wild at the same depth under
        // wild_augments.
        bruteforceWildAttackDamage = WILD_AUGMENT_SPEC_BUILDER.comment(
                        "Max Attack Damage || Default 0.5 || Guaranteed || Positive")
                .defineInRange("bruteforce_wild.attack_damage", 0.5, -1, 1);
        // Renaming a path string changes the key looked up in the file. A value a user saved under
        // the old key is then not read for the new one, which falls back to its default.
        bruteforceWildSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment(
                        "Min Spell Power || Default -0.5 || Partially Guaranteed || Negative")
                .defineInRange("bruteforce_wild.spell_power", -0.5, -1, 1);
        bruteforceWildSummonDamage = WILD_AUGMENT_SPEC_BUILDER.comment(
                        "Min Summon Damage || Default -0.5 || Partially Guaranteed || Negative")
                .defineInRange("bruteforce_wild.summon_damage", -0.5, -1, 1);
        bruteforceWildManaRegen = WILD_AUGMENT_SPEC_BUILDER.comment(
                        "Min Mana Regen || Default -0.5 || Partially Guaranteed || Negative")
                .defineInRange("bruteforce_wild.mana_regen", -0.5, -1, 1);
        bruteforceWildHealingReceived = WILD_AUGMENT_SPEC_BUILDER.comment(
                        "Min Healing Received || Default -0.5 || Partially Guaranteed || Negative")
                .defineInRange("bruteforce_wild.healing_received", -0.5, -1, 1);
        bruteforceWildExpGained = WILD_AUGMENT_SPEC_BUILDER.comment(
                        "Min Exp Gained || Default -0.5 || Partially Guaranteed || Negative")
                .defineInRange("bruteforce_wild.exp_gained", -0.5, -1, 1);

        // Written as one chain per line but identical in effect to the multi-line defines above:
        // comment, then defineInRange, then the handle stored in the field.
        bruteforceWildAttackKnockback = WILD_AUGMENT_SPEC_BUILDER.comment("Max Attack Knockback || Default 0.2 || Chance Attribute || Positive").defineInRange("bruteforce_wild.attack_knockback", 0.2, -1, 1);
        bruteforceWildMovementSpeed = WILD_AUGMENT_SPEC_BUILDER.comment("Max Movement Speed || Default 0.2 || Chance Attribute || Positive").defineInRange("bruteforce_wild.movement_speed", 0.2, -1, 1);
        bruteforceWildCritDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Max Crit Damage || Default 0.2 || Chance Attribute || Positive").defineInRange("bruteforce_wild.crit_damage", 0.2, -1, 1);
        bruteforceWildCritChance = WILD_AUGMENT_SPEC_BUILDER.comment("Max Crit Chance || Default 0.2 || Chance Attribute || Positive").defineInRange("bruteforce_wild.crit_chance", 0.2, -1, 1);
        bruteforceWildMiningSpeed = WILD_AUGMENT_SPEC_BUILDER.comment("Max Mining Speed || Default 0.2 || Chance Attribute || Positive").defineInRange("bruteforce_wild.mining_speed", 0.2, -1, 1);

        // Both chaos positives default to 0.5 within -1 to 1, the same magnitude as the Guaranteed
        // entries of other groups.
        chaosWildEldritchSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Eldritch Spell Power || Default 0.5 || Partially Guaranteed || Positive").defineInRange("chaos_wild.eldritch_spell_power", 0.5, -1, 1);
        chaosWildEnderSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Ender Spell Power || Default 0.5 || Partially Guaranteed || Positive").defineInRange("chaos_wild.ender_spell_power", 0.5, -1, 1);

        // The negative block of chaos runs through crit damage, each entry defaulting to -0.5
        // inside -1 to 1.
        chaosWildArmor = WILD_AUGMENT_SPEC_BUILDER.comment("Min Armor || Default -0.5 || Partially Guaranteed || Negative").defineInRange("chaos_wild.armor", -0.5, -1, 1);
        chaosWildMaxHealth = WILD_AUGMENT_SPEC_BUILDER.comment("Min Max Health || Default -0.5 || Partially Guaranteed || Negative").defineInRange("chaos_wild.max_health", -0.5, -1, 1);
        chaosWildNatureSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Min Nature Spell Power || Default -0.5 || Partially Guaranteed || Negative").defineInRange("chaos_wild.nature_spell_power", -0.5, -1, 1);
        chaosWildCooldownReduction = WILD_AUGMENT_SPEC_BUILDER.comment("Min Cooldown Reduction || Default -0.5 || Partially Guaranteed || Negative").defineInRange("chaos_wild.cooldown_reduction", -0.5, -1, 1);
        chaosWildCritDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Min Crit Damage || Default -0.5 || Partially Guaranteed || Negative").defineInRange("chaos_wild.crit_damage", -0.5, -1, 1);

        // The chaos chance entries start here, each defaulting to 0.2.
        chaosWildBloodSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Blood Spell Power || Default 0.2 || Chance Attribute || Positive").defineInRange("chaos_wild.blood_spell_power", 0.2, -1, 1);
        chaosWildAttackDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Max Attack Damage || Default 0.2 || Chance Attribute || Positive").defineInRange("chaos_wild.attack_damage", 0.2, -1, 1);
        chaosWildCritChance = WILD_AUGMENT_SPEC_BUILDER.comment("Max Crit Chance || Default 0.2 || Chance Attribute || Positive").defineInRange("chaos_wild.crit_chance", 0.2, -1, 1);
        chaosWildArrowDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Max Arrow Damage || Default 0.2 || Chance Attribute || Positive").defineInRange("chaos_wild.arrow_damage", 0.2, -1, 1);
        chaosWildManaRegen = WILD_AUGMENT_SPEC_BUILDER.comment("Max Mana Regen || Default 0.2 || Chance Attribute || Positive").defineInRange("chaos_wild.mana_regen", 0.2, -1, 1);

        // equilibrium_wild starts its defines here. Its keys are independent of the identically
        // named keys in other groups, because the differing prefix places each one in its own
        // subsection.
        equilibriumWildBloodSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Blood Spell Power || Default 0.5 || Partially Guaranteed || Positive").defineInRange("equilibrium_wild.blood_spell_power", 0.5, -1, 1);
        equilibriumWildMaxHealth = WILD_AUGMENT_SPEC_BUILDER.comment("Max Max Health || Default 0.5 || Partially Guaranteed || Positive").defineInRange("equilibrium_wild.max_health", 0.5, -1, 1);

        equilibriumWildFireSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Min Fire Spell Power || Default -0.5 || Partially Guaranteed || Negative").defineInRange("equilibrium_wild.fire_spell_power", -0.5, -1, 1);
        equilibriumWildHolySpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Min Holy Spell Power || Default -0.5 || Partially Guaranteed || Negative").defineInRange("equilibrium_wild.holy_spell_power", -0.5, -1, 1);
        // This max mana entry uses the -1 to 1 scale with a -0.5 default, while other groups' max
        // mana entries use wider ranges. Each key's range stands alone, so a value must be checked
        // against its own key's bounds.
        equilibriumWildMaxMana = WILD_AUGMENT_SPEC_BUILDER.comment("Min Max Mana || Default -0.5 || Partially Guaranteed || Negative").defineInRange("equilibrium_wild.max_mana", -0.5, -1, 1);
        equilibriumWildFireDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Min Fire Damage || Default -0.5 || Partially Guaranteed || Negative").defineInRange("equilibrium_wild.fire_damage", -0.5, -1, 1);
        equilibriumWildArmorShred = WILD_AUGMENT_SPEC_BUILDER.comment("Min Armor Shred || Default -0.5 || Partially Guaranteed || Negative").defineInRange("equilibrium_wild.armor_shred", -0.5, -1, 1);

        // The equilibrium chance entries follow, each with a default of 0.2.
        equilibriumWildJumpStrength = WILD_AUGMENT_SPEC_BUILDER.comment("Max Jump Strength || Default 0.2 || Chance Attribute || Positive").defineInRange("equilibrium_wild.jump_strength", 0.2, -1, 1);
        equilibriumWildManaRegen = WILD_AUGMENT_SPEC_BUILDER.comment("Max Mana Regen || Default 0.2 || Chance Attribute || Positive").defineInRange("equilibrium_wild.mana_regen", 0.2, -1, 1);
        equilibriumWildCritDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Max Crit Damage || Default 0.2 || Chance Attribute || Positive").defineInRange("equilibrium_wild.crit_damage", 0.2, -1, 1);
        equilibriumWildLifeSteal = WILD_AUGMENT_SPEC_BUILDER.comment("Max Life Steal || Default 0.2 || Chance Attribute || Positive").defineInRange("equilibrium_wild.life_steal", 0.2, -1, 1);
        equilibriumWildColdDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Max Cold Damage || Default 0.2 || Chance Attribute || Positive").defineInRange("equilibrium_wild.cold_damage", 0.2, -1, 1);

        // frigid_flame_wild opens with two positive Partially Guaranteed entries, ice and fire
        // spell power, each defaulting to 0.5.
        frigidFlameWildIceSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Ice Spell Power || Default 0.5 || Partially Guaranteed || Positive").defineInRange("frigid_flame_wild.ice_spell_power", 0.5, -1, 1);
        frigidFlameWildFireSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Fire Spell Power || Default 0.5 || Partially Guaranteed || Positive").defineInRange("frigid_flame_wild.fire_spell_power", 0.5, -1, 1);

        frigidFlameWildBloodSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Min Blood Spell Power || Default -0.5 || Partially Guaranteed || Negative").defineInRange("frigid_flame_wild.blood_spell_power", -0.5, -1, 1);
        frigidFlameWildHolySpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Min Holy Spell Power || Default -0.5 || Partially Guaranteed || Negative").defineInRange("frigid_flame_wild.holy_spell_power", -0.5, -1, 1);
        // Uses the widest range in the file, -800 to 800, with a default of -175. The d suffix
        // makes the literals doubles, matching the other defineInRange calls, which pass double
        // defaults. For example, -175 lies well inside the bounds, while -900 does not.
        frigidFlameWildMaxMana = WILD_AUGMENT_SPEC_BUILDER.comment("Min Max Mana || Default -175 || Partially Guaranteed || Negative").defineInRange("frigid_flame_wild.max_mana", -175d, -800d, 800d);
        frigidFlameWildCritChance = WILD_AUGMENT_SPEC_BUILDER.comment("Min Crit Chance || Default -0.5 || Partially Guaranteed || Negative").defineInRange("frigid_flame_wild.crit_chance", -0.5, -1, 1);
        frigidFlameWildAttackSpeed = WILD_AUGMENT_SPEC_BUILDER.comment("Min Attack Speed || Default -0.5 || Partially Guaranteed || Negative").defineInRange("frigid_flame_wild.attack_speed", -0.5, -1, 1);

        // The frigid flame chance entries follow, each with a default of 0.2 within -1 to 1.
        frigidFlameWildLuck = WILD_AUGMENT_SPEC_BUILDER.comment("Max Luck || Default 0.2 || Chance Attribute || Positive").defineInRange("frigid_flame_wild.luck", 0.2, -1, 1);
        frigidFlameWildEvocationMagicResist = WILD_AUGMENT_SPEC_BUILDER.comment("Max Evocation Magic Resist || Default 0.2 || Chance Attribute || Positive").defineInRange("frigid_flame_wild.evocation_magic_resist", 0.2, -1, 1);
        frigidFlameWildFireDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Max Fire Damage || Default 0.2 || Chance Attribute || Positive").defineInRange("frigid_flame_wild.fire_damage", 0.2, -1, 1);
        frigidFlameWildColdDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Max Cold Damage || Default 0.2 || Chance Attribute || Positive").defineInRange("frigid_flame_wild.cold_damage", 0.2, -1, 1);
        frigidFlameWildNatureMagicResist = WILD_AUGMENT_SPEC_BUILDER.comment("Max Nature Magic Resist || Default 0.2 || Chance Attribute || Positive").defineInRange("frigid_flame_wild.nature_magic_resist", 0.2, -1, 1);

        // lifedrain_wild opens with blood and nature spell power as its two positive Partially
        // Guaranteed entries.
        lifedrainWildBloodSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Blood Spell Power || Default 0.5 || Partially Guaranteed || Positive").defineInRange("lifedrain_wild.blood_spell_power", 0.5, -1, 1);
        lifedrainWildNatureSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Nature Spell Power || Default 0.5 || Partially Guaranteed || Positive").defineInRange("lifedrain_wild.nature_spell_power", 0.5, -1, 1);

        lifedrainWildEnderSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Min Ender Spell Power || Default -0.5 || Partially Guaranteed || Negative").defineInRange("lifedrain_wild.ender_spell_power", -0.5, -1, 1);
        lifedrainWildLifeSteal = WILD_AUGMENT_SPEC_BUILDER.comment("Min Life Steal || Default -0.5 || Partially Guaranteed || Negative").defineInRange("lifedrain_wild.life_steal", -0.5, -1, 1);
        // Shares the -800 to 800 range and the -175 default with the frigid flame max mana entry,
        // but is a separate key under lifedrain_wild and can be tuned independently.
        lifedrainWildMaxMana = WILD_AUGMENT_SPEC_BUILDER.comment("Min Max Mana || Default -175 || Partially Guaranteed || Negative").defineInRange("lifedrain_wild.max_mana", -175d, -800d, 800d);
        lifedrainWildLuck = WILD_AUGMENT_SPEC_BUILDER.comment("Min Luck || Default -0.5 || Partially Guaranteed || Negative").defineInRange("lifedrain_wild.luck", -0.5, -1, 1);
        lifedrainWildMaxHealth = WILD_AUGMENT_SPEC_BUILDER.comment("Min Max Health || Default -0.5 || Partially Guaranteed || Negative").defineInRange("lifedrain_wild.max_health", -0.5, -1, 1);

        // This chance entry defaults to 0.5, not the 0.2 used by the group's other chance entries,
        // while keeping the -1 to 1 range.
        lifedrainWildEntityReach = WILD_AUGMENT_SPEC_BUILDER.comment("Max Entity Reach || Default 0.5 || Chance Attribute || Positive").defineInRange("lifedrain_wild.entity_reach", 0.5, -1, 1);
        lifedrainWildBloodMagicResist = WILD_AUGMENT_SPEC_BUILDER.comment("Max Blood Magic Resist || Default 0.2 || Chance Attribute || Positive").defineInRange("lifedrain_wild.blood_magic_resist", 0.2, -1, 1);
        lifedrainWildColdDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Max Cold Damage || Default 0.2 || Chance Attribute || Positive").defineInRange("lifedrain_wild.cold_damage", 0.2, -1, 1);
        // Defaults to 0.1, the smallest positive default in the file, and still sits inside the
        // shared -1 to 1 range.
        lifedrainWildCurrentHpDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Max Current Hp Damage || Default 0.1 || Chance Attribute || Positive").defineInRange("lifedrain_wild.current_hp_damage", 0.1, -1, 1);
        lifedrainWildNatureMagicResist = WILD_AUGMENT_SPEC_BUILDER.comment("Max Nature Magic Resist || Default 0.2 || Chance Attribute || Positive").defineInRange("lifedrain_wild.nature_magic_resist", 0.2, -1, 1);

        // oblivion_wild has one Guaranteed positive entry before its list of negative Partially
        // Guaranteed entries.
        oblivionWildEnderSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Ender Spell Power || Default 0.5 || Guaranteed || Positive").defineInRange("oblivion_wild.ender_spell_power", 0.5, -1, 1);

        // The oblivion negative entries follow, each defaulting to -0.5 within -1 to 1.
        oblivionWildEldritchSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Min Eldritch Spell Power || Default -0.5 || Partially Guaranteed || Negative").defineInRange("oblivion_wild.eldritch_spell_power", -0.5, -1, 1);
        oblivionWildHealingReceived = WILD_AUGMENT_SPEC_BUILDER.comment("Min Healing Received || Default -0.5 || Partially Guaranteed || Negative").defineInRange("oblivion_wild.healing_received", -0.5, -1, 1);
        oblivionWildCastTimeReduction = WILD_AUGMENT_SPEC_BUILDER.comment("Min Cast Time Reduction || Default -0.5 || Partially Guaranteed || Negative").defineInRange("oblivion_wild.cast_time_reduction", -0.5, -1, 1);
        oblivionWildAttackSpeed = WILD_AUGMENT_SPEC_BUILDER.comment("Min Attack Speed || Default -0.5 || Partially Guaranteed || Negative").defineInRange("oblivion_wild.attack_speed", -0.5, -1, 1);
        oblivionWildMaxHealth = WILD_AUGMENT_SPEC_BUILDER.comment("Min Max Health || Default -0.5 || Partially Guaranteed || Negative").defineInRange("oblivion_wild.max_health", -0.5, -1, 1);

        // The oblivion chance entries use positive 0.2 defaults, like the chance entries of the
        // other groups.
        oblivionWildArmor = WILD_AUGMENT_SPEC_BUILDER.comment("Min Armor || Default 0.2 || Chance Attribute || Positive").defineInRange("oblivion_wild.armor", 0.2, -1, 1);
        oblivionWildEnderMagicResist = WILD_AUGMENT_SPEC_BUILDER.comment("Min Ender Magic Resist || Default 0.2 || Chance Attribute || Positive").defineInRange("oblivion_wild.ender_magic_resist", 0.2, -1, 1);
        oblivionWildArrowVelocity = WILD_AUGMENT_SPEC_BUILDER.comment("Min Arrow Velocity || Default 0.2 || Chance Attribute || Positive").defineInRange("oblivion_wild.arrow_velocity", 0.2, -1, 1);
        oblivionWildProtPierce = WILD_AUGMENT_SPEC_BUILDER.comment("Min Prot Pierce || Default 0.2 || Chance Attribute || Positive").defineInRange("oblivion_wild.prot_pierce", 0.2, -1, 1);
        oblivionWildEvocationSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Min Evocation Spell Power || Default 0.2 || Chance Attribute || Positive").defineInRange("oblivion_wild.evocation_spell_power", 0.2, -1, 1);

        // riftcore_wild opens with ender and eldritch spell power as positive Partially Guaranteed
        // entries.
        riftcoreWildEnderSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Ender Spell Power || Default 0.5 || Partially Guaranteed || Positive").defineInRange("riftcore_wild.ender_spell_power", 0.5, -1, 1);
        riftcoreWildEldritchSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Eldritch Spell Power || Default 0.5 || Partially Guaranteed || Positive").defineInRange("riftcore_wild.eldritch_spell_power", 0.5, -1, 1);

        // The riftcore negative entries follow. They run through luck before the chance entries
        // begin.
        riftcoreWildCastTimeReduction = WILD_AUGMENT_SPEC_BUILDER.comment("Min Cast Time Reduction || Default -0.5 || Partially Guaranteed || Negative").defineInRange("riftcore_wild.cast_time_reduction", -0.5, -1, 1);
        riftcoreWildDrawSpeed = WILD_AUGMENT_SPEC_BUILDER.comment("Min Draw Speed || Default -0.5 || Partially Guaranteed || Negative").defineInRange("riftcore_wild.draw_speed", -0.5, -1, 1);
        riftcoreWildCooldownReduction = WILD_AUGMENT_SPEC_BUILDER.comment("Min Cooldown Reduction || Default -0.5 || Partially Guaranteed || Negative").defineInRange("riftcore_wild.cooldown_reduction", -0.5, -1, 1);
        riftcoreWildKnockbackResistance = WILD_AUGMENT_SPEC_BUILDER.comment("Min Knockback Resistance || Default -0.5 || Partially Guaranteed || Negative").defineInRange("riftcore_wild.knockback_resistance", -0.5, -1, 1);
        riftcoreWildLuck = WILD_AUGMENT_SPEC_BUILDER.comment("Min Luck || Default -0.5 || Partially Guaranteed || Negative").defineInRange("riftcore_wild.luck", -0.5, -1, 1);

        // The riftcore chance entries follow, each defaulting to 0.2 within -1 to 1.
        riftcoreWildArmorToughness = WILD_AUGMENT_SPEC_BUILDER.comment("Max Armor Toughness || Default 0.2 || Chance Attribute || Positive").defineInRange("riftcore_wild.armor_toughness", 0.2, -1, 1);
        riftcoreWildEldritchMagicResist = WILD_AUGMENT_SPEC_BUILDER.comment("Max Eldritch Magic Resist || Default 0.2 || Chance Attribute || Positive").defineInRange("riftcore_wild.eldritch_magic_resist", 0.2, -1, 1);
        riftcoreWildMovementSpeed = WILD_AUGMENT_SPEC_BUILDER.comment("Max Movement Speed || Default 0.2 || Chance Attribute || Positive").defineInRange("riftcore_wild.movement_speed", 0.2, -1, 1);
        riftcoreWildProtShred = WILD_AUGMENT_SPEC_BUILDER.comment("Max Prot Shred || Default 0.2 || Chance Attribute || Positive").defineInRange("riftcore_wild.prot_shred", 0.2, -1, 1);
        riftcoreWildEnderMagicResist = WILD_AUGMENT_SPEC_BUILDER.comment("Max Ender Magic Resist || Default 0.2 || Chance Attribute || Positive").defineInRange("riftcore_wild.ender_magic_resist", 0.2, -1, 1);

        // sacred_void_wild has one Guaranteed entry, evocation spell power, with a default of 0.5.
        sacredVoidWildEvocationSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Evocation Spell Power || Default 0.5 || Guaranteed || Positive").defineInRange("sacred_void_wild.evocation_spell_power", 0.5, -1, 1);

        // The sacred void negative entries follow, each defaulting to -0.5.
        sacredVoidWildNatureSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Min Nature Spell Power || Default -0.5 || Partially Guaranteed || Negative").defineInRange("sacred_void_wild.nature_spell_power", -0.5, -1, 1);
        sacredVoidWildHealingReceived = WILD_AUGMENT_SPEC_BUILDER.comment("Min Healing Received || Default -0.5 || Partially Guaranteed || Negative").defineInRange("sacred_void_wild.healing_received", -0.5, -1, 1);
        sacredVoidWildHolySpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Min Holy Spell Power || Default -0.5 || Partially Guaranteed || Negative").defineInRange("sacred_void_wild.holy_spell_power", -0.5, -1, 1);
        sacredVoidWildFlyingSpeed = WILD_AUGMENT_SPEC_BUILDER.comment("Min Flying Speed || Default -0.5 || Partially Guaranteed || Negative").defineInRange("sacred_void_wild.flying_speed", -0.5, -1, 1);
        sacredVoidWildCritDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Min Crit Damage || Default -0.5 || Partially Guaranteed || Negative").defineInRange("sacred_void_wild.crit_damage", -0.5, -1, 1);

        // The sacred void chance entries follow. This max health key is distinct from max health
        // keys in other groups because of its sacred_void_wild prefix.
        sacredVoidWildMaxHealth = WILD_AUGMENT_SPEC_BUILDER.comment("Max Max Health || Default 0.2 || Chance Attribute || Positive").defineInRange("sacred_void_wild.max_health", 0.2, -1, 1);
        sacredVoidWildEvocationMagicResist = WILD_AUGMENT_SPEC_BUILDER.comment("Max Evocation Magic Resist || Default 0.2 || Chance Attribute || Positive").defineInRange("sacred_void_wild.evocation_magic_resist", 0.2, -1, 1);
        sacredVoidWildAttackSpeed = WILD_AUGMENT_SPEC_BUILDER.comment("Max Attack Speed || Default 0.2 || Chance Attribute || Positive").defineInRange("sacred_void_wild.attack_speed", 0.2, -1, 1);
        sacredVoidWildDrawSpeed = WILD_AUGMENT_SPEC_BUILDER.comment("Max Draw Speed || Default 0.2 || Chance Attribute || Positive").defineInRange("sacred_void_wild.draw_speed", 0.2, -1, 1);
        sacredVoidWildEnderSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Ender Spell Power || Default 0.2 || Chance Attribute || Positive").defineInRange("sacred_void_wild.ender_spell_power", 0.2, -1, 1);


        // thunderbolt_wild opens with a single Guaranteed lightning spell power entry defaulting
        // to 0.5.
        thunderboltWildLightningSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Lightning Spell Power || Default 0.5 || Guaranteed || Positive").defineInRange("thunderbolt_wild.lightning_spell_power", 0.5, -1, 1);

        // The thunderbolt negative entries follow, each defaulting to -0.5 within -1 to 1.
        thunderboltWildNatureSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Min Nature Spell Power || Default -0.5 || Partially Guaranteed || Negative").defineInRange("thunderbolt_wild.nature_spell_power", -0.5, -1, 1);
        thunderboltWildHealingReceived = WILD_AUGMENT_SPEC_BUILDER.comment("Min Healing Received || Default -0.5 || Partially Guaranteed || Negative").defineInRange("thunderbolt_wild.healing_received", -0.5, -1, 1);
        thunderboltWildFireSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Min Fire Spell Power || Default -0.5 || Partially Guaranteed || Negative").defineInRange("thunderbolt_wild.fire_spell_power", -0.5, -1, 1);
        thunderboltWildMaxHealth = WILD_AUGMENT_SPEC_BUILDER.comment("Min Max Health || Default -0.5 || Partially Guaranteed || Negative").defineInRange("thunderbolt_wild.max_health", -0.5, -1, 1);
        thunderboltWildFireDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Min Fire Damage || Default -0.5 || Partially Guaranteed || Negative").defineInRange("thunderbolt_wild.fire_damage", -0.5, -1, 1);

        // The thunderbolt chance entries follow, each with a default of 0.2.
        thunderboltWildMovementSpeed = WILD_AUGMENT_SPEC_BUILDER.comment("Max Movement Speed || Default 0.2 || Chance Attribute || Positive").defineInRange("thunderbolt_wild.movement_speed", 0.2, -1, 1);
        thunderboltWildBloodSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Blood Spell Power || Default 0.2 || Chance Attribute || Positive").defineInRange("thunderbolt_wild.blood_spell_power", 0.2, -1, 1);
        thunderboltWildFlyingSpeed = WILD_AUGMENT_SPEC_BUILDER.comment("Max Flying Speed || Default 0.2 || Chance Attribute || Positive").defineInRange("thunderbolt_wild.flying_speed", 0.2, -1, 1);
        thunderboltWildArrowVelocity = WILD_AUGMENT_SPEC_BUILDER.comment("Max Arrow Velocity || Default 0.2 || Chance Attribute || Positive").defineInRange("thunderbolt_wild.arrow_velocity", 0.2, -1, 1);
        thunderboltWildManaRegen = WILD_AUGMENT_SPEC_BUILDER.comment("Max Mana Regen || Default 0.2 || Chance Attribute || Positive").defineInRange("thunderbolt_wild.mana_regen", 0.2, -1, 1);

        // volcana_wild opens with a single Guaranteed fire spell power entry defaulting to 0.5.
        volcanaWildFireSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Max Fire Spell Power || Default 0.5 || Guaranteed || Positive").defineInRange("volcana_wild.fire_spell_power", 0.5, -1, 1);

        // The volcana negative entries follow, each with a -0.5 default.
        volcanaWildIceSpellPower = WILD_AUGMENT_SPEC_BUILDER.comment("Min Ice Spell Power || Default -0.5 || Partially Guaranteed || Negative").defineInRange("volcana_wild.ice_spell_power", -0.5, -1, 1);
        volcanaWildExperienceGained = WILD_AUGMENT_SPEC_BUILDER.comment("Min Experience Gained || Default -0.5 || Partially Guaranteed || Negative").defineInRange("volcana_wild.experience_gained", -0.5, -1, 1);
        volcanaWildManaRegen = WILD_AUGMENT_SPEC_BUILDER.comment("Min Mana Regen || Default -0.5 || Partially Guaranteed || Negative").defineInRange("volcana_wild.mana_regen", -0.5, -1, 1);
        volcanaWildMovementSpeed = WILD_AUGMENT_SPEC_BUILDER.comment("Min Movement Speed || Default -0.5 || Partially Guaranteed || Negative").defineInRange("volcana_wild.movement_speed", -0.5, -1, 1);
        volcanaWildColdDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Min Cold Damage || Default -0.5 || Partially Guaranteed || Negative").defineInRange("volcana_wild.cold_damage", -0.5, -1, 1);

        // The volcana chance entries, each defaulting to 0.2, are the last values defined in the
        // section.
        volcanaWildAttackDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Max Attack Damage || Default 0.2 || Chance Attribute || Positive").defineInRange("volcana_wild.attack_damage", 0.2, -1, 1);
        volcanaWildIceMagicResist = WILD_AUGMENT_SPEC_BUILDER.comment("Max Ice Magic Resist || Default 0.2 || Chance Attribute || Positive").defineInRange("volcana_wild.ice_magic_resist", 0.2, -1, 1);
        volcanaWildLuck = WILD_AUGMENT_SPEC_BUILDER.comment("Max Luck || Default 0.2 || Chance Attribute || Positive").defineInRange("volcana_wild.luck", 0.2, -1, 1);
        volcanaWildFireDamage = WILD_AUGMENT_SPEC_BUILDER.comment("Max Fire Damage || Default 0.2 || Chance Attribute || Positive").defineInRange("volcana_wild.fire_damage", 0.2, -1, 1);
        volcanaWildCooldownReduction = WILD_AUGMENT_SPEC_BUILDER.comment("Max Cooldown Reduction || Default 0.2 || Chance Attribute || Positive").defineInRange("volcana_wild.cooldown_reduction", 0.2, -1, 1);




        // Closes the wild_augments section opened by push, returning the builder to the top level.
        // Any define added after this line would land outside wild_augments, so new entries belong
        // above it.
        WILD_AUGMENT_SPEC_BUILDER.pop();
        // Runs only after every define and the matching pop, so the built spec contains every
        // entry. The handles stored in the fields above belong to this spec.
        WILD_AUGMENT_SPEC = WILD_AUGMENT_SPEC_BUILDER.build();
    }
    /**
     * Binds any built spec, not only WILD_AUGMENT_SPEC, to the file at path. A relative path is
     * resolved against the process working directory, as java.io.File does. Each call builds a
     * fresh file config.
     */
    public static void loadConfig(ForgeConfigSpec config, String path) {
        // sync() makes each save finish writing the file before it returns. autosave() writes the
        // file whenever it changes, including changes made when the spec corrects values. REPLACE
        // rewrites the whole file on each save rather than appending to it.
        final CommentedFileConfig file =
                CommentedFileConfig.builder(new File(path)).sync().autosave().writingMode(WritingMode.REPLACE)
                        .build();
        // Reads the file's current contents before the spec is attached, so the spec is bound to
        // the user's saved values rather than to an empty config. Swapping this line with the next
        // would bind the spec before the file has been read.
        file.load();
        // Hands the loaded file config to the spec. From here on, each DoubleValue handle built by
        // this spec reads its value from this file config.
        config.setConfig(file);
    }
}
