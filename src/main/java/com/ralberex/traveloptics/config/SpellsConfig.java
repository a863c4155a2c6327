package com.ralberex.traveloptics.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Forge config spec for the summon limits. While a flag is on, a player who still owns a summon of
 * that kind within 128 blocks cannot cast a spell of that kind that summons another type (each spell
 * looks only for the other types' summons); other casters are never limited.
 */
public class SpellsConfig {

    public static final ForgeConfigSpec SPELLS_SPEC;

    public static ForgeConfigSpec.BooleanValue limitKaijuSummons;
    public static ForgeConfigSpec.BooleanValue limitGroupSummons;
    public static ForgeConfigSpec.BooleanValue limitMinibossSummons;

    static {
        ForgeConfigSpec.Builder SPELLS_SPEC_BUILDER = new ForgeConfigSpec.Builder();

        SPELLS_SPEC_BUILDER.comment("Spell Configs").push("spells");

        limitKaijuSummons = SPELLS_SPEC_BUILDER.comment("A player's kaiju summon blocks the other kaiju spells (The Forgotten Beast, Sticky Steed, Primordial Steed) || Default true").define("limit_kaiju_summons", true);
        limitGroupSummons = SPELLS_SPEC_BUILDER.comment("A player's group summon blocks the other group spells (Mechanized Predator, Primal Pack) || Default true").define("limit_group_summons", true);
        limitMinibossSummons = SPELLS_SPEC_BUILDER.comment("A player's other miniboss summons block Magnetron Deployment || Default true").define("limit_miniboss_summons", true);

        SPELLS_SPEC_BUILDER.pop();

        SPELLS_SPEC = SPELLS_SPEC_BUILDER.build();
    }
}
