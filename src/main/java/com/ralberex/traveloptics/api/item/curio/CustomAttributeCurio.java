package com.ralberex.traveloptics.api.item.curio;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.ralberex.traveloptics.config.CommonConfig;

import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

/**
 * A curio built from a map of attribute to bonus. Worn, it gives one modifier per entry, under
 * the slot's UUID, with the entry's name, amount and operation id (0 addition, 1 multiply base,
 * 2 multiply total). The map is kept as given, so the modifiers come in its order. It stacks to
 * the configured augment stack size.
 */
public class CustomAttributeCurio extends CurioBaseItem {
    private final Map<Attribute, ? extends CustomAttribute> attributes;

    public CustomAttributeCurio(Item.Properties properties, Map<Attribute, ? extends CustomAttribute> attributes) {
        super(properties.m_41487_(CommonConfig.augmentStack.get()));
        this.attributes = attributes;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> modifiers = ImmutableMultimap.builder();
        for (Map.Entry<Attribute, ? extends CustomAttribute> entry : attributes.entrySet()) {
            CustomAttribute bonus = entry.getValue();
            modifiers.put(entry.getKey(), new AttributeModifier(uuid, bonus.name, bonus.amount, AttributeModifier.Operation.m_22236_(bonus.operation)));
        }
        return modifiers.build();
    }

    /**
     * One bonus: the modifier name, its amount and its operation id. An operation id other than
     * 0, 1 or 2 fails when the curio is worn.
     */
    public static class CustomAttribute {
        private final String name;
        private final double amount;
        private final int operation;

        public CustomAttribute(String name, double amount, int operation) {
            this.name = name;
            this.amount = amount;
            this.operation = operation;
        }
    }
}
