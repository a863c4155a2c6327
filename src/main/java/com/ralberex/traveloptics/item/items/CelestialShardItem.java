/*
 * Defines an item that crafting leaves behind with its m_41773_ value raised by one each use, and
 * which isRepairable refuses.
 */
package com.ralberex.traveloptics.item.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CelestialShardItem extends Item{
	public CelestialShardItem() {
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.RARE));
	}
	
	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		ItemStack retval = new ItemStack(this);
		// E.g. an input at 3 gives a fresh stack set to 4, but reaching m_41776_ returns
		// ItemStack.f_41583_ instead.
		retval.m_41721_(itemstack.m_41773_() + 1);
		if (retval.m_41773_() >= retval.m_41776_())
			return ItemStack.f_41583_;
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
