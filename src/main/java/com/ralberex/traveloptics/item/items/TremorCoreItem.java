package com.ralberex.traveloptics.item.items;

import com.ralberex.traveloptics.init.TravelopticsItems;

import net.minecraft.world.item.Item;

public class TremorCoreItem extends Item {
	public TremorCoreItem() {
		// Passes 1 to m_41487_ where the material items here pass 64.
		super(new Item.Properties().m_41487_(1).m_41497_(TravelopticsItems.RARITY_TOXIC));
	}
}
