package com.ralberex.traveloptics.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Worn by an attacker; util.AttackHandler hands every attack it makes to onAttack. Each attack
 * takes amplifier + 1 extra health from the target. It is taken straight off the health, not
 * dealt as a second hit, so it posts no further attack event (which would strike again).
 */
public class AbyssalStrikeEffect extends MobEffect {

    public AbyssalStrikeEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x1B2F5C);
    }

    public void onAttack(LivingEntity attacker, LivingEntity target, int amplifier) {
        // Health is the server's to change; the client's copy of the attack does nothing.
        if (!target.m_9236_().f_46443_) {
            target.m_21153_(target.m_21223_() - (amplifier + 1));
        }
    }
}
