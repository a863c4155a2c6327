/*
 * Defines an item passing 64 to m_41487_ and TravelopticsItems.RARITY_MECHANIZED to m_41497_,
 * nothing more.
 */
package com.ralberex.traveloptics.item.items;

import com.ralberex.traveloptics.init.TravelopticsItems;

import net.minecraft.world.item.Item;

public class LastGlowItem extends Item {
	public LastGlowItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(TravelopticsItems.RARITY_MECHANIZED));
	}
}
