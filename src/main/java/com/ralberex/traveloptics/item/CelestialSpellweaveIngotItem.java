/*
 * Item with no behavior of its own; its properties set m_41487_(64), m_41486_ and EPIC rarity.
 */
package com.ralberex.traveloptics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CelestialSpellweaveIngotItem extends Item {
    public CelestialSpellweaveIngotItem() {
        super(new Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
    }
}
