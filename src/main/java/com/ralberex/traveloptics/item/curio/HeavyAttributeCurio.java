package com.ralberex.traveloptics.item.curio;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import com.ralberex.traveloptics.api.item.curio.CurioBaseItem;

import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

/**
 * A curio built from ready modifiers. Worn, it gives its map's modifiers as they are, each under
 * its own UUID; subclasses may compute theirs instead.
 */
public class HeavyAttributeCurio extends CurioBaseItem {
    private final Map<Attribute, AttributeModifier> attributes;

    public HeavyAttributeCurio(Item.Properties properties, Map<Attribute, AttributeModifier> attributes) {
        super(properties);
        this.attributes = attributes;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        return ImmutableMultimap.copyOf(attributes.entrySet());
    }
}
