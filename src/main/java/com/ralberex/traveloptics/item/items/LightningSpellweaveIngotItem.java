/*
 * Defines an item passing 64 to m_41487_, calling m_41486_, and setting
 * TravelopticsItems.RARITY_MECHANIZED through m_41497_.
 */
package com.ralberex.traveloptics.item.items;

import com.ralberex.traveloptics.init.TravelopticsItems;

import net.minecraft.world.item.Item;

public class LightningSpellweaveIngotItem extends Item {
	public LightningSpellweaveIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(TravelopticsItems.RARITY_MECHANIZED));
	}
}
