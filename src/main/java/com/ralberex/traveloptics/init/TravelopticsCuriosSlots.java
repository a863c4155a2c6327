/*
 * Asks Curios, through inter-mod messaging, to create a slot type named augment_slot.
 */
package com.ralberex.traveloptics.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TravelopticsCuriosSlots
{
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent evt)
	{
		// Sent during InterModEnqueueEvent, the phase Forge gives for queuing such messages; the
		// supplier is built only when Curios reads it, size(1) gives one slot, and the icon path
		// uses the curios namespace.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("augment_slot").icon(new ResourceLocation("curios:slot/augment_slot")).size(1).build());
	}
}
