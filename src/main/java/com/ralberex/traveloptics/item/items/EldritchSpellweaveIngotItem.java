/*
 * Defines an item passing 64 to m_41487_, calling m_41486_, and setting Rarity.EPIC via m_41497_.
 */
package com.ralberex.traveloptics.item.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EldritchSpellweaveIngotItem extends Item {
	public EldritchSpellweaveIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
