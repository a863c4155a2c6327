/*
 * Defines an item passing 64 to m_41487_ and the mod's RARITY_ABYSSAL to m_41497_.
 */
package com.ralberex.traveloptics.item.items;

import com.ralberex.traveloptics.init.TravelopticsItems;

import net.minecraft.world.item.Item;

public class AbyssalTentacleItem extends Item {
	public AbyssalTentacleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(TravelopticsItems.RARITY_ABYSSAL));
	}
}
