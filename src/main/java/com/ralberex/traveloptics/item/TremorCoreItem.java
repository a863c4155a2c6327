/*
 * Item with no behavior of its own, set up with m_41487_(1) and RARE rarity.
 */
package com.ralberex.traveloptics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TremorCoreItem extends Item {
    public TremorCoreItem() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.RARE));
    }
}
