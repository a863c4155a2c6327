/*
 * Gives a curio two randomly rolled attribute bonuses the first time its modifiers are requested,
 * then stores them on the stack so later calls return the same bonuses. getAttributeModifiers
 * either loads the stored list, or calls assignRandomAttributes and then saveAttributesToNBT.
 * Modifier UUIDs are never stored. Both rolling and loading derive them from the slot UUID plus
 * the bonus's list position through modifierUuid. The only state kept across calls is the stack's
 * NBT and the fixed pool of candidate attributes.
 */
package com.ralberex.traveloptics.item.curio;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.SlotContext;

public class UniqueAttributeAugment extends HeavyAttributeCurio {

    /**
     * Pool the bonuses are drawn from; an empty list makes rolling fail, because nextInt(0)
     * throws.
     */
    private final List<Attribute> possibleAttributes;

    public UniqueAttributeAugment(Item.Properties properties, List<Attribute> possibleAttributes) {
        // The parent gets an empty fixed-modifier map, so every bonus comes from the override
        // below.
        super(properties, Map.of());
        this.possibleAttributes = possibleAttributes;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Whether the assignedAttributes list exists decides the branch, so a stack rolls only
        // once and every later call rebuilds the same bonuses.
        if (stack.m_41782_() && stack.m_41783_().m_128441_("assignedAttributes")) {
            // Carregar os atributos já atribuídos do NBT
            return getAttributesFromNBT(stack.m_41783_().m_128437_("assignedAttributes", 10), uuid);
        } else {
            // Atribuir dois novos atributos aleatórios para um novo item
            Multimap<Attribute, AttributeModifier> assignedAttributes = assignRandomAttributes(uuid);
            // Saving before returning sends the next call down the load branch. The stored list
            // keeps roll order, so loaded UUIDs match the rolled ones.
            saveAttributesToNBT(stack, assignedAttributes);
            return assignedAttributes;
        }
    }

    private Multimap<Attribute, AttributeModifier> assignRandomAttributes(UUID uuid) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = new ImmutableMultimap.Builder<>();
        Random random = new Random();

        // Atribuir dois atributos aleatórios
        for (int i = 0; i < 2; i++) {
            // Drawing is with replacement, so both rolls can land on the same attribute.
            Attribute selectedAttribute = possibleAttributes.get(random.nextInt(possibleAttributes.size()));
            // nextDouble is in [0,1), so value is in [0.1,0.5); a draw of 0.5 gives 0.1 + 0.2 =
            // 0.3.
            double value = 0.1 + (0.4 * random.nextDouble()); // Valor aleatório entre 0.1 e 0.5
            AttributeModifier modifier = new AttributeModifier(modifierUuid(uuid, i), selectedAttribute.m_22087_(), value, AttributeModifier.Operation.ADDITION);
            attributeBuilder.put(selectedAttribute, modifier);
        }

        return attributeBuilder.build();
    }

    /** The i-th bonus takes the slot's uuid offset by i, so two bonuses on one attribute both apply. */
    private static UUID modifierUuid(UUID uuid, int i) {
        // Adds i to the low 64 bits with plain long arithmetic, so the sum wraps on overflow; a
        // low half ending in 0 becomes one ending in 1 for i = 1.
        return new UUID(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits() + i);
    }

    private void saveAttributesToNBT(ItemStack stack, Multimap<Attribute, AttributeModifier> attributes) {
        ListTag list = new ListTag();
        
        for (Map.Entry<Attribute, AttributeModifier> entry : attributes.entries()) {
            CompoundTag tag = new CompoundTag();
            // Nome no registro, para ser encontrado ao carregar
            ResourceLocation attributeKey = ForgeRegistries.ATTRIBUTES.getKey(entry.getKey());
            // Falls back to the attribute's own name string when the registry has no key for it.
            tag.m_128359_("attribute", attributeKey != null ? attributeKey.toString() : entry.getKey().m_22087_());
            tag.m_128359_("modifierName", entry.getValue().m_22214_()); // Nome do modificador
            tag.m_128347_("amount", entry.getValue().m_22218_()); // Valor do modificador
            tag.m_128405_("operation", entry.getValue().m_22217_().m_22235_()); // Tipo de operação
            list.add(tag);
        }
        
        // Replaces any list already stored under this key.
        stack.m_41784_().m_128365_("assignedAttributes", list);
    }

    private Multimap<Attribute, AttributeModifier> getAttributesFromNBT(ListTag list, UUID uuid) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = new ImmutableMultimap.Builder<>();

        for (int i = 0; i < list.size(); i++) {
            CompoundTag tag = list.m_128728_(i);
            // The UUID is not saved, so loaded modifiers take modifierUuid of the current call's uuid
            // and their place in the list, as when rolled.
            Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(tag.m_128461_("attribute")));
            // Entries whose attribute cannot be resolved are dropped, but i still advances, so the
            // remaining bonuses keep the UUID of their stored position.
            if (attribute != null) {
                AttributeModifier modifier = new AttributeModifier(
                    modifierUuid(uuid, i), 
                    tag.m_128461_("modifierName"), 
                    tag.m_128459_("amount"), 
                    AttributeModifier.Operation.m_22236_(tag.m_128451_("operation"))
                );
                attributeBuilder.put(attribute, modifier);
            }
        }

        return attributeBuilder.build();
    }
}
