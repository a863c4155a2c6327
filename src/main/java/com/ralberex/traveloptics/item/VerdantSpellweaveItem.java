/*
 * Item with no behavior of its own, set up with m_41487_(64) and EPIC rarity only.
 */
package com.ralberex.traveloptics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VerdantSpellweaveItem extends Item {
    public VerdantSpellweaveItem() {
        super(new Properties().m_41487_(64).m_41497_(Rarity.EPIC));
    }
}
