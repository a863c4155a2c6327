// Stand-in for Cataclysm's ModEffect: the stun effect.
package com.github.L_Ender.cataclysm.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffect {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cataclysm");

    /** What a stun does to its bearer is Cataclysm's and not needed here. */
    public static final RegistryObject<MobEffect> EFFECTSTUN = EFFECTS.register("stun", () -> new MobEffect(MobEffectCategory.HARMFUL, 0xFFFF00) { });
}
