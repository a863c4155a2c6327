/*
 * Defines the fire-themed wild augment as a set of fixed answers to the hooks of
 * AbstractWildAugment, with no state of its own. Fire spell power gets the single +0.2 boost. Five
 * -0.2 penalties and a "chance" list of five +0.05 entries follow, all applied with MULTIPLY_BASE.
 * Each entry's WildAugmentConfig value is read whenever its list is built. The chance and sound
 * come from values that every wild augment shares, and two texts supply the tooltip.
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

/**
 * Declares no fields, so each override builds or reads its answer afresh on every call.
 */
public class VolcanaWildAugment extends AbstractWildAugment {
    /**
     * Hands the properties to the superclass unchanged.
     */
    public VolcanaWildAugment(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected List<AttributeEntry> getPositiveAttributeEntries() {
        // Like the other wild augments' boosts, this is +0.2 with a trailing 5.0, here on
        // FIRE_SPELL_POWER.
        return List.of(
                new AttributeEntry(
                        AttributeRegistry.FIRE_SPELL_POWER.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.2,
                        WildAugmentConfig.volcanaWildFireSpellPower.get(),
                        5.0
                )
        );
    }

    @Override
    protected List<AttributeEntry> getNegativeAttributeEntries() {
        // A -0.2 entry on a base of 4.0 removes 0.8, leaving 3.2. The trailing numbers 3, 2, 5, 4,
        // 1 use each value from 1 to 5 once. Ice spell power and cold damage are among the
        // penalties, which the assigned tooltip reflects.
        return List.of(
                new AttributeEntry(
                        AttributeRegistry.ICE_SPELL_POWER.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.volcanaWildIceSpellPower.get(),
                        3.0
                ),
                new AttributeEntry(
                        ALObjects.Attributes.EXPERIENCE_GAINED.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.volcanaWildExperienceGained.get(),
                        2.0
                ),
                new AttributeEntry(
                        AttributeRegistry.MANA_REGEN.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.volcanaWildManaRegen.get(),
                        5.0
                ),
                new AttributeEntry(
                        Attributes.f_22279_,
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.volcanaWildMovementSpeed.get(),
                        4.0
                ),
                new AttributeEntry(
                        ALObjects.Attributes.COLD_DAMAGE.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.volcanaWildColdDamage.get(),
                        1.0
                )
        );
    }

    @Override
    protected List<AttributeEntry> getChanceAttributeEntries() {
        // A base of 2.0 gains 0.1 from a +0.05 entry and becomes 2.1. The trailing numbers 3, 4,
        // 1, 5, 2 again use each value from 1 to 5 once. List.of returns a new unmodifiable list
        // on each call.
        return List.of(
                new AttributeEntry(
                        Attributes.f_22281_,
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.volcanaWildAttackDamage.get(),
                        3.0
                ),
                new AttributeEntry(
                        AttributeRegistry.ICE_MAGIC_RESIST.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.volcanaWildIceMagicResist.get(),
                        4.0
                ),
                new AttributeEntry(
                        Attributes.f_22286_,
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.volcanaWildLuck.get(),
                        1.0
                ),
                new AttributeEntry(
                        ALObjects.Attributes.FIRE_DAMAGE.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.volcanaWildFireDamage.get(),
                        5.0
                ),
                new AttributeEntry(
                        AttributeRegistry.COOLDOWN_REDUCTION.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.volcanaWildCooldownReduction.get(),
                        2.0
                )
        );
    }

    @Override
    protected double getGlobalChance() {
        // This is the same wildProbability setting the other wild augments read, so changing it
        // affects all of them.
        return CommonConfig.wildProbability.get();
    }

    /**
     * Returns ORBITAL_VOID_PULSE, the same sound the other wild augments use.
     */
    @Override
    protected SoundEvent getAssignSound() {
        return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
    }

    @Override
    protected Component getInitialHoverText() {
        // The §2 and §e Minecraft formatting codes show "Right-click" in yellow and the rest in
        // dark green.
        return Component.m_237113_("§2An enigmatic augment. §eRight-click §2to unleash its volcanic fury.");
    }

    @Override
    protected Component getAssignedHoverText() {
        // This text has only the §2 code, so the whole line is dark green.
        return Component.m_237113_("§2Embrace Volcana's warmth, as the ice melts into an unstoppable blaze.");
    }
}
