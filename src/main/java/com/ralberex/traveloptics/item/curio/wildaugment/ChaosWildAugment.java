/*
 * Sets up an eldritch and ender wild augment. Its positive table raises both spell powers, while
 * the negative table cuts armor, max health, nature spell power, cooldown reduction and crit
 * damage. The chance table holds smaller +0.05 bonuses. As in the sibling augments,
 * AbstractWildAugment receives the three tables, the shared probability, the sound and the
 * tooltips, and each table is rebuilt with fresh config reads on every call.
 */
package com.ralberex.traveloptics.item.curio.wildaugment;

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

public class ChaosWildAugment extends AbstractWildAugment {

    public ChaosWildAugment(Properties properties) {
        super(properties);
    }

    @Override
    protected List<AttributeEntry> getPositiveAttributeEntries() {
        // This is the only one of the three wild augments with two positive entries, each adding
        // 0.2 × base. A base of 1.0 for each spell school therefore becomes 1.2.
        return List.of(
                new AttributeEntry(AttributeRegistry.ELDRITCH_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE,
                        0.2,
                        WildAugmentConfig.chaosWildEldritchSpellPower.get(), 5),
                new AttributeEntry(AttributeRegistry.ENDER_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.2,
                        WildAugmentConfig.chaosWildEnderSpellPower.get(), 5)
        );
    }

    @Override
    protected List<AttributeEntry> getNegativeAttributeEntries() {
        // All five use -0.2 MULTIPLY_BASE, so a base of 20 drops to 16. The trailing numbers fall
        // from 5 to 1 in list order.
        return List.of(
                new AttributeEntry(Attributes.f_22284_, AttributeModifier.Operation.MULTIPLY_BASE, -0.2,
                        WildAugmentConfig.chaosWildArmor.get(), 5),
                new AttributeEntry(Attributes.f_22276_, AttributeModifier.Operation.MULTIPLY_BASE, -0.2,
                        WildAugmentConfig.chaosWildMaxHealth.get(), 4),
                new AttributeEntry(AttributeRegistry.NATURE_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.chaosWildNatureSpellPower.get(), 3),
                new AttributeEntry(AttributeRegistry.COOLDOWN_REDUCTION.get(), AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.chaosWildCooldownReduction.get(), 2),
                new AttributeEntry(ALObjects.Attributes.CRIT_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2,
                        WildAugmentConfig.chaosWildCritDamage.get(), 1)
        );
    }

    @Override
    protected List<AttributeEntry> getChanceAttributeEntries() {
        // Each chance entry adds 0.05 × base. Here the trailing numbers are out of order (5, 3, 1,
        // 4, 2), so nothing relies on this list being sorted by them.
        return List.of(
                new AttributeEntry(AttributeRegistry.BLOOD_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05,
                        WildAugmentConfig.chaosWildBloodSpellPower.get(), 5),
                new AttributeEntry(Attributes.f_22281_, AttributeModifier.Operation.MULTIPLY_BASE, 0.05,
                        WildAugmentConfig.chaosWildAttackDamage.get(), 3),
                new AttributeEntry(ALObjects.Attributes.CRIT_CHANCE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05,
                        WildAugmentConfig.chaosWildCritChance.get(), 1),
                new AttributeEntry(ALObjects.Attributes.ARROW_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05,
                        WildAugmentConfig.chaosWildArrowDamage.get(), 4),
                new AttributeEntry(AttributeRegistry.MANA_REGEN.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05,
                        WildAugmentConfig.chaosWildManaRegen.get(), 2)
        );
    }

    @Override
    protected double getGlobalChance() {
        // Returns the shared wild probability, read from config on each call, so the same value
        // applies to all three augments.
        return CommonConfig.wildProbability.get();
    }

    @Override
    protected SoundEvent getAssignSound() {
        // The same registered sound as Balance and Bruteforce. Changing it here affects only this
        // augment.
        return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
    }

    @Override
    protected Component getInitialHoverText() {
        // The opening words match Balance's initial text. Only the closing phrase differs, and §
        // codes colour the text.
        return Component.m_237113_("§2A mysterious Augment. §eRight-click §2to release its chaotic energy.");
    }

    @Override
    protected Component getAssignedHoverText() {
        // Shown after assignment in place of the initial text above.
        return Component.m_237113_(
                "§2The chaos within this augment has revealed its power."
        );
    }
}
