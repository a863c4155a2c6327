/*
 * Sets up the oblivion wild augment through the AbstractWildAugment hooks. Ender spell power is
 * its only positive entry, five penalties include eldritch spell power and healing received, and
 * five chance entries follow. The overrides hold no state: each list is built anew per call from
 * literal amounts and WildAugmentConfig values, while the probability, sound and hover texts come
 * from shared config, the sound registry and fixed strings.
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

public class OblivionWildAugment extends AbstractWildAugment {
    public OblivionWildAugment(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected List<AttributeEntry> getPositiveAttributeEntries() {
        // A one-element List.of with trailing integer 5; the other three augment classes here each
        // supply two positive entries.
        return List.of(
                new AttributeEntry(AttributeRegistry.ENDER_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.2, WildAugmentConfig.oblivionWildEnderSpellPower.get(), 5)
        );
    }

    @Override
    protected List<AttributeEntry> getNegativeAttributeEntries() {
        // All five penalties use MULTIPLY_BASE at -0.2, so none is a flat reduction; on
        // CAST_TIME_REDUCTION with a base of 1.0 the modifier comes to -0.2.
        return List.of(
                new AttributeEntry(AttributeRegistry.ELDRITCH_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.oblivionWildEldritchSpellPower.get(), 5),
                new AttributeEntry(ALObjects.Attributes.HEALING_RECEIVED.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.oblivionWildHealingReceived.get(), 3),
                new AttributeEntry(AttributeRegistry.CAST_TIME_REDUCTION.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.oblivionWildCastTimeReduction.get(), 4),
                new AttributeEntry(Attributes.f_22283_, AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.oblivionWildAttackSpeed.get(), 2),
                new AttributeEntry(Attributes.f_22276_, AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.oblivionWildMaxHealth.get(), 1)
        );
    }

    @Override
    protected List<AttributeEntry> getChanceAttributeEntries() {
        // All chance entries share MULTIPLY_BASE with 0.05; only the attributes, config values and
        // weights differ between them.
        return List.of(
                new AttributeEntry(Attributes.f_22284_, AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.oblivionWildArmor.get(), 1),
                new AttributeEntry(AttributeRegistry.ENDER_MAGIC_RESIST.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.oblivionWildEnderMagicResist.get(), 4),
                new AttributeEntry(ALObjects.Attributes.ARROW_VELOCITY.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.oblivionWildArrowVelocity.get(), 5),
                new AttributeEntry(ALObjects.Attributes.PROT_PIERCE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.oblivionWildProtPierce.get(), 3),
                new AttributeEntry(AttributeRegistry.EVOCATION_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.oblivionWildEvocationSpellPower.get(), 2)
        );
    }

    @Override
    protected double getGlobalChance() {
        // Returns the shared wild probability setting unchanged.
        return CommonConfig.wildProbability.get();
    }

    @Override
    protected SoundEvent getAssignSound() {
        return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
    }

    @Override
    protected Component getInitialHoverText() {
        return Component.m_237113_("§2A mysterious Augment. " +
                "§eRight-click §2to delve into the void.");
    }

    @Override
    protected Component getAssignedHoverText() {
        // A fixed literal with no values inserted, so it reads the same whatever the lists above
        // contain.
        return Component.m_237113_("§2Its void energy now pulses with a newfound purpose.");
    }
}
