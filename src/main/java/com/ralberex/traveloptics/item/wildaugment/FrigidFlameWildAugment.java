/*
 * Configures a wild augment item by filling in the hooks of AbstractWildAugment. Three methods
 * each build a fresh list of AttributeEntry values for the positive, negative and chance groups,
 * and the remaining methods return the shared wild probability, an assign sound and two hover
 * texts. The class keeps no fields, so each result depends only on the config values read at the
 * moment of the call.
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

public class FrigidFlameWildAugment extends AbstractWildAugment {
    public FrigidFlameWildAugment(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected List<AttributeEntry> getPositiveAttributeEntries() {
        // Both positive entries use MULTIPLY_BASE, which scales the attribute's base value: 0.2 on
        // a base of 1.0 gives 0.2. The config getters run on every call, so an edited value shows
        // up the next time this list is built rather than being fixed when the item is created.
        return List.of(
                new AttributeEntry(AttributeRegistry.ICE_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.2, WildAugmentConfig.frigidFlameWildIceSpellPower.get(), 5),
                new AttributeEntry(AttributeRegistry.FIRE_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.2, WildAugmentConfig.frigidFlameWildFireSpellPower.get(), 5)
        );
    }

    @Override
    protected List<AttributeEntry> getNegativeAttributeEntries() {
        // MAX_MANA alone uses ADDITION, so its -75 is a flat change whatever the base, while the
        // other four take -0.2 of base; the trailing integers 4, 3, 5, 1 and 2 use each value
        // once.
        return List.of(
                new AttributeEntry(AttributeRegistry.BLOOD_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.frigidFlameWildBloodSpellPower.get(), 4),
                new AttributeEntry(AttributeRegistry.HOLY_SPELL_POWER.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.frigidFlameWildHolySpellPower.get(), 3),
                new AttributeEntry(AttributeRegistry.MAX_MANA.get(), AttributeModifier.Operation.ADDITION, -75, WildAugmentConfig.frigidFlameWildMaxMana.get(), 5),
                new AttributeEntry(ALObjects.Attributes.CRIT_CHANCE.get(), AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.frigidFlameWildCritChance.get(), 1),
                new AttributeEntry(Attributes.f_22283_, AttributeModifier.Operation.MULTIPLY_BASE, -0.2, WildAugmentConfig.frigidFlameWildAttackSpeed.get(), 2)
        );
    }

    @Override
    protected List<AttributeEntry> getChanceAttributeEntries() {
        // Chance entries carry 0.05, a quarter of the 0.2 used in the other two lists; under
        // MULTIPLY_BASE an attribute with base 4.0 moves by 0.2.
        return List.of(
                new AttributeEntry(Attributes.f_22286_, AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.frigidFlameWildLuck.get(), 2),
                new AttributeEntry(AttributeRegistry.EVOCATION_MAGIC_RESIST.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.frigidFlameWildEvocationMagicResist.get(), 3),
                new AttributeEntry(ALObjects.Attributes.FIRE_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.frigidFlameWildFireDamage.get(), 5),
                new AttributeEntry(ALObjects.Attributes.COLD_DAMAGE.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.frigidFlameWildColdDamage.get(), 4),
                new AttributeEntry(AttributeRegistry.NATURE_MAGIC_RESIST.get(), AttributeModifier.Operation.MULTIPLY_BASE, 0.05, WildAugmentConfig.frigidFlameWildNatureMagicResist.get(), 1)
        );
    }

    @Override
    protected double getGlobalChance() {
        // Same CommonConfig.wildProbability setting that LifedrainWildAugment, OblivionWildAugment
        // and RiftcoreWildAugment return, so one value governs all four.
        return CommonConfig.wildProbability.get();
    }

    @Override
    protected SoundEvent getAssignSound() {
        return TravelopticsSounds.ORBITAL_VOID_PULSE.get();
    }

    @Override
    protected Component getInitialHoverText() {
        // Each § formatting code recolours the text after it until the next code, so only
        // "Right-click" takes the second colour before the first resumes.
        return Component.m_237113_("§2A paradoxical Augment. " +
                "§eRight-click §2to unleash its frigid flame.");
    }

    @Override
    protected Component getAssignedHoverText() {
        return Component.m_237113_("§2The duality of fire and ice within this augment has revealed its power.");
    }
}
