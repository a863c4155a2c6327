/*
 * Defines a harmful mob effect colored 0x5A6C81 whose two overrides add nothing: m_6742_ has an
 * empty body and m_6584_ returns true for any arguments.
 */
package com.ralberex.traveloptics.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrozenSightEffect extends MobEffect {
    public FrozenSightEffect() {
        super(MobEffectCategory.HARMFUL, 0x5A6C81);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // No tick behavior needed
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
