/*
 * Defines a harmful mob effect that does no work of its own on each tick.
 */
package com.ralberex.traveloptics.effects.OrbitalTornado;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OrbitalTornadoEffect extends MobEffect {
    public OrbitalTornadoEffect() {
        super(MobEffectCategory.HARMFUL, 0xFFFFFF);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Handle any per-tick logic specific to this effect (if needed)
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returning true for every duration and amplifier requests the tick hook on every tick.
        return true;
    }
}
