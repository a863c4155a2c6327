/*
 * Points GeckoLib at the animation, geometry and texture files for the level three gauntlet item.
 * The argument passed to each getter is never read, so the returned paths stay fixed under the
 * "traveloptics" namespace.
 */
package com.ralberex.traveloptics.entity.item.gauntlet_of_extinction.evo_three;

import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelThreeItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * These paths match the level one and level two models exactly, so the levels share one set of
 * assets. A separate look for this level would need new paths only in this class.
 */
public class GauntletOfExtinctionLevelThreeItemModel extends GeoModel<GauntletOfExtinctionLevelThreeItem> {

   @Override
   public ResourceLocation getAnimationResource(GauntletOfExtinctionLevelThreeItem animatable) {
      return new ResourceLocation("traveloptics", "animations/gauntlet_of_extinction.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(GauntletOfExtinctionLevelThreeItem object) {
      return new ResourceLocation("traveloptics", "geo/gauntlet_of_extinction.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(GauntletOfExtinctionLevelThreeItem object) {
      return new ResourceLocation("traveloptics", "textures/models/item/gauntlet_of_extinction.png");
   }
}
