/*
 * Defines a magic sword that takes its durability, base damage, attack speed and blood spell power
 * bonus from WeaponConfig and may apply bleeding on melee hits. The constructor passes an
 * anonymous Tier, the configured stats, the caller's imbued spells and one attribute modifier to
 * MagicSwordItem in a single call. The hit override rolls for bleeding and then defers to the
 * parent. The tooltip override adds its lines ahead of the parent's.
 */
package com.ralberex.traveloptics.item.wipweapon;

import com.ralberex.traveloptics.config.WeaponConfig;
import com.ralberex.traveloptics.init.TravelopticsItems;

import dev.shadowsoffire.attributeslib.api.ALObjects;

import io.redspace.ironsspellbooks.api.item.weapons.MagicSwordItem;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BloodboundCarnageItem extends MagicSwordItem {

    /**
     * Damage, attack speed and the spell power amount are read from WeaponConfig once, when this
     * constructor runs, so later config changes do not reach an item already built.
     */
    public BloodboundCarnageItem(SpellDataRegistryHolder[] imbuedSpells) {
        // MULTIPLY_BASE adds the amount times the attribute's base value, so an amount of 0.25 on
        // a base of 1.0 adds 0.25 blood spell power. The constant UUID gives the modifier the same
        // identity on every instance.
        super(
            new Tier() {
                @Override
                public int m_6609_() {
                    // Fetched from the config each time this method is called, not captured when
                    // the item is built.
                    return WeaponConfig.bloodboundCarnageDurability.get(); // Use configurable durability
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
                    // Resolves the crimson spellweave ingot from the registry on each call and
                    // wraps one stack of it.
                    return net.minecraft.world.item.crafting.Ingredient.m_43927_(
                        new ItemStack(TravelopticsItems.CRIMSON_SPELLWEAVE_INGOT.get())
                    );
                }
            },
            WeaponConfig.bloodboundCarnageDamage.get(),                  // Base attack damage
            WeaponConfig.bloodboundCarnageAttackSpeed.get(),             // Attack speed
            imbuedSpells,                                                // Pre-imbued spells
            Map.of(                                                      // Dynamic attribute modifiers
                AttributeRegistry.BLOOD_SPELL_POWER.get(), 
                new AttributeModifier(
                    UUID.fromString("d44a0f74-9077-4ed7-a5be-4d25669acc3f"), 
                    "Weapon Modifier",
                    WeaponConfig.bloodboundCarnageBloodSpellPower.get(),
                    AttributeModifier.Operation.MULTIPLY_BASE
                )
            ),
            ItemPropertiesHelper.hidden(1).m_41497_(TravelopticsItems.RARITY_LEGENDARY)
        );
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 30% chance to inflict Scratch (Bleeding) on melee hit
        if (target != null && Math.random() < 0.3) {
            MobEffect bleedingEffect = ALObjects.MobEffects.BLEEDING.get(); // Use ALObjects.MobEffects
            // When the effect lookup yields null, the hit goes on without any effect.
            if (bleedingEffect != null) {
                // Amplifier 2 means effect level III, since Minecraft counts amplifier 0 as level
                // I.
                target.m_7292_(new net.minecraft.world.effect.MobEffectInstance(
                    bleedingEffect, 100, 2 // Duration = 100 ticks (5 seconds), Amplifier = 2
                ));
            }
        }
        // Runs on every hit, whether or not the roll succeeded, and its result is returned
        // unchanged.
        return super.m_7579_(stack, target, attacker);
    }

    /**
     * Adding these before calling the parent puts the rarity and passive lines above anything
     * MagicSwordItem appends. The § codes set the colors.
     */
    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // Rarity Tooltip
        tooltip.add(Component.m_237113_("§6Legendary")); // Gold color for Legendary

        // Passive Ability Tooltip
        tooltip.add(Component.m_237113_("§2Passive Ability: Scratch"));

        // Shift-Detection Tooltip
        if (Screen.m_96638_()) { // Check if Shift is pressed
            // The Shift check is made again on each tooltip rebuild, so holding Shift swaps the
            // hint line for this detail line.
            tooltip.add(Component.m_237113_("§2Successful hits on enemies has §e30% §2chance to Bleed them for §e4 sec."));
        } else {
            tooltip.add(Component.m_237113_("§8[Hold Shift for more info]"));
        }

        super.m_7373_(stack, world, tooltip, flag);
    }
}
