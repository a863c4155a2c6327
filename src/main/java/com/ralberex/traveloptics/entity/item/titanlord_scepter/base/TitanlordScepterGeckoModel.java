/*
 * Maps the Titanlord Scepter item to its GeckoLib animation, geometry and texture files in the
 * traveloptics namespace, with the same paths for every instance.
 */
package com.ralberex.traveloptics.entity.item.titanlord_scepter.base;

import com.ralberex.traveloptics.item.gecko.TitanlordScepterGeckoItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TitanlordScepterGeckoModel extends GeoModel<TitanlordScepterGeckoItem> {

    @Override
    public ResourceLocation getAnimationResource(TitanlordScepterGeckoItem animatable) {
        return new ResourceLocation("traveloptics", "animations/titanlords_scepter_gecko.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TitanlordScepterGeckoItem object) {
        return new ResourceLocation("traveloptics", "geo/titanlords_scepter_gecko.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TitanlordScepterGeckoItem object) {
        // The split literal resolves to textures/geckotextures/titanlords_scepter.png, which
        // shares the titanlords_scepter stem used by the other two files.
        return new ResourceLocation("traveloptics", "textures/geckotextures/" + "titanlords_scepter" + ".png");
    }
}
