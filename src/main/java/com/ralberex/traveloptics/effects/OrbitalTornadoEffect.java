/*
 * Defines a harmful mob effect colored 0xFFFFFF; m_6742_ has an empty body and m_6584_ returns
 * true whatever duration and amplifier it receives.
 */
package com.ralberex.traveloptics.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OrbitalTornadoEffect extends MobEffect {
    public OrbitalTornadoEffect() {
        super(MobEffectCategory.HARMFUL, 0xFFFFFF);
    }

    // No custom behavior is needed here.
    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {}

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
