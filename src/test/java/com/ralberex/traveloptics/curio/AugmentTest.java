/*
 * Tests the augment items through Curios. It covers how many augment items and slot types the
 * start registers, the augments' rarity and m_41459_ values, and the modifiers an augment gives
 * when worn, taken off, refused or blessed. modifier() is the shared helper: it asks for a stack's
 * modifiers the way Curios does and requires exactly one per attribute before returning it.
 */
package com.ralberex.traveloptics.curio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.config.AugmentConfig;
import com.ralberex.traveloptics.config.CommonConfig;
import com.ralberex.traveloptics.init.TravelopticsAugments;
import com.ralberex.traveloptics.init.TravelopticsBlessedAugments;
import com.ralberex.traveloptics.init.TravelopticsItems;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.SlotTypeMessage;

class AugmentTest {
    /**
     * This is the single slot type the start registers; CurioTest and WildAugmentTest equip into
     * it as well.
     */
    static final String SLOT = "augment_slot";

    /** The one modifier the worn stack gives the attribute, as Curios asks for it. */
    static AttributeModifier modifier(ItemStack stack, Attribute attribute) {
        // worn() asks the item directly with a context for slot index 0, so the modifiers are
        // checked without any player.
        Collection<AttributeModifier> modifiers = WildAugmentTest.worn(stack).get(attribute);
        assertEquals(1, modifiers.size(), attribute.toString());
        return modifiers.iterator().next();
    }

    @Test
    void startRegistersTheFiftyFiveAugmentsAndOneAugmentSlot() {
        TestGame.start();
        // Counts the ids whose m_135827_ is traveloptics and whose m_135815_ starts with augment_,
        // so any new item named that way changes the count.
        assertEquals(55, ForgeRegistries.ITEMS.getKeys().stream()
                .filter(id -> id.m_135827_().equals("traveloptics") && id.m_135815_().startsWith("augment_")).count());
        assertEquals(Rarity.EPIC, new ItemStack(TravelopticsAugments.AUGMENT_VOLCANA_EPIC.get()).m_41791_());
        // m_41459_ matches the configured augmentStack of 8 for the epic and blessed augments, but
        // it is 1 for the wild one.
        assertEquals(8, CommonConfig.augmentStack.get());
        assertEquals(8, TravelopticsAugments.AUGMENT_VOLCANA_EPIC.get().m_41459_());
        assertEquals(8, TravelopticsBlessedAugments.AUGMENT_CHAOS_BLESSED.get().m_41459_());
        assertEquals(1, TravelopticsAugments.AUGMENT_VOLCANA_WILD.get().m_41459_());
        Map<String, Integer> slots = Curios.slotTypes().values().stream()
                .collect(Collectors.toMap(SlotTypeMessage::getIdentifier, SlotTypeMessage::getSize));
        // The map must hold exactly one slot type, augment_slot, of size 1, and no other.
        assertEquals(Map.of(SLOT, 1), slots);
    }

    @Test
    void wornMythicAugmentGivesItsConfiguredBonusUntilTakenOff() {
        TestGame.start();
        Player player = new Player(new ServerLevel());
        Attribute fire = AttributeRegistry.FIRE_SPELL_POWER.get();
        assertEquals(1.0, player.m_21133_(fire));
        assertTrue(Curios.equip(player, SLOT, 0, new ItemStack(TravelopticsAugments.AUGMENT_VOLCANA_MYTHIC.get())));
        // The operation value 1, checked in CommonConfigTest, maps through m_22236_ to
        // MULTIPLY_BASE. The bonus is therefore base times amount: 1.0 + 1.0 × 0.2 = 1.2 with the
        // amount of 0.2.
        AttributeModifier.Operation operation = AttributeModifier.Operation.m_22236_(AugmentConfig.volcanaFireSpellPowerOperation.get());
        assertEquals(AttributeModifier.Operation.MULTIPLY_BASE, operation);
        assertEquals(1.0 + AugmentConfig.volcanaMythicFireSpellPower.get(), player.m_21133_(fire), 1e-9);
        // Unequipping removes the modifier, so the value drops back to the 1.0 read before
        // equipping.
        Curios.unequip(player, SLOT, 0);
        assertEquals(1.0, player.m_21133_(fire));
        // The slot holds one augment: index 1 does not exist.
        assertFalse(Curios.equip(player, SLOT, 1, new ItemStack(TravelopticsAugments.AUGMENT_VOLCANA_MYTHIC.get())));
        // The slot's tag lists no sword: it is refused and the slot stays empty.
        assertFalse(Curios.equip(player, SLOT, 0, new ItemStack(TravelopticsItems.HARBINGERS_WRATH.get())));
        // The refused sword left slot 0 empty, so unequipping returns a stack for which m_41619_
        // is true.
        assertTrue(Curios.unequip(player, SLOT, 0).m_41619_());
    }

    @Test
    void blessedAugmentCutsOnlyItsNegativeStatAndGlints() {
        TestGame.start();
        ItemStack chaos = new ItemStack(TravelopticsBlessedAugments.AUGMENT_CHAOS_BLESSED.get());
        assertTrue(chaos.m_41720_().m_5812_(chaos));
        AttributeModifier armor = modifier(chaos, Attributes.f_22284_);
        // Only armor, the negative stat, is scaled by blessingReduction, while eldritch and ender
        // power keep their mythic amounts. With blessing_reduction at 0.8, a mythic armor amount a
        // becomes 0.8a with the same operation.
        assertEquals(AugmentConfig.chaosMythicArmor.get() * CommonConfig.blessingReduction.get(), armor.m_22218_(), 1e-9);
        assertEquals(AugmentConfig.chaosArmorOperation.get(), armor.m_22217_().m_22235_());
        assertEquals(AugmentConfig.chaosMythicEldritchSpellPower.get(), modifier(chaos, AttributeRegistry.ELDRITCH_SPELL_POWER.get()).m_22218_());
        assertEquals(AugmentConfig.chaosMythicEnderSpellPower.get(), modifier(chaos, AttributeRegistry.ENDER_SPELL_POWER.get()).m_22218_());
    }
}
