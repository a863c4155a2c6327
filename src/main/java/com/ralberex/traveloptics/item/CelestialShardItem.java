/*
 * Uncommon shard with m_41503_(10) that comes back from crafting one damage point worse, and is
 * used up once that damage reaches m_41776_(). It can't be repaired, and m_41470_ and the
 * client-only m_5812_ both return true.
 */
package com.ralberex.traveloptics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CelestialShardItem extends Item {
    public CelestialShardItem() {
        super(new Item.Properties()
                .m_41503_(10)
                .m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        ItemStack retval = new ItemStack(this);
        retval.m_41721_(itemstack.m_41773_() + 1);
        // If m_41776_() returns 10, an input at damage 9 becomes 10 and the result is the empty
        // stack instead of a shard.
        if (retval.m_41773_() >= retval.m_41776_()) {
            return ItemStack.f_41583_;
        }
        return retval;
    }

    @Override
    public boolean isRepairable(ItemStack itemstack) {
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
}
