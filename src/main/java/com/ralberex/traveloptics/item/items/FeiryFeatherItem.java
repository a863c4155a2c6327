/*
 * Defines an item passing 64 to m_41487_ and Rarity.EPIC to m_41497_, with no overrides.
 */
package com.ralberex.traveloptics.item.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FeiryFeatherItem extends Item {
	public FeiryFeatherItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
