package com.ralberex.traveloptics.effects;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * There is no tick behaviour and no attribute modifiers; the effect only marks the entity while
 * present.
 */
public class OverloadedEffect extends MobEffect {

    // Constructor to define effect properties
    public OverloadedEffect() {
        super(MobEffectCategory.HARMFUL, 0);
    }

    @Override
    public void m_6742_(LivingEntity LivingEntityIn, int amplifier) {

    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true; // Ticks every game tick
    }

    public List<ItemStack> getCurativeItems() {
        return Collections.emptyList(); // Prevents the effect from being removed by items
    }
}
