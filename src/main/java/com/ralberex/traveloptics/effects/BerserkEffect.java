/*
 * Grants a beneficial effect whose only work is the two attribute modifiers added in the
 * constructor; its tick hook does nothing.
 */
package com.ralberex.traveloptics.effects;

import dev.shadowsoffire.attributeslib.api.ALObjects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class BerserkEffect extends MobEffect {

    public BerserkEffect() {
        super(MobEffectCategory.BENEFICIAL, 9636843);
        // Adds 0.1 critical chance and 0.2 critical damage while active, both as flat additions
        // registered under the same UUID string.
        this.m_19472_(ALObjects.Attributes.CRIT_CHANCE.get(), "68078724-8653-42D5-A245-9D14A1F54685", 0.1, AttributeModifier.Operation.ADDITION);
        this.m_19472_(ALObjects.Attributes.CRIT_DAMAGE.get(), "68078724-8653-42D5-A245-9D14A1F54685", 0.2, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void m_6742_(LivingEntity LivingEntityIn, int amplifier) {

    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration > 0;
    }
}
