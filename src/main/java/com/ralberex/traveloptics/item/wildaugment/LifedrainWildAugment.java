/*
 * Defines the life-drain wild augment as a set of overrides on AbstractWildAugment. Its positive
 * entries target blood and nature spell power, its five negative entries include life steal and
 * max mana, and its five chance entries mix resistances with damage bonuses. Every override is
 * stateless and rebuilds its list or rereads its config on each call, so no order of calls matters
 * within this class.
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
import net.minecraftforge.common.ForgeMod;

public class LifedrainWildAugment extends AbstractWildAugment {
    public LifedrainWildAugment(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected List<AttributeEntry> getPositiveAttributeEntries() {
        // The two positive entries share amount and operation and differ only in attribute, config
        // value and trailing integer (5 against 4).
        return List.of(
                new AttributeEntry(AttributeRegistry.BLOOD_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.2, WildAugmentConfig.lifedrainWildBloodSpellPower.get(), 5),
                new AttributeEntry(AttributeRegistry.NATURE_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.2, WildAugmentConfig.lifedrainWildNatureSpellPower.get(), 4)
        );
    }

    @Override
    protected List<AttributeEntry> getNegativeAttributeEntries() {
        // Apart from the flat -75 on MAX_MANA through ADDITION, each entry's modifier is -0.2
        // times base, so on an attribute with base 20 it comes to -4.
        return List.of(
                new AttributeEntry(AttributeRegistry.ENDER_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.lifedrainWildEnderSpellPower.get(), 3),
                new AttributeEntry(ALObjects.Attributes.LIFE_STEAL.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.lifedrainWildLifeSteal.get(), 2),
                new AttributeEntry(AttributeRegistry.MAX_MANA.get(), AttributeModifier.Operation.ADDITION, -75, WildAugmentConfig.lifedrainWildMaxMana.get(), 4),
                new AttributeEntry(Attributes.f_22286_, AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.lifedrainWildLuck.get(), 1),
                new AttributeEntry(Attributes.f_22276_, AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.lifedrainWildMaxHealth.get(), 5)
        );
    }

    @Override
    protected List<AttributeEntry> getChanceAttributeEntries() {
        // ENTITY_REACH is the only ADDITION entry among the chance rolls, so its 0.05 is a flat
        // increase rather than a share of base. CURRENT_HP_DAMAGE uses 0.01, one fifth of the
        // other chance amounts.
        return List.of(
                new AttributeEntry(ForgeMod.ENTITY_REACH.get(), AttributeModifier.Operation.ADDITION, 0.05, WildAugmentConfig.lifedrainWildEntityReach.get(), 4),
                new AttributeEntry(AttributeRegistry.BLOOD_MAGIC_RESIST.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.lifedrainWildBloodMagicResist.get(), 3),
                new AttributeEntry(ALObjects.Attributes.COLD_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.lifedrainWildColdDamage.get(), 5),
                new AttributeEntry(ALObjects.Attributes.CURRENT_HP_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.01, WildAugmentConfig.lifedrainWildCurrentHpDamage.get(), 2),
                new AttributeEntry(AttributeRegistry.NATURE_MAGIC_RESIST.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.lifedrainWildNatureMagicResist.get(), 1)
        );
    }

    @Override
    protected double getGlobalChance() {
        // Reads the probability fresh on each call, so a config change takes effect without
        // recreating the item.
        return CommonConfig.wildProbability.get();
    }

    @Override
    protected SoundEvent getAssignSound() {
        // The same assign sound is used by all wild augments.
        return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
    }

    @Override
    protected Component getInitialHoverText() {
        // Two string literals are joined into one component; the § codes switch colour for
        // "Right-click" and then switch back.
        return Component.m_237113_("§2A mysterious Augment. " +
                "§eRight-click §2to unleash its life-siphoning potential.");
    }

    @Override
    protected Component getAssignedHoverText() {
        return Component.m_237113_("§2This augment harnesses the vitality of nature and blood, yet at a cost—the essence of life itself is diminished.");
    }
}
