/*
 * Defines an item passing 64 to m_41487_ and TravelopticsItems.RARITY_VOID to m_41497_, with no
 * overrides.
 */
package com.ralberex.traveloptics.item.items;

import com.ralberex.traveloptics.init.TravelopticsItems;

import net.minecraft.world.item.Item;

public class VoidSpellweaveItem extends Item {
	public VoidSpellweaveItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(TravelopticsItems.RARITY_VOID));
	}
}
