/*
 * Defines an item passing 64 to m_41487_ and the mod's RARITY_ANCIENT to m_41497_ on plain
 * Properties.
 */
package com.ralberex.traveloptics.item.items;

import com.ralberex.traveloptics.init.TravelopticsItems;

import net.minecraft.world.item.Item;

public class DesertJewelFragmentItem extends Item {
	public DesertJewelFragmentItem() {
		super(new Properties().m_41487_(64).m_41497_(TravelopticsItems.RARITY_ANCIENT));
	}
}
