/*
 * Renders the Abyssal Hide armor through GeckoLib. The constructor builds its own
 * AbyssalHideArmorModel, adds an AbyssalHideArmorLayer that gets this renderer, and fills the
 * eight bone fields the base class renders from. Each frame getRenderType builds the render type
 * from the texture the renderer reports for the worn item.
 */
package com.ralberex.traveloptics.entity.armor.abyssal_hide_armor;

import com.ralberex.traveloptics.item.armor.AbyssalHideArmorItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class AbyssalHideArmorRenderer extends GeoArmorRenderer<AbyssalHideArmorItem> {
	public AbyssalHideArmorRenderer(AbyssalHideArmorModel abyssalHideArmorModel) {
	    super(new AbyssalHideArmorModel());
	
	    this.addRenderLayer(new AbyssalHideArmorLayer(this));

	    // Each bone field gets a new bone with no parent, named after the armor bone it fills:
	    // head, body, both arms, both legs and both boots. Code that reads these fields before
	    // model bones are assigned gets an object, not null.
	    this.head = new GeoBone(null, "armorHead", false, 0.0, false, false);
	    this.body = new GeoBone(null, "armorBody", false, 0.0, false, false);
	    this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
	    this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
	    this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
	    this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
	    this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
	    this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
	}

    @org.jetbrains.annotations.Nullable
    @Override
    public RenderType getRenderType(AbyssalHideArmorItem animatable, ResourceLocation texture, @org.jetbrains.annotations.Nullable MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is not used. The render type always follows
        // getTextureLocation(animatable), so a texture change made in the model takes effect here.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
