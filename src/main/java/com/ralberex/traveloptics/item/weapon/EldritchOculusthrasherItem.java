/*
 * Defines a magic sword with fixed stats that raises eldritch spell power and writes its own lines
 * into the tooltip. Every value is a constant, so each instance built from it has identical stats,
 * and only the imbued spells can differ. The constructor gives MagicSwordItem an anonymous Tier,
 * damage 24.0, speed -2.8F, the spells, one modifier, and properties with mythic rarity.
 */
package com.ralberex.traveloptics.item.weapon;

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
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EldritchOculusthrasherItem extends MagicSwordItem {
    /**
     * MULTIPLY_BASE adds the base value times the amount, so 0.2 on a base of 1.0 adds 0.2 before
     * any MULTIPLY_TOTAL modifier applies. The fixed UUID keeps the modifier's identity the same
     * on every stack.
     */
    public EldritchOculusthrasherItem(SpellDataRegistryHolder[] imbuedSpells) {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 2500;
            }

            @Override
            public float m_6624_() {
                return 2.0F;
            }

            @Override
            public float m_6631_() {
                return 0.0F;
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
                // Each call builds a new Ingredient that matches one stack of the eldritch ingot.
                return Ingredient.m_43927_(new ItemStack(TravelopticsItems.ELDRITCH_SPELLWEAVE_INGOT.get()));
            }
        }, 24.0, -2.8F, imbuedSpells,
                Map.of(
                        AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                        new AttributeModifier(UUID.fromString("c4ede72f-eb95-4ea9-87ae-0a70e9030ce3"), "Weapon Modifier",
                                0.2, AttributeModifier.Operation.MULTIPLY_BASE)
                ),
                ItemPropertiesHelper.hidden(1).m_41497_(TravelopticsItems.RARITY_MYTHIC));
    }

    /**
     * These lines go in before the parent call, so they sit above anything the parent adds.
     */
    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("§c" + "Mythic"));
        // Only one branch runs, so the tooltip gets either the bonus line or the hint line, never
        // both.
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237113_("§7" + "Grants Bonus §3Eldritch Spell Power."));
        } else {
            tooltip.add(Component.m_237113_("§8" + "[Hold Shift for more info]"));
        }
        super.m_7373_(stack, world, tooltip, flag);
    }
}
