/*
 * Defines an item passing 64 to m_41487_ and Rarity.EPIC to m_41497_, without calling m_41486_.
 */
package com.ralberex.traveloptics.item.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CryoSpellweaveIngotItem extends Item {
	public CryoSpellweaveIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
