/*
 * Defines an item with 64 passed to m_41487_, an m_41486_ call, and Rarity.EPIC via m_41497_.
 */
package com.ralberex.traveloptics.item.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrimsonSpellweaveItem extends Item {
	public CrimsonSpellweaveItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
