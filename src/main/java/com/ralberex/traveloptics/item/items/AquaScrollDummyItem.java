/*
 * Defines an item passing 64 to m_41487_ and the vanilla Rarity.UNCOMMON to m_41497_.
 */
package com.ralberex.traveloptics.item.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AquaScrollDummyItem extends Item {
	public AquaScrollDummyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
