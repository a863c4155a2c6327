/*
 * Tells GeckoLib which animation, geometry and texture files draw the Abyssal Tidecaller item, all
 * in the traveloptics namespace. Each getter ignores its argument, so every instance shares the
 * same three files.
 */
package com.ralberex.traveloptics.entity.item.abyssal_tidecaller.base;

import com.ralberex.traveloptics.item.gecko.AbyssalTidecallerGeckoItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbyssalTidecallerGeckoItemModel
        extends GeoModel<AbyssalTidecallerGeckoItem> {

    //Gecko file locations
    @Override
    public ResourceLocation getAnimationResource(
            AbyssalTidecallerGeckoItem animatable) {
        // A new location is built on every call, and nothing is cached between render passes.
        return new ResourceLocation(
                "traveloptics",
                "animations/abyssal_tidecaller_gecko.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(
            AbyssalTidecallerGeckoItem object) {
        return new ResourceLocation(
                "traveloptics",
                "geo/abyssal_tidecaller_gecko.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AbyssalTidecallerGeckoItem object) {
        // The texture name is joined from three literals, giving
        // textures/geckotextures/abyssal_tidecaller.png.
        return new ResourceLocation(
                "traveloptics",
                "textures/geckotextures/" + "abyssal_tidecaller" + ".png");
    }
}
