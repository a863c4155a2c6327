package com.ralberex.traveloptics.item.bossweapon.infernal_devastator;

import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;

/**
 * The Infernal Devastator, third evolution. GeckoLib animates it; externalAnimation holds the one-shot
 * animation InfernalDevastatorAnimation last passed on from the held stack.
 */
public class InfernalDevastatorLevelThreeItem extends Item implements GeoItem {
    /**
     * Set on the client by InfernalDevastatorAnimation; it lives on the shared item, not on a stack.
     */
    public String externalAnimation = "";

    public InfernalDevastatorLevelThreeItem(Properties properties) {
        super(properties);
    }
}
