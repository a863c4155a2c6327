package com.ralberex.traveloptics.item.bossweapon.gauntletofextinction;

import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;

/**
 * The Gauntlet of Extinction. GeckoLib animates it; externalAnimation holds the one-shot
 * animation GauntletOfExtinctionAnimation last passed on from the held stack.
 */
public class GauntletOfExtinctionItem extends Item implements GeoItem {
    /**
     * Set on the client by GauntletOfExtinctionAnimation; it lives on the shared item, not on a stack.
     */
    public String externalAnimation = "";

    public GauntletOfExtinctionItem(Properties properties) {
        super(properties);
    }
}
