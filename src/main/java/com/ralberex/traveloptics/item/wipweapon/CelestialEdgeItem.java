/*
 * Defines a magic sword whose durability, base damage, attack speed and holy spell power bonus
 * come from WeaponConfig, with the celestial spellweave ingot as its tier ingredient. The
 * constructor builds an anonymous Tier and hands it, the configured stats, the caller's imbued
 * spells and one attribute modifier to MagicSwordItem in a single call. Its only other behavior is
 * the tooltip, which adds a rarity line and a Shift-dependent line before the parent's own.
 */
package com.ralberex.traveloptics.item.wipweapon;

import com.ralberex.traveloptics.config.WeaponConfig;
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
import net.minecraft.world.level.Level;

public class CelestialEdgeItem extends MagicSwordItem {

    /**
     * Stats passed to super are read once here, so later config changes do not reach this item.
     * Only the tier method that calls the config reads its value afresh.
     */
    public CelestialEdgeItem(SpellDataRegistryHolder[] imbuedSpells) {
        // With MULTIPLY_BASE, the modifier adds its amount times the base holy spell power; for
        // example, 0.2 on a base of 1.0 adds 0.2.
        super(
            new Tier() {
                @Override
                public int m_6609_() {
                    // Read from the config whenever this method runs, unlike the stats captured by
                    // the constructor.
                    return WeaponConfig.celestialEdgeDurability.get(); // Durability from Weapon Config
                }

                @Override
                public float m_6624_() {
                    return 2.0f; // Mining speed
                }

                @Override
                public float m_6631_() {
                    return 0.0f; // Attack damage bonus
                }

                @Override
                public int m_6604_() {
                    return 1; // Mining level
                }

                @Override
                public int m_6601_() {
                    return 20; // Enchantability
                }

                @Override
                public net.minecraft.world.item.crafting.Ingredient m_6282_() {
                    // Resolves the celestial spellweave ingot from the registry each time and
                    // wraps one stack of it.
                    return net.minecraft.world.item.crafting.Ingredient.m_43927_(
                        new ItemStack(TravelopticsItems.CELESTIAL_SPELLWEAVE_INGOT.get())
                    );
                }
            },
            WeaponConfig.celestialEdgeDamage.get(),                  // Base attack damage from WeaponConfig
            WeaponConfig.celestialEdgeAttackSpeed.get(),             // Attack speed from WeaponConfig
            imbuedSpells,                                            // Pre-imbued spells
            Map.of(                                                  // Dynamic attribute modifiers
                AttributeRegistry.HOLY_SPELL_POWER.get(), 
                new AttributeModifier(
                    UUID.fromString("69d4f081-c32a-4816-a80e-f764b8a05e43"), 
                    "Weapon Modifier",
                    WeaponConfig.celestialEdgeHolySpellPower.get(), // Holy Spell Power Bonus from WeaponConfig
                    AttributeModifier.Operation.MULTIPLY_BASE
                )
            ),
            ItemPropertiesHelper.hidden(1).m_41497_(TravelopticsItems.RARITY_LEGENDARY)
        );
    }

    /**
     * Lines added here come before the parent's, so the rarity label heads the custom part. The
     * Shift check runs on each rebuild, so the line shown follows the key state.
     */
    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // Rarity Tooltip
        tooltip.add(Component.m_237113_("§6Legendary")); // Gold color for Legendary

        // Shift-Detection Tooltip
        if (Screen.m_96638_()) { // Check if Shift is pressed
            tooltip.add(Component.m_237113_("§7Grants Bonus §eHoly Spell power."));
        } else {
            tooltip.add(Component.m_237113_("§8[Hold Shift for more info]"));
        }

        super.m_7373_(stack, world, tooltip, flag);
    }
}
