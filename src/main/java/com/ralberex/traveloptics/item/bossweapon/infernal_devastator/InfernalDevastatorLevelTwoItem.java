package com.ralberex.traveloptics.item.bossweapon.infernal_devastator;

import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;

/**
 * The Infernal Devastator, second evolution. GeckoLib animates it; externalAnimation holds the one-shot
 * animation InfernalDevastatorAnimation last passed on from the held stack.
 */
public class InfernalDevastatorLevelTwoItem extends Item implements GeoItem {
    /**
     * Set on the client by InfernalDevastatorAnimation; it lives on the shared item, not on a stack.
     */
    public String externalAnimation = "";

    public InfernalDevastatorLevelTwoItem(Properties properties) {
        super(properties);
    }
}
