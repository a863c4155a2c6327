/*
 * Gives AbstractWildAugment the data for a wild augment with one +0.2 entry on Attributes.f_22281_
 * and five -0.2 entries, on spell power, summon damage, mana regen, healing received and
 * experience gained. It also lists five +0.05 chance entries. Every entry uses MULTIPLY_BASE and
 * reads its WildAugmentConfig value through get() when the list is built. The global chance,
 * assign sound and hover-text methods return fixed data and share no state.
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

public class BruteforceWildAugment extends AbstractWildAugment {

    public BruteforceWildAugment(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected List<AttributeEntry> getPositiveAttributeEntries() {
        return List.of(
            new AttributeEntry(Attributes.f_22281_, AttributeModifier.Operation.MULTIPLY_BASE, 0.2, WildAugmentConfig.bruteforceWildAttackDamage.get(), 5.0)
        );
    }

    @Override
    protected List<AttributeEntry> getNegativeAttributeEntries() {
        // Each entry subtracts 0.2 of the base, so a base of 1.0 drops to 0.8. The five entries
        // differ only in attribute, config value and trailing number, and summon damage and mana
        // regen share 3.0.
        return List.of(
            new AttributeEntry(AttributeRegistry.SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.bruteforceWildSpellPower.get(), 5.0),
            new AttributeEntry(AttributeRegistry.SUMMON_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.bruteforceWildSummonDamage.get(), 3.0),
            new AttributeEntry(AttributeRegistry.MANA_REGEN.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.bruteforceWildManaRegen.get(), 3.0),
            new AttributeEntry(ALObjects.Attributes.HEALING_RECEIVED.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.bruteforceWildHealingReceived.get(), 2.0),
            new AttributeEntry(ALObjects.Attributes.EXPERIENCE_GAINED.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.bruteforceWildExpGained.get(), 1.0)
        );
    }

    @Override
    protected List<AttributeEntry> getChanceAttributeEntries() {
        // All five amounts are 0.05 under MULTIPLY_BASE, a quarter of the 0.2 used in the other
        // two lists. Crit damage and crit chance both carry a trailing 2.0.
        return List.of(
            new AttributeEntry(Attributes.f_22282_, AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.bruteforceWildAttackKnockback.get(), 4.0),
            new AttributeEntry(Attributes.f_22279_, AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.bruteforceWildMovementSpeed.get(), 3.0),
            new AttributeEntry(ALObjects.Attributes.CRIT_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.bruteforceWildCritDamage.get(), 2.0),
            new AttributeEntry(ALObjects.Attributes.CRIT_CHANCE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.bruteforceWildCritChance.get(), 2.0),
            new AttributeEntry(ALObjects.Attributes.MINING_SPEED.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.bruteforceWildMiningSpeed.get(), 5.0)
        );
    }

    @Override
    protected double getGlobalChance() {
        // This reads the same CommonConfig.wildProbability as the other wild augments, fetched on
        // each call rather than stored in a field.
        return CommonConfig.wildProbability.get();
    }

    @Override
    protected SoundEvent getAssignSound() {
        return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
    }

    @Override
    protected Component getInitialHoverText() {
        // §2 colours the text dark green and §e yellow, with §2 restored after the highlighted
        // words.
        return Component.m_237113_("§2A dormant Augment. §eRight-click §2to unleash its raw strength.");
    }

    @Override
    protected Component getAssignedHoverText() {
        return Component.m_237113_("§2The raw power of Bruteforce surges through, but magic fades in its presence.");
    }
}
