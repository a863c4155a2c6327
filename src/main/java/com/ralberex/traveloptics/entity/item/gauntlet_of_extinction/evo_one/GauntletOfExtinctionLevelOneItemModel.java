/*
 * Tells GeckoLib where to find the animation, geometry and texture of the level one gauntlet item.
 * Each getter ignores its argument and builds a fixed path in the "traveloptics" namespace, so
 * every stack of this item resolves to the same three files.
 */
package com.ralberex.traveloptics.entity.item.gauntlet_of_extinction.evo_one;

import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelOneItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The level two and level three models return these same three paths, so all levels draw from one
 * set of files. Editing a path here changes only the level one item.
 */
public class GauntletOfExtinctionLevelOneItemModel extends GeoModel<GauntletOfExtinctionLevelOneItem> {

   @Override
   public ResourceLocation getAnimationResource(GauntletOfExtinctionLevelOneItem animatable) {
      return new ResourceLocation("traveloptics", "animations/gauntlet_of_extinction.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(GauntletOfExtinctionLevelOneItem object) {
      return new ResourceLocation("traveloptics", "geo/gauntlet_of_extinction.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(GauntletOfExtinctionLevelOneItem object) {
      return new ResourceLocation("traveloptics", "textures/models/item/gauntlet_of_extinction.png");
   }
}
