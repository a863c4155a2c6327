/*
 * On the client, keeps the field of view fixed while the local player has the CASTING effect, by
 * overriding the computed FOV modifier.
 */
package com.ralberex.traveloptics.effects.Casting;

import com.ralberex.traveloptics.init.TravelopticsEffects;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "traveloptics",  bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class CastingClientHandler {

	    @SubscribeEvent
	    public static void onFovModifierEvent(ComputeFovModifierEvent event) {
	        Player entity = event.getPlayer();
	        if (entity.m_21023_(TravelopticsEffects.CASTING.get())) {
	            // A modifier of 1.0 means no scaling, so sprinting or other effects cannot zoom
	            // the view while casting.
	            event.setNewFovModifier(1.0F);
	        }
	    }
}
