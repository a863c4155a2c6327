/*
 * Checks that the gauntlet's item model classes, one per evolution level, all return the same
 * animation, geo and texture locations. Items come from the mod's registry after start, and each
 * model is built directly and queried with its own level's item.
 */
package com.ralberex.traveloptics.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.entity.item.gauntlet_of_extinction.evo_one.GauntletOfExtinctionLevelOneItemModel;
import com.ralberex.traveloptics.entity.item.gauntlet_of_extinction.evo_three.GauntletOfExtinctionLevelThreeItemModel;
import com.ralberex.traveloptics.entity.item.gauntlet_of_extinction.evo_two.GauntletOfExtinctionLevelTwoItemModel;
import com.ralberex.traveloptics.init.TravelopticsItems;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelOneItem;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelThreeItem;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelTwoItem;

import net.minecraft.resources.ResourceLocation;

class GauntletModelsTest {
    /** Each evolution's model names the one shared animation, geo and texture file. */
    @Test
    void eachLevelNamesTheSharedFiles() {
        // Start must run first so that the registry objects below exist.
        TestGame.start();
        // The casts fail if a registry entry holds another item class.
        GauntletOfExtinctionLevelOneItem one = (GauntletOfExtinctionLevelOneItem) TravelopticsItems.GAUNTLET_OF_EXTINCTION_LEVEL_ONE.get();
        GauntletOfExtinctionLevelTwoItem two = (GauntletOfExtinctionLevelTwoItem) TravelopticsItems.GAUNTLET_OF_EXTINCTION_LEVEL_TWO.get();
        GauntletOfExtinctionLevelThreeItem three = (GauntletOfExtinctionLevelThreeItem) TravelopticsItems.GAUNTLET_OF_EXTINCTION_LEVEL_THREE.get();
        GauntletOfExtinctionLevelOneItemModel m1 = new GauntletOfExtinctionLevelOneItemModel();
        GauntletOfExtinctionLevelTwoItemModel m2 = new GauntletOfExtinctionLevelTwoItemModel();
        GauntletOfExtinctionLevelThreeItemModel m3 = new GauntletOfExtinctionLevelThreeItemModel();
        // Each inner list is ordered animation, geo, texture, matching the expected list below.
        List<List<ResourceLocation>> named = List.of(
                List.of(m1.getAnimationResource(one), m1.getModelResource(one), m1.getTextureResource(one)),
                List.of(m2.getAnimationResource(two), m2.getModelResource(two), m2.getTextureResource(two)),
                List.of(m3.getAnimationResource(three), m3.getModelResource(three), m3.getTextureResource(three)));
        for (List<ResourceLocation> files : named) {
            // All three levels must return this same list, so the three models cannot diverge in
            // the files they name.
            assertEquals(List.of(new ResourceLocation("traveloptics", "animations/gauntlet_of_extinction.animation.json"),
                    new ResourceLocation("traveloptics", "geo/gauntlet_of_extinction.geo.json"),
                    new ResourceLocation("traveloptics", "textures/models/item/gauntlet_of_extinction.png")), files);
        }
    }
}
