/*
 * Defines a magic sword that takes part of its stats from CommonConfig and may stun a target when
 * it hits. The constructor gives MagicSwordItem an anonymous Tier, damage and speed from config,
 * the imbued spells, one lightning spell power modifier, and properties with mythic rarity.
 * m_7579_ makes the stun roll and then hands over to the parent. m_7373_ adds its own tooltip
 * lines before the parent adds its lines.
 */
package com.ralberex.traveloptics.item.bossweapon;

import com.ralberex.traveloptics.config.CommonConfig;
import com.ralberex.traveloptics.init.TravelopticsItems;
import com.github.L_Ender.cataclysm.init.ModEffect;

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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class HarbingersWrathItem extends MagicSwordItem {
    /**
     * Damage, attack speed and the spell power amount are read from CommonConfig here, once, so
     * the numbers passed to the parent are fixed when the item is built. MULTIPLY_TOTAL multiplies
     * the attribute's final value by one plus the amount, after additive and MULTIPLY_BASE
     * modifiers: an amount of 0.25 turns 2.0 into 2.5. The fixed UUID gives the modifier the same
     * identity on every stack.
     */
    public HarbingersWrathItem(SpellDataRegistryHolder[] imbuedSpells) {
        super(new Tier() {
            @Override
            public int m_6609_() {
                // This is the only Tier method here that does not return a constant; it reads
                // harbingersWrathDurability again on every call.
                return CommonConfig.harbingersWrathDurability.get();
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
                // Each call builds a new Ingredient that matches a single stack of the lightning
                // ingot.
                return Ingredient.m_43927_(new ItemStack(TravelopticsItems.LIGHTNING_SPELLWEAVE_INGOT.get()));
            }
        }, CommonConfig.harbingersWrathDamage.get(),
                CommonConfig.harbingersWrathAttackSpeed.get(),
                imbuedSpells,
                Map.of(
                        AttributeRegistry.LIGHTNING_SPELL_POWER.get(),
                        new AttributeModifier(UUID.fromString("3c5c8036-eaa9-401b-8c5a-01c8251d1db1"), "Weapon Modifier",
                                CommonConfig.harbingersWrathLightningSpellPower.get(),
                                AttributeModifier.Operation.MULTIPLY_TOTAL)
                ),
                ItemPropertiesHelper.hidden(1).m_41497_(TravelopticsItems.RARITY_MYTHIC));
    }

    /**
     * The stun roll runs first, and the method returns whatever the parent returns, so the roll
     * never changes the result.
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Check if the target is valid
        if (target != null) {
            // Random chance to apply the effect
            float roll = attacker.m_217043_().m_188501_(); // Generates a random float between 0.0 and 1.0
            // The comparison is strict, so a roll of 0.12 stuns but a roll of exactly 0.15 does
            // not.
            float effectChance = 0.15F; // 15% chance

            if (roll < effectChance) {
                // Apply the stun effect to the target for a short duration
                MobEffect stunEffect = ModEffect.EFFECTSTUN.get();
                if (stunEffect != null) {
                    MobEffectInstance currentEffect = target.m_21124_(stunEffect);
                    // If the target already has this effect, nothing is added, so a running stun
                    // keeps the time it has left and is not restarted.
                    if (currentEffect == null) {
                        // Amplifier 0 is the lowest level, and the duration is counted in ticks.
                        target.m_7292_(new MobEffectInstance(stunEffect, 60, 0));  // 3 seconds duration
                    }
                }
            }
        }

        // Call the super method to maintain original functionality
        return super.m_7579_(stack, target, attacker);
    }

    /**
     * The rarity line and the ability header come first and the parent's lines come after them, so
     * these lines appear on top.
     */
    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // In each literal, a § followed by one code character is a formatting prefix for the text
        // after it.
        tooltip.add(Component.m_237113_("§c" + "Mythic"));
        tooltip.add(Component.m_237113_("§e" + "Passive Ability: EM-Pulse"));

        // Screen.m_96638_() decides the branch: if it is true, the two detail lines are added; if
        // not, only the hint line is.
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237113_("§2" + "Successful hits on enemies has §e15% §2chance to §estun §2them with a mini EM-Pulse, for §e3 sec."));
            tooltip.add(Component.m_237113_("§2" + "Additional procs refresh the duration."));
        } else {
            tooltip.add(Component.m_237113_("§8" + "[Hold Shift for more info]"));
        }
        super.m_7373_(stack, world, tooltip, flag);
    }
}
