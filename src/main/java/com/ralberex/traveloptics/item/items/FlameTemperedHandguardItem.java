/*
 * Defines an item passing 64 to m_41487_ and RARITY_IGNIS from TravelopticsItems to m_41497_, with
 * no overrides.
 */
package com.ralberex.traveloptics.item.items;

import com.ralberex.traveloptics.init.TravelopticsItems;

import net.minecraft.world.item.Item;

public class FlameTemperedHandguardItem extends Item {
	public FlameTemperedHandguardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(TravelopticsItems.RARITY_IGNIS));
	}
}
