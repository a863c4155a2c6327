/*
 * Defines an item passing 64 to m_41487_ and Rarity.EPIC to m_41497_, with no m_41486_ call.
 */
package com.ralberex.traveloptics.item.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EvokatedSpellweaveIngotItem extends Item {
	public EvokatedSpellweaveIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
