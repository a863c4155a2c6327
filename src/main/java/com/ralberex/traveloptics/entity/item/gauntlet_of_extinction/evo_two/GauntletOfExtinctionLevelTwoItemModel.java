/*
 * Maps the level two gauntlet item to its GeckoLib animation, geometry and texture files. Each
 * getter returns a constant path in the "traveloptics" namespace and ignores the instance it is
 * given.
 */
package com.ralberex.traveloptics.entity.item.gauntlet_of_extinction.evo_two;

import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelTwoItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The same three files back the level one and level three models too. A path changed here leaves
 * the other two levels on the shared assets.
 */
public class GauntletOfExtinctionLevelTwoItemModel extends GeoModel<GauntletOfExtinctionLevelTwoItem> {

   @Override
   public ResourceLocation getAnimationResource(GauntletOfExtinctionLevelTwoItem animatable) {
      return new ResourceLocation("traveloptics", "animations/gauntlet_of_extinction.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(GauntletOfExtinctionLevelTwoItem object) {
      return new ResourceLocation("traveloptics", "geo/gauntlet_of_extinction.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(GauntletOfExtinctionLevelTwoItem object) {
      return new ResourceLocation("traveloptics", "textures/models/item/gauntlet_of_extinction.png");
   }
}
