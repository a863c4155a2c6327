/*
 * Builds a melee-leaning wild augment. Its positive table boosts one vanilla attribute, and its
 * negative table cuts spell power, summon damage, mana regen, healing received and experience
 * gained. Small bonuses such as crit and mining speed go in the chance table. The lists,
 * probability, sound and tooltips are all handed to AbstractWildAugment, and each list is rebuilt
 * from config on every call.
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

public class BruteforceWildAugment extends AbstractWildAugment {

    public BruteforceWildAugment(Properties properties) {
        super(properties);
    }

    @Override
    protected List<AttributeEntry> getPositiveAttributeEntries() {
        // With MULTIPLY_BASE at 0.20, a base of 10 rises to 12. The config value and the trailing
        // 5 travel into AttributeEntry unchanged.
        return List.of(
                new AttributeEntry(Attributes.f_22281_, AttributeModifier.Operation.MULTIPLY_BASE, 0.20,
                        WildAugmentConfig.bruteforceWildAttackDamage.get(), 5)
        );
    }

    @Override
    protected List<AttributeEntry> getNegativeAttributeEntries() {
        // Each negative removes 0.2 × base, so a spell power base of 1.0 falls to 0.8. The
        // trailing integers run from 5 down to 1 in list order.
        return List.of(
                new AttributeEntry(AttributeRegistry.SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2,
                        WildAugmentConfig.bruteforceWildSpellPower.get(), 5),
                new AttributeEntry(AttributeRegistry.SUMMON_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2,
                        WildAugmentConfig.bruteforceWildSummonDamage.get(), 3),
                new AttributeEntry(AttributeRegistry.MANA_REGEN.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2,
                        WildAugmentConfig.bruteforceWildManaRegen.get(), 3),
                new AttributeEntry(ALObjects.Attributes.HEALING_RECEIVED.get(), AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.bruteforceWildHealingReceived.get(), 2),
                new AttributeEntry(ALObjects.Attributes.EXPERIENCE_GAINED.get(), AttributeModifier.Operation.MULTIPLY_BASE,
                        -0.2,
                        WildAugmentConfig.bruteforceWildExpGained.get(), 1)
        );
    }

    @Override
    protected List<AttributeEntry> getChanceAttributeEntries() {
        // Every chance entry here is positive 0.05 MULTIPLY_BASE, unlike Balance's chance table,
        // which mixes in a flat addition and a negative value. For a base of 0.1, the result would
        // be 0.105.
        return List.of(
                new AttributeEntry(Attributes.f_22282_, AttributeModifier.Operation.MULTIPLY_BASE, 0.05,
                        WildAugmentConfig.bruteforceWildAttackKnockback.get(), 4),
                new AttributeEntry(Attributes.f_22279_, AttributeModifier.Operation.MULTIPLY_BASE, 0.05,
                        WildAugmentConfig.bruteforceWildMovementSpeed.get(), 3),
                new AttributeEntry(ALObjects.Attributes.CRIT_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05,
                        WildAugmentConfig.bruteforceWildCritDamage.get(), 2),
                new AttributeEntry(ALObjects.Attributes.CRIT_CHANCE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05,
                        WildAugmentConfig.bruteforceWildCritChance.get(), 2),
                new AttributeEntry(ALObjects.Attributes.MINING_SPEED.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05,
                        WildAugmentConfig.bruteforceWildMiningSpeed.get(), 5)
        );
    }

    @Override
    protected double getGlobalChance() {
        // Shares the same CommonConfig probability as the Balance and Chaos augments, so this
        // class sets no chance of its own.
        return CommonConfig.wildProbability.get();
    }

    @Override
    protected SoundEvent getAssignSound() {
        // The same sound registry entry as the other wild augments, so all three sound alike when
        // assigned.
        return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
    }

    @Override
    protected Component getInitialHoverText() {
        // Literal text with § colour codes, not a translation key, so it is not localised.
        return Component.m_237113_("§2A dormant Augment. §eRight-click §2to unleash its raw strength.");
    }

    @Override
    protected Component getAssignedHoverText() {
        // Replaces the dormant text once the augment is assigned. Its wording matches the
        // spell-power and summon penalties above.
        return Component.m_237113_(
                "§2The raw power of Bruteforce surges through, but magic fades in its presence."
        );
    }
}
