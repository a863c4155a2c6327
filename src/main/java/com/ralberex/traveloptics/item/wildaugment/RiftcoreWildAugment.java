/*
 * Provides the riftcore wild augment by overriding AbstractWildAugment. Ender and eldritch spell
 * power form the positive list; five penalties cover cast time, cooldown, draw speed and two
 * vanilla attributes; five chance entries add resistances, movement and protection shred. Nothing
 * is cached: each call builds a new immutable List.of and reads its WildAugmentConfig values at
 * that moment.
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

public class RiftcoreWildAugment extends AbstractWildAugment {
    public RiftcoreWildAugment(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected List<AttributeEntry> getPositiveAttributeEntries() {
        // Both positive entries carry the same amount, operation and trailing integer 5, so they
        // differ only by attribute and config value.
        return List.of(
                new AttributeEntry(AttributeRegistry.ENDER_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.2, WildAugmentConfig.riftcoreWildEnderSpellPower.get(), 5),
                new AttributeEntry(AttributeRegistry.ELDRITCH_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.2, WildAugmentConfig.riftcoreWildEldritchSpellPower.get(), 5)
        );
    }

    @Override
    protected List<AttributeEntry> getNegativeAttributeEntries() {
        // COOLDOWN_REDUCTION and CAST_TIME_REDUCTION both appear here at -0.2 of base, with
        // trailing integers 5 and 4, the two highest in this list. The vanilla entries
        // Attributes.f_22278_ and Attributes.f_22286_ follow the same MULTIPLY_BASE form.
        return List.of(
                new AttributeEntry(AttributeRegistry.CAST_TIME_REDUCTION.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.riftcoreWildCastTimeReduction.get(), 4),
                new AttributeEntry(ALObjects.Attributes.DRAW_SPEED.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.riftcoreWildDrawSpeed.get(), 1),
                new AttributeEntry(AttributeRegistry.COOLDOWN_REDUCTION.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.riftcoreWildCooldownReduction.get(), 5),
                new AttributeEntry(Attributes.f_22278_, AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.riftcoreWildKnockbackResistance.get(), 3),
                new AttributeEntry(Attributes.f_22286_, AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.riftcoreWildLuck.get(), 2)
        );
    }

    @Override
    protected List<AttributeEntry> getChanceAttributeEntries() {
        // The chance list uses MULTIPLY_BASE at 0.05 throughout. ELDRITCH_MAGIC_RESIST carries 5
        // and Attributes.f_22285_ carries 1, the two ends of the 1 to 5 range.
        return List.of(
                new AttributeEntry(Attributes.f_22285_, AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.riftcoreWildArmorToughness.get(), 1),
                new AttributeEntry(AttributeRegistry.ELDRITCH_MAGIC_RESIST.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.riftcoreWildEldritchMagicResist.get(), 5),
                new AttributeEntry(Attributes.f_22279_, AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.riftcoreWildMovementSpeed.get(), 4),
                new AttributeEntry(ALObjects.Attributes.PROT_SHRED.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.riftcoreWildProtShred.get(), 3),
                new AttributeEntry(AttributeRegistry.ENDER_MAGIC_RESIST.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.riftcoreWildEnderMagicResist.get(), 2)
        );
    }

    @Override
    protected double getGlobalChance() {
        // Read on each call, so the probability follows the live config value.
        return CommonConfig.wildProbability.get();
    }

    @Override
    protected SoundEvent getAssignSound() {
        return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
    }

    @Override
    protected Component getInitialHoverText() {
        // Two literals are joined with +; the § code before "Right-click" changes its colour and
        // the next code restores the first colour.
        return Component.m_237113_("§2A mysterious Augment. " +
                "§eRight-click §2to unveil the cosmic secrets it holds.");
    }

    @Override
    protected Component getAssignedHoverText() {
        return Component.m_237113_("§2Riftcore plunges you into the eldritch abyss, merging rift and ender forces into a potent blend of power.");
    }
}
