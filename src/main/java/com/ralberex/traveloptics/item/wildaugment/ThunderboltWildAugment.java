/*
 * Defines the lightning-themed wild augment by overriding the hooks of AbstractWildAugment with
 * fixed lists of attribute modifiers, and keeps no state of its own. The one boost raises
 * lightning spell power by 0.2. Five penalties of -0.2 each and a "chance" list of five entries at
 * +0.05 follow, all using MULTIPLY_BASE. Each entry also carries a WildAugmentConfig value, read
 * each time its list is built, and a trailing number. The probability and the sound come from
 * values shared by all wild augments, and the two texts supply the tooltip lines.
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
 * Has no fields, so every result comes from constants and config reads made when each method runs.
 */
public class ThunderboltWildAugment extends AbstractWildAugment {
    /**
     * Passes the properties to the superclass unchanged, with no setup of its own.
     */
    public ThunderboltWildAugment(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected List<AttributeEntry> getPositiveAttributeEntries() {
        // The one boost uses the same +0.2 amount and trailing 5.0 that the other wild augments
        // give their boosts; only the attribute and config key differ.
        return List.of(
                new AttributeEntry(
                        AttributeRegistry.LIGHTNING_SPELL_POWER.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.2,
                        WildAugmentConfig.thunderboltWildLightningSpellPower.get(),
                        5.0
                )
        );
    }

    @Override
    protected List<AttributeEntry> getNegativeAttributeEntries() {
        // Each penalty removes 0.2 × base, so a base of 10 loses 2 and ends at 8. The trailing
        // numbers run 5, 4, 3, 2, 1 in order down the list. List.of gives a fresh unmodifiable
        // list on each call.
        return List.of(
                new AttributeEntry(
                        AttributeRegistry.NATURE_SPELL_POWER.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.thunderboltWildNatureSpellPower.get(),
                        5.0
                ),
                new AttributeEntry(
                        ALObjects.Attributes.HEALING_RECEIVED.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.thunderboltWildHealingReceived.get(),
                        4.0
                ),
                new AttributeEntry(
                        AttributeRegistry.FIRE_SPELL_POWER.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.thunderboltWildFireSpellPower.get(),
                        3.0
                ),
                new AttributeEntry(
                        Attributes.f_22276_,
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.thunderboltWildMaxHealth.get(),
                        2.0
                ),
                new AttributeEntry(
                        ALObjects.Attributes.FIRE_DAMAGE.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.thunderboltWildFireDamage.get(),
                        1.0
                )

        );
    }

    @Override
    protected List<AttributeEntry> getChanceAttributeEntries() {
        // A +0.05 entry on a base of 0.1 adds 0.005, giving 0.105. The trailing numbers here are
        // 5, 2, 3, 4, 1, so each value from 1 to 5 appears once, as in the penalty list.
        return List.of(
                new AttributeEntry(
                        Attributes.f_22279_,
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.thunderboltWildMovementSpeed.get(),
                        5.0
                ),
                new AttributeEntry(
                        AttributeRegistry.BLOOD_SPELL_POWER.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.thunderboltWildBloodSpellPower.get(),
                        2.0
                ),
                new AttributeEntry(
                        Attributes.f_22280_,
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.thunderboltWildFlyingSpeed.get(),
                        3.0
                ),
                new AttributeEntry(
                        ALObjects.Attributes.ARROW_VELOCITY.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.thunderboltWildArrowVelocity.get(),
                        4.0
                ),
                new AttributeEntry(
                        AttributeRegistry.MANA_REGEN.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.thunderboltWildManaRegen.get(),
                        1.0
                )
        );
    }

    @Override
    protected double getGlobalChance() {
        // This is not set per augment: all wild augments read the same wildProbability setting.
        return CommonConfig.wildProbability.get();
    }

    @Override
    protected SoundEvent getAssignSound() {
        // The assign sound is shared as well. All wild augments return ORBITAL_VOID_PULSE.
        return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
    }

    @Override
    protected Component getInitialHoverText() {
        // §2 and §e are Minecraft formatting codes for dark green and yellow, so "Right-click"
        // stands out in yellow and the text after it returns to green.
        return Component.m_237113_("§2A mysterious augment charged with boundless energy. §eRight-click §2to harness its lightning speed.");
    }

    @Override
    protected Component getAssignedHoverText() {
        // This text has only the §2 code, so the whole line is dark green.
        return Component.m_237113_("§2The storm surges through you, faster than thought, but its relentless fury leaves nature and life withering in its wake.");
    }
}
