/*
 * Provides AbstractWildAugment the data for a wild augment with two positive entries, on eldritch
 * and ender spell power, plus five negative and five chance entries, all using MULTIPLY_BASE.
 * Positive amounts are 0.2, negative ones -0.2 and chance ones 0.05. Each entry's config value
 * comes from WildAugmentConfig through get() when the list is built. The remaining overrides
 * return the shared wild probability, the common assign sound and two colour-coded hover texts.
 */
package com.ralberex.traveloptics.item.wildaugment;

import com.ralberex.traveloptics.api.item.AbstractWildAugment;
import com.ralberex.traveloptics.config.CommonConfig;
import com.ralberex.traveloptics.config.WildAugmentConfig;
import com.ralberex.traveloptics.init.TravelopticsSounds;

import dev.shadowsoffire.attributeslib.api.ALObjects;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;

public class ChaosWildAugment extends AbstractWildAugment{

	public ChaosWildAugment(Item.Properties properties) {
		super(properties);
	}

	@Override
	protected List<AttributeEntry> getPositiveAttributeEntries() {
		// This list has two entries, one each for eldritch and ender spell power, both at 0.2 with
		// a trailing 5.0.
		return List.of(
				new AttributeEntry(AttributeRegistry.ELDRITCH_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.2, WildAugmentConfig.chaosWildEldritchSpellPower.get(), 5.0),
		        new AttributeEntry(AttributeRegistry.ENDER_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.2, WildAugmentConfig.chaosWildEnderSpellPower.get(), 5.0)
		        );
	}

	@Override
	protected List<AttributeEntry> getNegativeAttributeEntries() {
		// The entries hit Attributes.f_22284_, Attributes.f_22276_, nature spell power, cooldown
		// reduction and crit damage. At -0.2 of the base, a base of 20 would lose 4 and end at 16.
		return List.of(
	            new AttributeEntry(Attributes.f_22284_, AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.chaosWildArmor.get(), 5.0),
	            new AttributeEntry(Attributes.f_22276_, AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.chaosWildMaxHealth.get(), 4.0),
	            new AttributeEntry(AttributeRegistry.NATURE_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.chaosWildNatureSpellPower.get(), 3.0),
	            new AttributeEntry(AttributeRegistry.COOLDOWN_REDUCTION.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.chaosWildCooldownReduction.get(), 2.0),
	            new AttributeEntry(ALObjects.Attributes.CRIT_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.chaosWildCritDamage.get(), 1.0)
		        );
	}

	@Override
	protected List<AttributeEntry> getChanceAttributeEntries() {
		// The chance entries include blood spell power and Attributes.f_22281_. Adding 0.05 of a
		// base of 1.0 raises it to 1.05.
		return List.of(
				new AttributeEntry(AttributeRegistry.BLOOD_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.chaosWildBloodSpellPower.get(), 5.0),
		        new AttributeEntry(Attributes.f_22281_, AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.chaosWildAttackDamage.get(), 3.0),
		        new AttributeEntry(ALObjects.Attributes.CRIT_CHANCE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.chaosWildCritChance.get(), 1.0),
		        new AttributeEntry(ALObjects.Attributes.ARROW_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.chaosWildArrowDamage.get(), 4.0),
		        new AttributeEntry(AttributeRegistry.MANA_REGEN.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.chaosWildManaRegen.get(), 2.0)
		        );
	}

	@Override
	protected double getGlobalChance() {
		// The value is read on each call rather than kept in a field, so the method always returns
		// the current config value.
		return CommonConfig.wildProbability.get();
	}

	@Override
	protected SoundEvent getAssignSound() {
		return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
	}

	@Override
	protected Component getInitialHoverText() {
		// §2 gives dark green and §e gives yellow, and the colour returns to §2 after the
		// highlighted words.
		return Component.m_237113_("§2A mysterious Augment. §eRight-click §2to release its chaotic energy.");
	}

	@Override
	protected Component getAssignedHoverText() {
		return Component.m_237113_("§2The chaos within this augment has revealed its power.");
	}
	
	
}
