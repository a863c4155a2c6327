package com.ralberex.traveloptics.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Forge config spec for the chance gates of the config-driven loot modifiers. Each modifier draws
 * one number in [0, 1) and adds its loot when the draw is at most its chance, so 1 always passes
 * and 0 passes only a draw of exactly 0.
 */
public class LootGenerationConfig {

    public static final ForgeConfigSpec LOOT_GENERATION_SPEC;

    public static ForgeConfigSpec.DoubleValue AugmentWeightModifierChance;
    public static ForgeConfigSpec.DoubleValue EntityIngotModifierChance;
    public static ForgeConfigSpec.DoubleValue EntitySpecialityModifierChance;
    public static ForgeConfigSpec.DoubleValue HighChanceModifierChance;
    public static ForgeConfigSpec.DoubleValue MediumChanceModifierChance;
    public static ForgeConfigSpec.DoubleValue LowChanceModifierChance;

    static {
        ForgeConfigSpec.Builder LOOT_GENERATION_SPEC_BUILDER = new ForgeConfigSpec.Builder();

        LOOT_GENERATION_SPEC_BUILDER.comment("Loot Generation Configs").push("loot_generation");

        // 0.6, 0.5 and 0.3 are the fixed gates of augment_weight, boss_ingot and boss_spellbook;
        // high, medium and low take the epic, legendary and mythic augment gates 0.6, 0.4, 0.2.
        AugmentWeightModifierChance = LOOT_GENERATION_SPEC_BUILDER.comment("Chance for weighted augments || Default 0.6 = 60%").defineInRange("augment_weight_modifier_chance", 0.6, 0.0, 1.0);
        EntityIngotModifierChance = LOOT_GENERATION_SPEC_BUILDER.comment("Chance for weighted ingots || Default 0.5 = 50%").defineInRange("entity_ingot_modifier_chance", 0.5, 0.0, 1.0);
        EntitySpecialityModifierChance = LOOT_GENERATION_SPEC_BUILDER.comment("Chance for weighted speciality items || Default 0.3 = 30%").defineInRange("entity_speciality_modifier_chance", 0.3, 0.0, 1.0);
        HighChanceModifierChance = LOOT_GENERATION_SPEC_BUILDER.comment("Chance for the high chance loot || Default 0.6 = 60%").defineInRange("high_chance_modifier_chance", 0.6, 0.0, 1.0);
        MediumChanceModifierChance = LOOT_GENERATION_SPEC_BUILDER.comment("Chance for the medium chance loot || Default 0.4 = 40%").defineInRange("medium_chance_modifier_chance", 0.4, 0.0, 1.0);
        LowChanceModifierChance = LOOT_GENERATION_SPEC_BUILDER.comment("Chance for the low chance loot || Default 0.2 = 20%").defineInRange("low_chance_modifier_chance", 0.2, 0.0, 1.0);

        LOOT_GENERATION_SPEC_BUILDER.pop();

        LOOT_GENERATION_SPEC = LOOT_GENERATION_SPEC_BUILDER.build();
    }
}
