package com.ralberex.traveloptics.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every effect of the mod. The summon timers mark a spell's summons and its caster; the caster's
 * amplifier counts the overlapping casts.
 */
public class TravelopticsEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "traveloptics");

    public static final RegistryObject<MobEffect> ASSASSIN = plain("assassin", MobEffectCategory.BENEFICIAL, 0x3C3C3C);
    public static final RegistryObject<MobEffect> CASTING = plain("casting", MobEffectCategory.NEUTRAL, 0x6A4FC4);

    public static final RegistryObject<MobEffect> VESPER_TIMER = plain("vesper_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> FORSAKEN_TIMER = plain("forsaken_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> GUM_WORM_TIMER = plain("gum_worm_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> MAGNETRON_TIMER = plain("magnetron_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> MECHANIZED_PREDATOR_TIMER = plain("mechanized_predator_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> PRIMAL_PACK_TIMER = plain("primal_pack_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> DESERT_DWELLER_TIMER = plain("desert_dweller_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);
    public static final RegistryObject<MobEffect> ATLATITAN_TIMER = plain("atlatitan_timer", MobEffectCategory.BENEFICIAL, 0xBEA925);

    private static RegistryObject<MobEffect> plain(String name, MobEffectCategory category, int color) {
        return EFFECTS.register(name, () -> new MobEffect(category, color) { });
    }

    public static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
