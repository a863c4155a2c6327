// Stand-in for the spell mod's ItemPropertiesHelper: item properties for items kept off the creative tabs.
package io.redspace.ironsspellbooks.util;

import net.minecraft.world.item.Item;

public class ItemPropertiesHelper {
    public static Item.Properties hidden(int stackSize) { return new Item.Properties().m_41487_(stackSize); }
}
