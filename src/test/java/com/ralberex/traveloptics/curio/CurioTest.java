/*
 * Tests three curios. The unique augment rolls two random bonuses once and keeps them in its tag.
 * The Mystic Charm gives ice spell power and, on right-click, imbues one ice spell at a level
 * within that spell's cap. The third test covers the sigil's tooltip lines. The helpers from
 * WildAugmentTest do the right-clicks, modifier queries and tooltip reads.
 */
package com.ralberex.traveloptics.curio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.Multimap;
import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.init.TravelopticsItems;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.Curios;

class CurioTest {
    @Test
    void uniqueAugmentRollsTwoBonusesOnceAndKeepsThemInItsTag() {
        TestGame.start();
        ItemStack stack = new ItemStack(TravelopticsItems.UNIQUE_ATTRIBUTE_AUGMENT.get());
        Multimap<Attribute, AttributeModifier> first = WildAugmentTest.worn(stack);
        // The first query is what rolls: it yields two bonuses and stores them as two entries
        // under assignedAttributes, where list type 10 asks for compound tags.
        assertEquals(2, first.size());
        for (var e : first.entries()) {
            assertTrue(Set.of(Attributes.f_22284_, Attributes.f_22286_).contains(e.getKey()));
            assertTrue(e.getValue().m_22218_() >= 0.1 && e.getValue().m_22218_() < 0.5);
            assertEquals(AttributeModifier.Operation.ADDITION, e.getValue().m_22217_());
        }
        assertEquals(2, stack.m_41783_().m_128437_("assignedAttributes", 10).size());
        // Asking again, or asking a copy of the stack, gives the same modifiers, so they are read
        // back from the tag instead of being drawn anew.
        assertEquals(first.toString(), WildAugmentTest.worn(stack).toString());
        assertEquals(first.toString(), WildAugmentTest.worn(stack.m_41777_()).toString());

        // A hand-built tag lists armor twice, at 0.2 and 0.3; both apply, 0.2 + 0.3 = 0.5, so a
        // repeated attribute adds instead of replacing.
        ItemStack twice = new ItemStack(TravelopticsItems.UNIQUE_ATTRIBUTE_AUGMENT.get());
        ListTag rolled = new ListTag();
        for (double amount : new double[] {0.2, 0.3}) {
            CompoundTag bonus = new CompoundTag();
            bonus.m_128359_("attribute", "minecraft:generic.armor");
            bonus.m_128347_("amount", amount);
            rolled.add(bonus);
        }
        twice.m_41784_().m_128365_("assignedAttributes", rolled);
        Player wearer = new Player(new ServerLevel());
        assertTrue(Curios.equip(wearer, AugmentTest.SLOT, 0, twice));
        assertEquals(0.5, wearer.m_21133_(Attributes.f_22284_), 1e-9, "the same attribute drawn twice gives both bonuses");
    }

    @Test
    void mysticCharmGivesIcePowerAndHoldsOneOfItsSpellsAtALevelInRange() {
        TestGame.start();
        // The ice spells the charm may pick from, each mapped to its level cap: seven come from
        // the spell mod, and three are the plain traveloptics spells, capped at 5, 10 and 6 as
        // registered.
        Map<String, Integer> maxLevels = Map.of("irons_spellbooks:cone_of_cold", 10, "irons_spellbooks:frost_step", 8,
                "irons_spellbooks:frostwave", 8, "irons_spellbooks:ice_block", 6, "irons_spellbooks:icicle", 10,
                "irons_spellbooks:ray_of_frost", 5, "irons_spellbooks:summon_polar_bear", 10, "traveloptics:cursed_revenants", 5,
                "traveloptics:despair", 10, "traveloptics:halberd_horizon", 6);
        ServerLevel level = new ServerLevel(5);
        Player player = new Player(level);
        ItemStack charm = new ItemStack(TravelopticsItems.MYSTIC_CHARM.get());
        assertTrue(WildAugmentTest.tooltip(charm).get(1).contains("random ice spell"));
        assertTrue(Curios.equip(player, AugmentTest.SLOT, 0, charm));
        assertEquals(1.15, player.m_21133_(AttributeRegistry.ICE_SPELL_POWER.get()), 1e-9);

        // The first right-click succeeds, plays a sound, and writes imbuedSpell with an id and a
        // level into the stack's tag.
        assertEquals(InteractionResult.SUCCESS, WildAugmentTest.rightClick(player, charm));
        assertEquals(SoundEvents.f_11887_, level.getSounds().get(0).sound());
        CompoundTag spell = charm.m_41783_().m_128469_("imbuedSpell");
        // If the charm picked a spell outside the map, get returns null and unboxing it to int
        // fails the test.
        int max = maxLevels.get(spell.m_128461_("id"));
        assertTrue(spell.m_128451_("level") >= 1 && spell.m_128451_("level") <= max, spell.m_128451_("level") + "/" + max);
        List<String> lines = WildAugmentTest.tooltip(charm);
        // Once a spell is imbued, the third tooltip line names its id; before that, the second
        // line promises a random ice spell.
        assertTrue(lines.get(2).contains(spell.m_128461_("id")), lines.toString());
        // A second click with a spell already imbued passes and plays nothing more, so the sound
        // list stays at one.
        assertEquals(InteractionResult.PASS, WildAugmentTest.rightClick(player, charm));
        assertEquals(1, level.getSounds().size());
    }

    @Test
    void sigilTooltipShowsItsTwoBlueLines() {
        TestGame.start();
        List<Component> lines = new ItemStack(TravelopticsItems.SIGIL_OF_THE_SPIDER_SORCERER.get()).m_41651_(null, TooltipFlag.NORMAL);
        // Expects one name line and two blue lines; the prefix check fails if a raw translation
        // key shows instead of text.
        assertEquals(3, lines.size());
        for (Component line : lines.subList(1, 3)) {
            assertTrue(((MutableComponent) line).formats().contains(ChatFormatting.BLUE));
            assertTrue(!line.getString().startsWith("item.traveloptics"), line.getString());
        }
    }
}
