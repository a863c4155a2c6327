/*
 * Tests the balance wild augment. Unrolled, it gives no modifiers and shows an invitation line. A
 * right-click with at least 250 experience takes 250, plays a sound, and rolls a nature spell
 * power bonus, one negative chosen by weight and each chance entry independently. The static
 * helpers serve the other curio tests too. player sets the experience field, rightClick puts the
 * stack in the main hand and calls the item's m_7203_, worn asks for modifiers in slot 0, and
 * tooltip flattens the lines to strings.
 */
package com.ralberex.traveloptics.curio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.Multimap;
import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.init.TravelopticsAugments;
import com.ralberex.traveloptics.init.TravelopticsSounds;
import dev.shadowsoffire.attributeslib.api.ALObjects;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class WildAugmentTest {
    /**
     * INITIAL is the unrolled second tooltip line; ASSIGNED replaces it once the roll is stored.
     */
    static final String INITIAL = "§2A mysterious Augment. §eRight-click §2to restore its natural balance.";
    static final String ASSIGNED = "§2The balance of this augment enhances nature while suppressing otherworldly forces.";

    static Player player(ServerLevel level, int experience) {
        Player player = new Player(level);
        player.f_36079_ = experience;
        return player;
    }

    static InteractionResult rightClick(Player player, ItemStack stack) {
        // The stack must be in the main hand before the call, since the item is asked to act for
        // MAIN_HAND.
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_();
    }

    static Multimap<Attribute, AttributeModifier> worn(ItemStack stack) {
        // The context names slot 0 of augment_slot with no entity, and the UUID comes from that
        // same slot, so these modifiers match what equipping gives.
        SlotContext slot = new SlotContext(AugmentTest.SLOT, null, 0);
        return ((ICurioItem) stack.m_41720_()).getAttributeModifiers(slot, Curios.slotUuid(slot), stack);
    }

    static List<String> tooltip(ItemStack stack) {
        return stack.m_41651_(null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
    }

    /**
     * Order matters: the rolls test pairs these by index with the weights 4, 5, 1, 3 and 2.
     */
    static List<Attribute> negatives() {
        return List.of(AttributeRegistry.ENDER_SPELL_POWER.get(), AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                AttributeRegistry.SUMMON_DAMAGE.get(), ALObjects.Attributes.CRIT_CHANCE.get(), ALObjects.Attributes.FIRE_DAMAGE.get());
    }

    /**
     * Each chance attribute is paired by index with a negative in the rolls test's loop, and each
     * is expected in about 20% of rolls.
     */
    static List<Attribute> chances() {
        return List.of(AttributeRegistry.MAX_MANA.get(), Attributes.f_22278_, ALObjects.Attributes.CRIT_DAMAGE.get(),
                ALObjects.Attributes.HEALING_RECEIVED.get(), AttributeRegistry.ELDRITCH_MAGIC_RESIST.get());
    }

    @Test
    void rightClickPaysExperienceAndRollsTheBalanceAugment() {
        TestGame.start();
        ServerLevel level = new ServerLevel(7);
        Player player = player(level, 300);
        ItemStack stack = new ItemStack(TravelopticsAugments.AUGMENT_BALANCE_WILD.get());
        assertEquals(INITIAL, tooltip(stack).get(1));
        assertTrue(worn(stack).isEmpty());

        assertEquals(InteractionResult.SUCCESS, rightClick(player, stack));
        // 300 before the click and 50 after, so the roll cost 250, the same figure the refusal
        // message shows.
        assertEquals(50, player.f_36079_);
        assertEquals(TravelopticsSounds.ORBITAL_VOID_PULSE.get(), level.getSounds().get(0).sound());
        Multimap<Attribute, AttributeModifier> rolled = worn(stack);
        AttributeModifier nature = rolled.get(AttributeRegistry.NATURE_SPELL_POWER.get()).iterator().next();
        assertEquals(AttributeModifier.Operation.MULTIPLY_BASE, nature.m_22217_());
        // The nature bonus is MULTIPLY_BASE and lies from 0.2 to 0.5; the single negative lies
        // from -0.5 to -0.2.
        assertTrue(nature.m_22218_() >= 0.2 && nature.m_22218_() <= 0.5, nature.toString());
        List<AttributeModifier> negative = negatives().stream().flatMap(a -> rolled.get(a).stream()).toList();
        assertEquals(1, negative.size());
        assertTrue(negative.get(0).m_22218_() >= -0.5 && negative.get(0).m_22218_() <= -0.2, negative.toString());
        List<String> lines = tooltip(stack);
        assertEquals(ASSIGNED, lines.get(1));
        // The tooltip has a name line, the ASSIGNED line and one line per rolled modifier, so the
        // size minus the name line equals 1 + rolled.size().
        assertEquals(1 + rolled.size(), lines.size() - 1);

        assertTrue(Curios.equip(player, AugmentTest.SLOT, 0, stack));
        // Worn, nature power reads 1 plus the rolled amount, for example 1.3 for a roll of 0.3.
        assertEquals(1 + nature.m_22218_(), player.m_21133_(AttributeRegistry.NATURE_SPELL_POWER.get()), 1e-9);
    }

    @Test
    void tooLittleExperienceIsRefusedAndARolledAugmentNeverRollsAgain() {
        TestGame.start();
        Player poor = player(new ServerLevel(1), 100);
        ItemStack stack = new ItemStack(TravelopticsAugments.AUGMENT_BALANCE_WILD.get());
        // 100 is short of the 250 cost, so the click fails, takes nothing, reports the cost on the
        // action bar and leaves the stack unrolled.
        assertEquals(InteractionResult.FAIL, rightClick(poor, stack));
        assertEquals(100, poor.f_36079_);
        assertTrue(poor.lastMessageOnActionBar() && poor.lastMessage().getString().contains("250"));
        assertFalse(stack.m_41782_());
        assertEquals(INITIAL, tooltip(stack).get(1));

        Player rich = player(new ServerLevel(2), 300);
        rightClick(rich, stack);
        Multimap<Attribute, AttributeModifier> first = worn(stack);
        rich.f_36079_ = 300;
        // An already rolled stack passes without charging: the 300 set above stays 300, and the
        // modifiers are unchanged.
        assertEquals(InteractionResult.PASS, rightClick(rich, stack));
        assertEquals(300, rich.f_36079_);
        assertEquals(first.toString(), worn(stack).toString());
        // The roll lives in the tag: a copy of the stack gives the same modifiers.
        assertEquals(first.toString(), worn(stack.m_41777_()).toString());
    }

    @Test
    void rollsTakeOneNegativeByWeightAndEachChanceEntryAtTheGlobalChance() {
        TestGame.start();
        ServerLevel level = new ServerLevel(42);
        Player player = player(level, 0);
        // Uses 2000 rolls with a tolerance of 0.04. The weights sum to 15, so the expected share
        // is 5/15 ≈ 0.333 for weight 5 and 1/15 ≈ 0.067 for weight 1.
        int rolls = 2000;
        Map<Attribute, Integer> counts = new HashMap<>();
        for (int i = 0; i < rolls; i++) {
            // Resetting to exactly the cost before each click means every roll is paid for and
            // leaves 0.
            player.f_36079_ = 250;
            ItemStack stack = new ItemStack(TravelopticsAugments.AUGMENT_BALANCE_WILD.get());
            rightClick(player, stack);
            Multimap<Attribute, AttributeModifier> rolled = worn(stack);
            // Each roll holds exactly one of the five negatives, never none and never two.
            assertEquals(1, negatives().stream().filter(rolled::containsKey).count());
            rolled.keySet().forEach(a -> counts.merge(a, 1, Integer::sum));
        }
        double[] weights = {4, 5, 1, 3, 2};
        for (int i = 0; i < 5; i++) {
            // Each negative's share must lie within 0.04 of its weight over 15, and each chance
            // entry's share within 0.04 of 0.2.
            assertEquals(weights[i] / 15, counts.getOrDefault(negatives().get(i), 0) / (double) rolls, 0.04, negatives().get(i).toString());
            assertEquals(0.2, counts.getOrDefault(chances().get(i), 0) / (double) rolls, 0.04, chances().get(i).toString());
        }
    }
}
