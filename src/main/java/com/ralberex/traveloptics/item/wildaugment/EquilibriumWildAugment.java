/*
 * Feeds AbstractWildAugment the entries for a wild augment that raises blood spell power and
 * Attributes.f_22276_, lowers five attributes including fire and holy spell power, and lists five
 * chance entries. Every entry is built with MULTIPLY_BASE, an amount of 0.2, -0.2 or 0.05
 * depending on its list, a WildAugmentConfig value read through get(), and a trailing number. No
 * method keeps state, and each call builds fresh immutable lists.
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

public class EquilibriumWildAugment extends AbstractWildAugment {

    public EquilibriumWildAugment(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected List<AttributeEntry> getPositiveAttributeEntries() {
        // Unlike the single-entry positive lists of the Balance and Bruteforce augments, this one
        // has two entries, with trailing numbers 5.0 and 2.0.
        return List.of(
            new AttributeEntry(AttributeRegistry.BLOOD_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.2, WildAugmentConfig.equilibriumWildBloodSpellPower.get(), 5.0),
            new AttributeEntry(Attributes.f_22276_, AttributeModifier.Operation.MULTIPLY_BASE, 0.2, WildAugmentConfig.equilibriumWildMaxHealth.get(), 2.0)
        );
    }

    @Override
    protected List<AttributeEntry> getNegativeAttributeEntries() {
        // Max mana here takes -0.2 under MULTIPLY_BASE, a share of its base, whereas the Balance
        // augment adds a flat 25 to the same attribute by ADDITION.
        return List.of(
            new AttributeEntry(AttributeRegistry.FIRE_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.equilibriumWildFireSpellPower.get(), 5.0),
            new AttributeEntry(AttributeRegistry.HOLY_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.equilibriumWildHolySpellPower.get(), 3.0),
            new AttributeEntry(AttributeRegistry.MAX_MANA.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.equilibriumWildMaxMana.get(), 1.0),
            new AttributeEntry(ALObjects.Attributes.FIRE_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.equilibriumWildFireDamage.get(), 4.0),
            new AttributeEntry(ALObjects.Attributes.ARMOR_SHRED.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.equilibriumWildArmorShred.get(), 2.0)
        );
    }

    @Override
    protected List<AttributeEntry> getChanceAttributeEntries() {
        // All five chance entries gain 0.05 of their base, so a base of 2.0 would gain 0.1 and
        // reach 2.1.
        return List.of(
            new AttributeEntry(Attributes.f_22288_, AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.equilibriumWildJumpStrength.get(), 4.0),
            new AttributeEntry(AttributeRegistry.MANA_REGEN.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.equilibriumWildManaRegen.get(), 3.0),
            new AttributeEntry(ALObjects.Attributes.CRIT_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.equilibriumWildCritDamage.get(), 2.0),
            new AttributeEntry(ALObjects.Attributes.LIFE_STEAL.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.equilibriumWildLifeSteal.get(), 1.0),
            new AttributeEntry(ALObjects.Attributes.COLD_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.equilibriumWildColdDamage.get(), 5.0)
        );
    }

    @Override
    protected double getGlobalChance() {
        // This is the same setting as the other wild augments, read fresh on each call.
        return CommonConfig.wildProbability.get();
    }

    @Override
    protected SoundEvent getAssignSound() {
        // All wild augments return this same assign sound.
        return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
	}

	@Override
	protected Component getInitialHoverText() {
		// §2 and §e switch between dark green and yellow, so only the right-click prompt is
		// highlighted.
		return Component.m_237113_("§2An enigmatic Augment. §eRight-click §2to uncover its equilibrium.");
	}

	@Override
	protected Component getAssignedHoverText() {
		// The sentence uses only §2, so the whole line stays dark green.
		return Component.m_237113_("§2The equilibrium of this augment draws power from blood while quelling fiery forces.");
	}
}
