/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations for FlamesOfEldritchItem,
 * all under the traveloptics namespace.
 */
package com.ralberex.traveloptics.entity.item.flames_of_eldritch.base;

import com.ralberex.traveloptics.item.bossweapon.flamesofeldritch.FlamesOfEldritchItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlamesOfEldritchModel extends GeoModel<FlamesOfEldritchItem> {

    /**
     * Each of the three getters ignores its animatable argument and builds a new location on every
     * call, so every instance resolves to the same files.
     */
    @Override
    public ResourceLocation getAnimationResource(FlamesOfEldritchItem animatable) {
        return new ResourceLocation("traveloptics", "animations/flames_of_eldritch.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FlamesOfEldritchItem animatable) {
        return new ResourceLocation("traveloptics", "geo/flames_of_eldritch.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FlamesOfEldritchItem animatable) {
        return new ResourceLocation("traveloptics", "textures/models/item/flames_of_eldritch.png");
    }
}
