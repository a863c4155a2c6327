/*
 * Runs the Abyssal Strike and Assassin effects from combat events. When a living attacker with
 * ABYSSAL_STRIKE attacks, its effect instance's amplifier and effect object are handed to
 * AbyssalStrikeEffect.onAttack together with the target. When damage reaches the hurt stage, the
 * attacker's ASSASSIN effect is removed. The two handlers share no state.
 */
package com.ralberex.traveloptics.effects.AbyssalStrike;

import com.ralberex.traveloptics.effects.AbyssalStrikeEffect;
import com.ralberex.traveloptics.init.TravelopticsEffects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Not subscribed: util.AttackHandler handles the same events, and both would strike twice per attack.
 */
public class AttackHandler {

    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent event) {
        if (event.getSource().m_7639_() instanceof LivingEntity attackerEntity && event.getEntity() instanceof LivingEntity) {
            LivingEntity targetEntity = event.getEntity();
            if (attackerEntity.m_21023_(TravelopticsEffects.ABYSSAL_STRIKE.get())) {
                // The instance lookup is not null-checked because the ABYSSAL_STRIKE check above
                // guards it. The cast below throws ClassCastException unless the registered
                // ABYSSAL_STRIKE effect is an AbyssalStrikeEffect.
                int amplifier = attackerEntity.m_21124_(TravelopticsEffects.ABYSSAL_STRIKE.get()).m_19564_();
                AbyssalStrikeEffect effect = (AbyssalStrikeEffect) attackerEntity.m_21124_(TravelopticsEffects.ABYSSAL_STRIKE.get()).m_19544_();
                effect.onAttack(attackerEntity, targetEntity, amplifier);
            }
        }
    }
	
	  @SubscribeEvent
	    public static void onLivingHurtEvent(LivingHurtEvent event) {
	        // ASSASSIN ends with the first hurt event this attacker causes, whatever the target.
	        if (event.getSource().m_7639_() instanceof LivingEntity attacker) {
	            if (attacker.m_21023_(TravelopticsEffects.ASSASSIN.get())) {
	                attacker.m_21195_(TravelopticsEffects.ASSASSIN.get());
	            }
	        }
	    }
	  
}
