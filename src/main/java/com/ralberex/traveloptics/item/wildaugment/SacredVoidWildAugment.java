/*
 * Defines one wild augment item by filling in the hooks of AbstractWildAugment with fixed data,
 * and holds no state of its own. It returns three attribute lists, all using MULTIPLY_BASE: one
 * boost to evocation spell power at +0.2, five penalties at -0.2, and a "chance" list of five
 * entries at +0.05. Each entry pairs an attribute and amount with a WildAugmentConfig value and a
 * trailing number, and the config values are read each time a list is built. The probability and
 * sound come from settings shared with the other wild augments, and two tooltip texts close the
 * class.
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
 * Has no fields, so what it returns depends only on the config values read at call time, and one
 * instance can serve every stack of the item.
 */
public class SacredVoidWildAugment extends AbstractWildAugment {
    /**
     * Passes the properties on to the superclass unchanged, with no extra setup.
     */
    public SacredVoidWildAugment(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected List<AttributeEntry> getPositiveAttributeEntries() {
        // Under MULTIPLY_BASE a modifier adds amount × base, so 0.2 on a base of 1.0 gives 1.2.
        return List.of(
                new AttributeEntry(
                        AttributeRegistry.EVOCATION_SPELL_POWER.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.2,
                        WildAugmentConfig.sacredVoidWildEvocationSpellPower.get(),
                        5.0
                )
        );
    }

    @Override
    protected List<AttributeEntry> getNegativeAttributeEntries() {
        // List.of builds a new unmodifiable list on each call, so callers cannot add or remove
        // entries. Each of the five penalties is -0.2 × base, so a base of 1.0 falls to 0.8. The
        // trailing numbers 3, 2, 5, 4, 1 use each value from 1 to 5 once.
        return List.of(
                new AttributeEntry(
                        AttributeRegistry.NATURE_SPELL_POWER.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.sacredVoidWildNatureSpellPower.get(),
                        3.0
                ),
                new AttributeEntry(
                        ALObjects.Attributes.HEALING_RECEIVED.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.sacredVoidWildHealingReceived.get(),
                        2.0
                ),
                new AttributeEntry(
                        AttributeRegistry.HOLY_SPELL_POWER.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.sacredVoidWildHolySpellPower.get(),
                        5.0
                ),
                new AttributeEntry(
                        Attributes.f_22280_,
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.sacredVoidWildFlyingSpeed.get(),
                        4.0
                ),
                new AttributeEntry(
                        ALObjects.Attributes.CRIT_DAMAGE.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.sacredVoidWildCritDamage.get(),
                        1.0
                )
        );
    }

    @Override
    protected List<AttributeEntry> getChanceAttributeEntries() {
        // These amounts are a quarter of the size of the other lists' amounts: 0.05 on a base of
        // 1.0 gives 1.05. The trailing numbers 1, 4, 3, 2, 5 again use each value from 1 to 5
        // once.
        return List.of(
                new AttributeEntry(
                        Attributes.f_22276_,
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.sacredVoidWildMaxHealth.get(),
                        1.0
                ),
                new AttributeEntry(
                        AttributeRegistry.EVOCATION_MAGIC_RESIST.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.sacredVoidWildEvocationMagicResist.get(),
                        4.0
                ),
                new AttributeEntry(
                        Attributes.f_22283_,
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.sacredVoidWildAttackSpeed.get(),
                        3.0
                ),
                new AttributeEntry(
                        ALObjects.Attributes.DRAW_SPEED.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.sacredVoidWildDrawSpeed.get(),
                        2.0
                ),
                new AttributeEntry(
                        AttributeRegistry.ENDER_SPELL_POWER.get(),
                        AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.sacredVoidWildEnderSpellPower.get(),
                        5.0
                )
        );
    }

    @Override
    protected double getGlobalChance() {
        // Every wild augment returns this same setting, so one value governs them all.
        return CommonConfig.wildProbability.get();
    }

    /**
     * Returns the same ORBITAL_VOID_PULSE sound that the other wild augments return.
     */
    @Override
    protected SoundEvent getAssignSound() {
        return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
    }

    @Override
    protected Component getInitialHoverText() {
        // The § codes are Minecraft formatting codes: §2 sets dark green and §e sets yellow, so
        // only "Right-click" is shown in yellow before §2 switches back to green.
        return Component.m_237113_("§2A mysterious Augment. §eRight-click §2to embrace the void's sacred call");
    }

    @Override
    protected Component getAssignedHoverText() {
        // Unlike the first text, this one has no §e section, so the whole line stays dark green.
        return Component.m_237113_("§2Sacred Void channels the void's pure evocation, altering the balance of your powers.");
    }
}
