/*
 * Supplies AbstractWildAugment with the data for one wild augment: a single positive entry of +0.2
 * nature spell power, five negative entries, five chance entries, a global chance, an assign sound
 * and two hover texts. Each AttributeEntry pairs an attribute and a modifier operation with a
 * fixed amount, a WildAugmentConfig value and a trailing number. No method holds state. Each call
 * builds a fresh immutable list, so the config values are read through get() whenever a list is
 * requested.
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

public class BalanceWildAugment extends AbstractWildAugment {

    public BalanceWildAugment(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected List<AttributeEntry> getPositiveAttributeEntries() {
        // Under MULTIPLY_BASE, Minecraft adds the amount times the base value, so 0.2 on a base of
        // 1.0 gives 1.2.
        return List.of(
            new AttributeEntry(AttributeRegistry.NATURE_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.2, WildAugmentConfig.balanceWildNatureSpellPower.get(), 5.0)
        );
    }

    @Override
    protected List<AttributeEntry> getNegativeAttributeEntries() {
        // Each of the five entries carries -0.2 under MULTIPLY_BASE, so a base of 1.0 would fall
        // to 0.8. The trailing numbers 4.0, 5.0, 1.0, 3.0 and 2.0 are all different.
        return List.of(
            new AttributeEntry(AttributeRegistry.ENDER_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.balanceWildEnderSpellPower.get(), 4.0),
            new AttributeEntry(AttributeRegistry.ELDRITCH_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.balanceWildEldritchSpellPower.get(), 5.0),
            new AttributeEntry(AttributeRegistry.SUMMON_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.balanceWildSummonDamage.get(), 1.0),
            new AttributeEntry(ALObjects.Attributes.CRIT_CHANCE.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.balanceWildCritChance.get(), 3.0),
            new AttributeEntry(ALObjects.Attributes.FIRE_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.balanceWildFireDamage.get(), 2.0)
        );
    }

    @Override
    protected List<AttributeEntry> getChanceAttributeEntries() {
        // Max mana is the only ADDITION entry, so its 25 is added flat rather than scaled by the
        // base. The eldritch magic resist entry carries -0.05, so this list does not hold only
        // gains.
        return List.of(
            new AttributeEntry(AttributeRegistry.MAX_MANA.get(), AttributeModifier.Operation.ADDITION, 25, WildAugmentConfig.balanceWildMaxMana.get(), 5.0),
            new AttributeEntry(Attributes.f_22278_, AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.balanceWildKnockbackResistance.get(), 4.0),
            new AttributeEntry(ALObjects.Attributes.CRIT_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.balanceWildCritDamage.get(), 2.0),
            new AttributeEntry(ALObjects.Attributes.HEALING_RECEIVED.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.balanceWildHealingReceived.get(), 3.0),
            new AttributeEntry(AttributeRegistry.ELDRITCH_MAGIC_RESIST.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.05, WildAugmentConfig.balanceWildEldritchMagicResist.get(), 1.0)
        );
    }

    @Override
    protected double getGlobalChance() {
        // The Bruteforce, Chaos and Equilibrium augments return this same
        // CommonConfig.wildProbability, so one setting governs all of them together.
        return CommonConfig.wildProbability.get();
    }

    @Override
    protected SoundEvent getAssignSound() {
        return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
    }

    @Override
    protected Component getInitialHoverText() {
        // §2 switches the text to dark green and §e to yellow, so only the right-click prompt
        // stands out before §2 resumes.
        return Component.m_237113_("§2A mysterious Augment. §eRight-click §2to restore its natural balance.");
    }

    @Override
    protected Component getAssignedHoverText() {
        return Component.m_237113_("§2The balance of this augment enhances nature while suppressing otherworldly forces.");
    }
}
