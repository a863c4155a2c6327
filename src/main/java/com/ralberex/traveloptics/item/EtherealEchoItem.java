/*
 * Music disc item with comparator output 0 and a length of 3800 ticks, set up with m_41487_(1) and
 * EPIC rarity. Its sound is looked up by the id "traveloptics:traveloptics_ost" inside a supplier,
 * so the registry is read when the sound is needed, not when the item is constructed.
 */
package com.ralberex.traveloptics.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class EtherealEchoItem extends RecordItem {
    public EtherealEchoItem() {
        super(0,
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("traveloptics:traveloptics_ost")),
                new Item.Properties()
                        .m_41487_(1)
                        .m_41497_(Rarity.EPIC),
                3800);
    }
}
