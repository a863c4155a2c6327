/*
 * A RecordItem that plays the traveloptics:traveloptics_ost sound event and carries Rarity.EPIC.
 */
package com.ralberex.traveloptics.item.items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class EtherealEchoItem extends RecordItem {		
	public EtherealEchoItem() {
			// The sound is passed as a supplier, so the registry lookup waits until the supplier
			// is called; 0 is the comparator output and 3800 the length argument.
			super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("traveloptics:traveloptics_ost")),  new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 3800);
		}
}
