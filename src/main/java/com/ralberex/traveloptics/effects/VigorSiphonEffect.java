/*
 * Defines a beneficial effect whose only influence comes from the attribute modifier added in the
 * constructor. Because ADDITION adds the amount to the base value, the effect raises
 * CURRENT_HP_DAMAGE without scaling it. The overridden hooks below do nothing except return true.
 */
package com.ralberex.traveloptics.effects;

import dev.shadowsoffire.attributeslib.api.ALObjects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class VigorSiphonEffect extends MobEffect {
	
	public VigorSiphonEffect() {
		super(MobEffectCategory.BENEFICIAL, 10423267);
		// Adds 0.01 to CURRENT_HP_DAMAGE. Keep this UUID fixed; Berserk uses it too, on other
		// attributes.
		this.m_19472_(ALObjects.Attributes.CURRENT_HP_DAMAGE.get(), "68078724-8653-42D5-A245-9D14A1F54685", 0.01, AttributeModifier.Operation.ADDITION);
	}
	
	  @Override
	  public void m_6742_(LivingEntity LivingEntityIn, int amplifier) {
		  
	  }
	  
      @Override
	    public boolean m_6584_(int duration, int amplifier) {
	        return true;
	    }

}
