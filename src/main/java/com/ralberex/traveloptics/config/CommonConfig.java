/*
 * Defines two config sections with a default and an allowed range for every value: "experimental"
 * holds augment tuning and the extra spell slots for three books, and "harbingers_wrath" holds the
 * weapon's stats. Keys with dots such as "augment.wild_probability" are split by the builder into
 * nested groups, so that value ends up at experimental.augment.wild_probability. loadConfig ties a
 * spec to a file on disk. The handle fields return useful values only after a spec holding them
 * has been bound that way.
 */
package com.ralberex.traveloptics.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's common Forge config spec: the experimental section and Harbinger's Wrath. The static
 * fields are filled once, in the static block below, and read their values from whichever file
 * the spec is later bound to.
 */
public class CommonConfig {

    /**
     * Built once at the end of the static block, after every define call, because values defined
     * after build would not be part of it.
     */
    public static final ForgeConfigSpec EXPERIMENTAL_SPEC;

    /**
     * Each handle is tied to its key and range; its value comes from whatever config is bound to
     * EXPERIMENTAL_SPEC, not from this class.
     */
    public static ForgeConfigSpec.IntValue augmentStack;
    public static ForgeConfigSpec.DoubleValue blessingReduction;
    public static ForgeConfigSpec.DoubleValue wildProbability;
    public static ForgeConfigSpec.IntValue wildExperienceCost;
    public static ForgeConfigSpec.IntValue abyssalSecretsSpellSlots;
    public static ForgeConfigSpec.IntValue chroniclesFirelordSpellSlots;
    public static ForgeConfigSpec.IntValue abyssalFloraSpellSlots;
    public static ForgeConfigSpec.IntValue harbingersWrathDurability;
    public static ForgeConfigSpec.DoubleValue harbingersWrathDamage;
    public static ForgeConfigSpec.DoubleValue harbingersWrathAttackSpeed;
    public static ForgeConfigSpec.DoubleValue harbingersWrathLightningSpellPower;

    static {
        ForgeConfigSpec.Builder EXPERIMENTAL_SPEC_BUILDER = new ForgeConfigSpec.Builder();

        // Everything defined until the pop below is nested under "experimental".
        EXPERIMENTAL_SPEC_BUILDER.comment("Experimental Configs // ONLY CHANGE IF YOU KNOW WHAT YOU ARE DOING!!")
                .push("experimental");

        // The floor of 0.01 means the chance can't be set to zero here; the highest value, 1.0, is
        // a certain roll.
        wildProbability = EXPERIMENTAL_SPEC_BUILDER
                .comment("Chance to get a additional attribute in Wild Augment types || Default 0.2 = 20%")
                .defineInRange("augment.wild_probability", 0.2, 0.01, 1.0);

        // Integer.MAX_VALUE as the top bound leaves no practical upper limit; only the floor of 50
        // applies.
        wildExperienceCost = EXPERIMENTAL_SPEC_BUILDER
                .comment("Experience cost when assigning attributes in a Wild Augment || Default 250 xp points")
                .defineInRange("augment.wild_experience_cost", 250, 50, Integer.MAX_VALUE);

        augmentStack = EXPERIMENTAL_SPEC_BUILDER
                .comment("Augment stack value || Do not affect Wild Augment types!  || Default 8")
                .defineInRange("augment.augment_stacking", 8, 1, Integer.MAX_VALUE);

        blessingReduction = EXPERIMENTAL_SPEC_BUILDER
                .comment(" % of negative stat gets reduced after blessing a Mythic Augment || Default 0.8 = 20%")
                .defineInRange("augment.blessing_reduction", 0.8, 0.1, 1.0);

        // The lower bounds differ from the defaults, so this can be set to 4 at the least, not 0.
        abyssalSecretsSpellSlots = EXPERIMENTAL_SPEC_BUILDER
                .comment("Extra spell slots for Archive of abyssal secrets  || Default 6")
                .defineInRange("archive_of_abyssal_secrets.extra_slots", 6, 4, Integer.MAX_VALUE);

        // Unlike the other two books, the floor here is 3, one less than its siblings' 4.
        chroniclesFirelordSpellSlots = EXPERIMENTAL_SPEC_BUILDER
                .comment("Extra spell slots for Chronicles of the firelord || Default 7")
                .defineInRange("chronicles_of_the_firelord.extra_slots", 7, 3, Integer.MAX_VALUE);

        abyssalFloraSpellSlots = EXPERIMENTAL_SPEC_BUILDER
                .comment("Extra spell slots for Tome of Abyssal flora || Default 6")
                .defineInRange("tome_of_abyssal_flora.extra_slots", 6, 4, Integer.MAX_VALUE);

        // Returns to the root so "harbingers_wrath" becomes a top-level section beside
        // "experimental", not inside it.
        EXPERIMENTAL_SPEC_BUILDER.pop();

        // Defaults match the fixed Mythic swords: durability 2500, damage 24, attack speed -2.8.
        EXPERIMENTAL_SPEC_BUILDER.comment("Harbinger's Wrath").push("harbingers_wrath");
        harbingersWrathDurability = EXPERIMENTAL_SPEC_BUILDER.comment("Durability || Default 2500").defineInRange("durability", 2500, 1, Integer.MAX_VALUE);
        harbingersWrathDamage = EXPERIMENTAL_SPEC_BUILDER.comment("Attack damage || Default 24.0").defineInRange("damage", 24.0, 0.0, 1000.0);
        // The range runs from -4.0 to 4.0, so the default of -2.8 is a negative value within
        // bounds.
        harbingersWrathAttackSpeed = EXPERIMENTAL_SPEC_BUILDER.comment("Attack speed || Default -2.8").defineInRange("attack_speed", -2.8, -4.0, 4.0);
        harbingersWrathLightningSpellPower = EXPERIMENTAL_SPEC_BUILDER.comment("Lightning spell power, Multiply Total || Default 0.25 = +25%").defineInRange("lightning_spell_power", 0.25, 0.0, 10.0);
        EXPERIMENTAL_SPEC_BUILDER.pop();

        EXPERIMENTAL_SPEC = EXPERIMENTAL_SPEC_BUILDER.build();
    }

    /**
     * Binds the given spec to the file at path; call it once per spec, with the path of the file
     * that spec should own.
     */
    public static void loadConfig(ForgeConfigSpec config, String path) {
        // sync makes file access synchronized, autosave writes changes back without an explicit
        // save, and REPLACE overwrites the whole file on each write.
        final CommentedFileConfig file = CommentedFileConfig.builder(new File(path))
                .sync()
                .autosave()
                .writingMode(WritingMode.REPLACE)
                .build();

        // Loading first means the spec is bound to the file's current contents; skipping it would
        // hand the spec a config that is still empty.
        file.load();
        config.setConfig(file);
    }
}
