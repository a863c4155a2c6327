// Stand-in for Mowzie's Mobs' EffectHandler: its Geomancy effect, which the mod looks up by id.
package com.bobmowzie.mowziesmobs.server.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectHandler {
    public static final DeferredRegister<MobEffect> REG = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mowziesmobs");

    public static final RegistryObject<MobEffect> GEOMANCY = REG.register("geomancy", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xCDFF78) { });
}
