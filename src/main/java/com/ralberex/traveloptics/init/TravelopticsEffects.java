/*
 * Registers the mod's mob effects on one deferred register: nine come from effect classes of their
 * own, and the other ten come from plain, which wraps a category and colour in an empty MobEffect
 * subclass. No effect object is made when the class loads. Each supplier runs when Forge fires the
 * registry event on the bus given to register, and only after that do the RegistryObject fields
 * resolve to instances.
 */
package com.ralberex.traveloptics.init;

import com.ralberex.traveloptics.compat.effects.SunstrikeEffect;
import com.ralberex.traveloptics.effects.AbyssalStrikeEffect;
import com.ralberex.traveloptics.effects.BerserkEffect;
import com.ralberex.traveloptics.effects.LingeringStrainEffect;
import com.ralberex.traveloptics.effects.OrbitalTornadoEffect;
import com.ralberex.traveloptics.effects.OverloadedEffect;
import com.ralberex.traveloptics.effects.SpiritDamageHelperEffect;
import com.ralberex.traveloptics.effects.VigorSiphonEffect;
import com.ralberex.traveloptics.effects.FrozenSight.FrozenSightEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every effect of the mod. Of two copies of an effect class the fuller one is registered (Frozen
 * Sight's folder copy); Sunstrike is the compat copy, under the id Solar Flare looks up. The summon
 * timers mark a spell's summons and its caster; the caster's amplifier counts the overlapping casts.
 */
public class TravelopticsEffects {
    /**
     * Each id becomes traveloptics:<name>, so any code that finds an effect by id instead of
     * through these fields must use that exact string.
     */
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "traveloptics");

    public static final RegistryObject<MobEffect> BERSERK = EFFECTS.register("berserk", BerserkEffect::new);
    public static final RegistryObject<MobEffect> VIGOR_SIPHON = EFFECTS.register("vigor_siphon", VigorSiphonEffect::new);
    public static final RegistryObject<MobEffect> OVERLOADED = EFFECTS.register("overloaded", OverloadedEffect::new);
    public static final RegistryObject<MobEffect> SPIRIT_DAMAGE_HELPER = EFFECTS.register("spirit_damage_helper", SpiritDamageHelperEffect::new);
    public static final RegistryObject<MobEffect> LINGERING_STRAIN = EFFECTS.register("lingering_strain", LingeringStrainEffect::new);
    public static final RegistryObject<MobEffect> ORBITAL_TORNADO = EFFECTS.register("orbital_tornado", OrbitalTornadoEffect::new);
    public static final RegistryObject<MobEffect> FROZEN_SIGHT = EFFECTS.register("frozen_sight", FrozenSightEffect::new);
    /**
     * The only entry that passes arguments to its class: a beneficial category and the colour
     * 0xFFC832 go straight to SunstrikeEffect's constructor.
     */
    public static final RegistryObject<MobEffect> SUNSTRIKE = EFFECTS.register("sunstrike", () -> new SunstrikeEffect(MobEffectCategory.BENEFICIAL, 0xFFC832));
    /** Must hold an AbyssalStrikeEffect: both AttackHandlers cast to it. */
    public static final RegistryObject<MobEffect> ABYSSAL_STRIKE = EFFECTS.register("abyssal_strike", AbyssalStrikeEffect::new);

    /**
     * Empty subclasses with no overrides. They do nothing by themselves, so whatever they mean
     * comes from other code testing whether an entity has them.
     */
    public static final RegistryObject<MobEffect> ASSASSIN = plain("assassin", MobEffectCategory.BENEFICIAL, 0x3C3C3C);
    public static final RegistryObject<MobEffect> CASTING = plain("casting", MobEffectCategory.NEUTRAL, 0x6A4FC4);

    /**
     * All eight timers use the same category and the colour 0xBEA925, so they differ only by id.
     */
    public static final RegistryObject<MobEffect> VESPER_TIMER = plain("vesper_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> FORSAKEN_TIMER = plain("forsaken_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> GUM_WORM_TIMER = plain("gum_worm_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> MAGNETRON_TIMER = plain("magnetron_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> MECHANIZED_PREDATOR_TIMER = plain("mechanized_predator_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> PRIMAL_PACK_TIMER = plain("primal_pack_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> DESERT_DWELLER_TIMER = plain("desert_dweller_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> ATLATITAN_TIMER = plain("atlatitan_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);

    /**
     * The {} makes an anonymous subclass because MobEffect's constructor is protected; each
     * supplier call builds a new instance, and the registry keeps that instance.
     */
    private static RegistryObject<MobEffect> plain(String name, MobEffectCategory category, int color) {
        return EFFECTS.register(name, () -> new MobEffect(category, color) { });
    }

    /**
     * Call once with the mod event bus before its registry event fires; otherwise get() on every
     * field here has nothing to return.
     */
    public static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
