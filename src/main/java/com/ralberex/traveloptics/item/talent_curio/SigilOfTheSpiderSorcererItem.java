/*
 * Defines a necklace-slot curio whose constructor fixes its item properties and slot, and whose
 * description is two localization keys styled in blue.
 */
package com.ralberex.traveloptics.item.talent_curio;

import com.ralberex.traveloptics.api.compat.Curios;
import com.ralberex.traveloptics.init.TravelopticsItems;

import io.redspace.ironsspellbooks.item.curios.SimpleDescriptiveCurio;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SigilOfTheSpiderSorcererItem extends SimpleDescriptiveCurio {

	public SigilOfTheSpiderSorcererItem() {
		// The properties receive the value 1 and TravelopticsItems.RARITY_NATURAL, and
		// Curios.NECKLACE_SLOT goes to the parent constructor along with them.
		super(new Item.Properties().m_41487_(1).m_41497_(TravelopticsItems.RARITY_NATURAL), Curios.NECKLACE_SLOT);
	}

	/**
	 * The stack argument is never read, so every stack yields the same two lines, with desc1
	 * before desc2.
	 */
	public List<Component> getDescriptionLines(ItemStack stack) {
		return List.of(
				Component.m_237115_("item.traveloptics.sigil_of_the_spider_sorcerer.tooltip.desc1")
						.m_130940_(ChatFormatting.BLUE),
				Component.m_237115_("item.traveloptics.sigil_of_the_spider_sorcerer.tooltip.desc2")
						.m_130940_(ChatFormatting.BLUE));
	}
}
