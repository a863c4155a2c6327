package com.ralberex.traveloptics.util;

import com.ralberex.traveloptics.effects.AbyssalStrikeEffect;
import com.ralberex.traveloptics.init.TravelopticsEffects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class itself on the Forge bus, so every handler here must stay
 * static to receive events.
 */
@Mod.EventBusSubscriber(modid = "traveloptics")
public class AttackHandler {

    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent event) {
        // Check if the attacker is a living entity
        if (event.getSource().m_7639_() instanceof LivingEntity attackerEntity) {

            // Check if the target is a living entity
            if (event.getEntity() instanceof LivingEntity) {
                LivingEntity targetEntity = event.getEntity();

                // Check if the attacker has the ABYSSAL_STRIKE effect

                if (attackerEntity.m_21023_(TravelopticsEffects.ABYSSAL_STRIKE.get())) {

                    // Get the effect amplifier
                    int amplifier = attackerEntity.m_21124_(TravelopticsEffects.ABYSSAL_STRIKE.get()).m_19564_();
             

                    // Get the effect from the effect instance
                    AbyssalStrikeEffect effect = (AbyssalStrikeEffect) attackerEntity.m_21124_(TravelopticsEffects.ABYSSAL_STRIKE.get()).m_19544_();

                    // Call the onAttack method in the AbyssalStrikeEffect class
                    effect.onAttack(attackerEntity, targetEntity, amplifier);
                  

                }
              

            }
            

        }
       
    }

    /**
     * ASSASSIN lasts for one damaging hit: the first hurt event caused by a living attacker strips
     * it.
     */
    @SubscribeEvent
    public static void onLivingHurtEvent(LivingHurtEvent event) {
        // Consume the ASSASSIN effect when a living attacker deals damage
        if (event.getSource().m_7639_() instanceof LivingEntity attacker) {

            if (attacker.m_21023_(TravelopticsEffects.ASSASSIN.get())) {
            	// An attack that never reaches a hurt event leaves the effect in place.
            	attacker.m_21195_(TravelopticsEffects.ASSASSIN.get());
            }
        }
    }

	
	}
