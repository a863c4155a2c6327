/*
 * A MagicSwordItem whose tier is an inline anonymous Tier returning fixed constants and repaired
 * with the verdant spellweave ingot. It adds a 0.05 MULTIPLY_BASE modifier to NATURE_SPELL_POWER,
 * and its properties carry the vanilla Rarity.EPIC. The imbued spells come from the caller and are
 * passed to the superclass unchanged. The tooltip override adds its own lines first and then lets
 * the superclass append the rest.
 */
package com.ralberex.traveloptics.item.removedweapon;

import com.ralberex.traveloptics.init.TravelopticsItems;

import io.redspace.ironsspellbooks.api.item.weapons.MagicSwordItem;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GroveSlicerItem extends MagicSwordItem {
    public GroveSlicerItem(SpellDataRegistryHolder[] imbuedSpells) {
        // MULTIPLY_BASE at 0.05 adds base × 0.05, so a nature spell power base of 1.0 becomes
        // 1.05; the fixed UUID gives the modifier the same identity on every construction.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 2500;
            }

            @Override
            public float m_6624_() {
                return 2;
            }

            @Override
            public float m_6631_() {
                return 0;
            }

            @Override
            public int m_6604_() {
                return 1;
            }

            @Override
            public int m_6601_() {
                return 20;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(TravelopticsItems.VERDANT_SPELLWEAVE_INGOT.get()));
            }
        }, 17, -2.8f, imbuedSpells,  Map.of(AttributeRegistry.NATURE_SPELL_POWER.get(), new AttributeModifier(UUID.fromString("280cbeed-ddf1-4a24-a200-66c47bd8dc54"), "Weapon Modifier", 0.05, AttributeModifier.Operation.MULTIPLY_BASE)), ItemPropertiesHelper.hidden(1).m_41497_(Rarity.EPIC));

    }
    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // Added before the superclass's lines, so the light purple (§d) Epic line sits at the top
        // of the tooltip.
        tooltip.add(Component.m_237113_("§dEpic"));
        // Screen.m_96638_() picks between the detail line and the dark gray hint line; exactly one
        // of the two is added.
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237113_("§7Grants Bonus §aNature Spell Power."));
        } else {
            tooltip.add(Component.m_237113_("§8[Hold Shift for more info]"));
        }
        super.m_7373_(stack, world, tooltip, flag);
    }
}
