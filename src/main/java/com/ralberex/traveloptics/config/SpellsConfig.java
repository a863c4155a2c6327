package com.ralberex.traveloptics.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Forge config spec for the summon limits. While a flag is on, a player who still owns a summon of
 * that kind within 128 blocks cannot cast another such spell; other casters are never limited.
 */
public class SpellsConfig {

    public static final ForgeConfigSpec SPELLS_SPEC;

    public static ForgeConfigSpec.BooleanValue limitKaijuSummons;
    public static ForgeConfigSpec.BooleanValue limitGroupSummons;
    public static ForgeConfigSpec.BooleanValue limitMinibossSummons;

    static {
        ForgeConfigSpec.Builder SPELLS_SPEC_BUILDER = new ForgeConfigSpec.Builder();

        SPELLS_SPEC_BUILDER.comment("Spell Configs").push("spells");

        limitKaijuSummons = SPELLS_SPEC_BUILDER.comment("One kaiju summon per player (The Forgotten Beast, Sticky Steed, Primordial Steed) || Default true").define("limit_kaiju_summons", true);
        limitGroupSummons = SPELLS_SPEC_BUILDER.comment("One group summon per player (Mechanized Predator, Primal Pack) || Default true").define("limit_group_summons", true);
        limitMinibossSummons = SPELLS_SPEC_BUILDER.comment("One miniboss summon per player (Magnetron Deployment) || Default true").define("limit_miniboss_summons", true);

        SPELLS_SPEC_BUILDER.pop();

        SPELLS_SPEC = SPELLS_SPEC_BUILDER.build();
    }
}
