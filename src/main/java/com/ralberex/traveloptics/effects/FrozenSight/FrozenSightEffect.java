/*
 * Defines a harmful effect whose work is done by two attribute modifiers. Under MULTIPLY_TOTAL the
 * value is multiplied by one plus the amount. At level one, the first attribute is multiplied by 1
 * + (-1.0) = 0, and gravity by 1 + 2.0 = 3.
 */
package com.ralberex.traveloptics.effects.FrozenSight;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class FrozenSightEffect extends MobEffect {

    public FrozenSightEffect() {
        super(MobEffectCategory.HARMFUL, 5926017);

        this.m_19472_(Attributes.f_22279_, "69078724-8653-42D5-A245-9D14A1F54685", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
        // The UUID must differ from the one above, since modifiers are told apart by UUID.
        this.m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "69098724-8653-42D5-A245-9D14A1F54685", 2.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
