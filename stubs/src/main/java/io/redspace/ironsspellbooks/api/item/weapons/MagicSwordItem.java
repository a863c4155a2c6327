// Stand-in for the spell mod's MagicSwordItem (with the sword and tiered-item parts of its chain): a sword of a tier, its held modifiers and imbued spells.
package io.redspace.ironsspellbooks.api.item.weapons;

import java.util.Map;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;

public class MagicSwordItem extends Item {
    private final Tier tier;
    private final Multimap<Attribute, AttributeModifier> mainHandModifiers;

    /**
     * The tier's uses are the durability; damage, speed and the extra map are the main-hand modifiers.
     * The imbued spells are cast through the spell mod's own casting, which nothing here runs.
     */
    public MagicSwordItem(Tier tier, double attackDamage, double attackSpeed, SpellDataRegistryHolder[] imbuedSpells,
                          Map<Attribute, AttributeModifier> additionalAttributes, Properties properties) {
        super(properties.m_41503_(tier.m_6609_()));
        this.tier = tier;
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
        additionalAttributes.forEach(builder::put);
        mainHandModifiers = builder.build();
    }

    @Override public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        return slot == EquipmentSlot.MAINHAND ? mainHandModifiers : super.getAttributeModifiers(slot, stack);
    }

    /** The anvil's question: the tier's repair ingredient decides. */
    @Override public boolean m_6832_(ItemStack stack, ItemStack repair) { return tier.m_6282_().test(repair); }
}
