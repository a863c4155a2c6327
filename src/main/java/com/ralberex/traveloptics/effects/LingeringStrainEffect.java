/*
 * Defines a beneficial mob effect with no overrides, so all its behavior comes from MobEffect.
 */
package com.ralberex.traveloptics.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LingeringStrainEffect extends MobEffect {
    public LingeringStrainEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFF0000); // Red color for the UI
    }
}
