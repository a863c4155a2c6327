/*
 * Defines a wild augment whose tables favour nature spell power and penalise ender, eldritch,
 * summon, crit chance and fire damage. Its chance table adds smaller mixed modifiers.
 * AbstractWildAugment consumes the three entry lists, the global chance, the sound and both
 * tooltips. Every config value is read with get() when a list is built, so config changes show up
 * on the next call.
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

public class BalanceWildAugment extends AbstractWildAugment {

    public BalanceWildAugment(Properties properties) {
        super(properties);
    }

    @Override
    protected List<AttributeEntry> getPositiveAttributeEntries() {
        // The single positive entry adds 0.2 × base to nature spell power, so a base of 1.0
        // becomes 1.2. The fourth argument comes from config and the fifth is a per-entry number.
        return List.of(new AttributeEntry(
                AttributeRegistry.NATURE_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.2,
                WildAugmentConfig.balanceWildNatureSpellPower.get(), 5));
    }

    @Override
    protected List<AttributeEntry> getNegativeAttributeEntries() {
        // All five negatives use -0.2 MULTIPLY_BASE, so a base of 1.0 drops to 0.8. Only the
        // summon-damage entry gives its last argument as the double 1.0, while the rest use whole
        // numbers.
        return List.of(
                new AttributeEntry(AttributeRegistry.ENDER_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2,
                        WildAugmentConfig.balanceWildEnderSpellPower.get(), 4),
                new AttributeEntry(AttributeRegistry.ELDRITCH_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.balanceWildEldritchSpellPower.get(), 5),
                new AttributeEntry(AttributeRegistry.SUMMON_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2,
                        WildAugmentConfig.balanceWildSummonDamage.get(), 1.0),
                new AttributeEntry(ALObjects.Attributes.CRIT_CHANCE.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2,
                        WildAugmentConfig.balanceWildCritChance.get(), 3),
                new AttributeEntry(ALObjects.Attributes.FIRE_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2,
                        WildAugmentConfig.balanceWildFireDamage.get(), 2)

        );
    }

    @Override
    protected List<AttributeEntry> getChanceAttributeEntries() {
        // Max mana is the one ADDITION entry here, adding a flat 25 instead of a fraction of base.
        // Eldritch magic resist is the only chance entry with a negative value (-0.05).
        return List.of(
                new AttributeEntry(AttributeRegistry.MAX_MANA.get(), AttributeModifier.Operation.ADDITION, 25,
                        WildAugmentConfig.balanceWildMaxMana.get(), 5),
                new AttributeEntry(Attributes.f_22278_, AttributeModifier.Operation.MULTIPLY_BASE, 0.05,
                        WildAugmentConfig.balanceWildKnockbackResistance.get(), 4),
                new AttributeEntry(ALObjects.Attributes.CRIT_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05,
                        WildAugmentConfig.balanceWildCritDamage.get(), 2),
                new AttributeEntry(ALObjects.Attributes.HEALING_RECEIVED.get(), AttributeModifier.Operation.MULTIPLY_BASE,
                        0.05,
                        WildAugmentConfig.balanceWildHealingReceived.get(), 3),
                new AttributeEntry(AttributeRegistry.ELDRITCH_MAGIC_RESIST.get(), AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.05,
                        WildAugmentConfig.balanceWildEldritchMagicResist.get(), 1)
        );
    }

    @Override
    protected double getGlobalChance() {
        // The probability is shared with the other wild augments through CommonConfig, so changing
        // it affects all of them at once.
        return CommonConfig.wildProbability.get();
    }

    @Override
    protected SoundEvent getAssignSound() {
        return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
    }

    @Override
    protected Component getInitialHoverText() {
        // The § codes switch colour within the literal text, so only "Right-click" shows in a
        // different colour.
        return Component.m_237113_("§2A mysterious Augment. §eRight-click §2to restore its natural balance.");
    }

    @Override
    protected Component getAssignedHoverText() {
        // Shown once the augment has been assigned, while the text above is shown before that.
        return Component.m_237113_(
                "§2The balance of this augment enhances nature while suppressing otherworldly forces."
        );
    }
}
