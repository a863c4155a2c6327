/*
 * Defines an item passing 64 to m_41487_ and TravelopticsItems.RARITY_NATURAL to m_41497_, with no
 * overrides.
 */
package com.ralberex.traveloptics.item.items;

import com.ralberex.traveloptics.init.TravelopticsItems;

import net.minecraft.world.item.Item;

public class VerdantSpellweaveItem extends Item {
	public VerdantSpellweaveItem() {
		super(new Properties().m_41487_(64).m_41497_(TravelopticsItems.RARITY_NATURAL));
	}
}
