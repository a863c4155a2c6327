/*
 * Defines an item whose properties pass 64 to m_41487_, call m_41486_, and set RARITY_ABYSSAL via
 * m_41497_.
 */
package com.ralberex.traveloptics.item.items;

import com.ralberex.traveloptics.init.TravelopticsItems;

import net.minecraft.world.item.Item;

public class AbyssalSpellweaveIngotItem extends Item {
	public AbyssalSpellweaveIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(TravelopticsItems.RARITY_ABYSSAL));
	}
}
