package com.ralberex.traveloptics.curio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import com.google.common.collect.Multimap;
import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.init.TravelopticsItems;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.Test;

class CurioTest {
    @Test
    void uniqueAugmentRollsTwoBonusesOnceAndKeepsThemInItsTag() {
        TestGame.start();
        ItemStack stack = new ItemStack(TravelopticsItems.UNIQUE_ATTRIBUTE_AUGMENT.get());
        Multimap<Attribute, AttributeModifier> first = WildAugmentTest.worn(stack);
        assertEquals(2, first.size());
        for (var e : first.entries()) {
            assertTrue(Set.of(Attributes.f_22284_, Attributes.f_22286_).contains(e.getKey()));
            assertTrue(e.getValue().m_22218_() >= 0.1 && e.getValue().m_22218_() < 0.5);
            assertEquals(AttributeModifier.Operation.ADDITION, e.getValue().m_22217_());
        }
        assertEquals(2, stack.m_41783_().m_128437_("assignedAttributes", 10).size());
        assertEquals(first.toString(), WildAugmentTest.worn(stack).toString());
        assertEquals(first.toString(), WildAugmentTest.worn(stack.m_41777_()).toString());
    }

    @Test
    void sigilTooltipShowsItsTwoBlueLines() {
        TestGame.start();
        List<Component> lines = new ItemStack(TravelopticsItems.SIGIL_OF_THE_SPIDER_SORCERER.get()).m_41651_(null, TooltipFlag.NORMAL);
        assertEquals(3, lines.size());
        for (Component line : lines.subList(1, 3)) {
            assertTrue(((MutableComponent) line).formats().contains(ChatFormatting.BLUE));
            assertTrue(!line.getString().startsWith("item.traveloptics"), line.getString());
        }
    }
}
