/*
 * A beneficial effect with colour 0xFF0000 that adds no attribute modifiers and overrides no
 * methods.
 */
package com.ralberex.traveloptics.effects.LingeringStrain;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LingeringStrainEffect extends MobEffect {

	public LingeringStrainEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xFF0000);
		
	}
	
	

}
