package com.ralberex.traveloptics.api.item.curio;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * The base of the mod's curios: an item Curios can wear. What it gives when worn comes from the
 * subclasses' getAttributeModifiers.
 */
public class CurioBaseItem extends Item implements ICurioItem {
    public CurioBaseItem(Item.Properties properties) {
        super(properties);
    }
}
