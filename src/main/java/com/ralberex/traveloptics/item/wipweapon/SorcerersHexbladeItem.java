/*
 * Defines an epic-rarity magic sword with configured durability, damage, attack speed and
 * evocation spell power that fires a sandstorm projectile on every third hit. The hit override
 * keeps a counter in the stack's tag and calls the private launcher once the count reaches three.
 * It then stores the updated or reset value before deferring to the parent. The launcher creates
 * the projectile in the attacker's level, places it ahead of the attacker, aims it along the look
 * vector and adds it to that level.
 */
package com.ralberex.traveloptics.item.wipweapon;

import com.ralberex.traveloptics.config.WeaponConfig;
import com.ralberex.traveloptics.init.TravelopticsItems;
import com.github.L_Ender.cataclysm.init.ModEntities;

import io.redspace.ironsspellbooks.api.item.weapons.MagicSwordItem;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SorcerersHexbladeItem extends MagicSwordItem {

    /**
     * Stats passed to super are read from WeaponConfig once, at construction; only the durability
     * method re-reads its value on each call.
     */
    public SorcerersHexbladeItem(SpellDataRegistryHolder[] imbuedSpells) {
        super(
            new Tier() {
                @Override
                public int m_6609_() {
                    return WeaponConfig.sorcerersHexbladeDurability.get(); // Use configurable durability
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
                    return net.minecraft.world.item.crafting.Ingredient.m_43927_(
                        new ItemStack(TravelopticsItems.EVOKATED_SPELLWEAVE_INGOT.get())
                    );
                }
            },
            WeaponConfig.sorcerersHexbladeDamage.get(),                  // Base attack damage
            WeaponConfig.sorcerersHexbladeAttackSpeed.get(),             // Attack speed
            imbuedSpells,                                                // Pre-imbued spells
            Map.of(                                                      // Dynamic attribute modifiers
                AttributeRegistry.EVOCATION_SPELL_POWER.get(), 
                new AttributeModifier(
                    UUID.fromString("57f9a563-4e2c-4c4b-871e-c49c38edf14f"), 
                    "Weapon Modifier",
                    WeaponConfig.sorcerersHexbladeEvocationSpellPower.get(),
                    AttributeModifier.Operation.MULTIPLY_BASE
                )
            ),
            ItemPropertiesHelper.hidden(1).m_41497_(Rarity.EPIC)
        );
    }

    /**
     * Trace: with a stored count of 0, hits one and two store 1 and 2, and the third reaches 3,
     * launches and stores 0. The count lives on the stack, so separate stacks count independently,
     * and every call counts regardless of the target.
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Every third hit of this stack launches a sandstorm projectile; the stack's tag keeps the count
        int swingCounter = stack.m_41784_().m_128451_("swingCounter") + 1;
        // Using >= rather than == means a stored count above 2 also triggers a launch and a reset
        // instead of climbing without bound.
        if (swingCounter >= 3) {
            shootSandstormProjectile(attacker);
            swingCounter = 0; // Reset after launching the projectile
        }
        // Written back after the launch check, so the stored value is either the incremented count
        // or 0.
        stack.m_41784_().m_128405_("swingCounter", swingCounter);
        return super.m_7579_(stack, target, attacker);
    }

    /**
     * Does nothing if the entity type or the created entity is null.
     */
    private void shootSandstormProjectile(LivingEntity attacker) {
        // Get the EntityType from the registry
        EntityType<?> entityType = ModEntities.SANDSTORM_PROJECTILE.get();

        // Spawn the sandstorm projectile
        if (entityType != null) {
            // The created entity is cast to Projectile so it can be positioned and launched.
            Projectile projectile = (Projectile) entityType.m_20615_(attacker.m_9236_());
            if (projectile != null) {
                Vec3 lookVec = attacker.m_20154_();
                // The spawn point is offset by the look vector's horizontal parts. Facing straight
                // along +X with a look of (1, 0, 0), it appears one block ahead at x + 1, with z
                // unchanged.
                projectile.m_6034_(
                    attacker.m_20185_() + lookVec.f_82479_, // X position
                    attacker.m_20188_() - 0.1,              // Y position (slightly below eye level)
                    attacker.m_20189_() + lookVec.f_82481_  // Z position
                );
                projectile.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1.0F); // Launch forward
                // The projectile is added to the level only after its position and motion are set.
                attacker.m_9236_().m_7967_(projectile);
            }
        }
    }

    /**
     * Rarity and passive lines go in before the parent's. The §d and §e codes are Minecraft's
     * light purple and yellow, and the Shift branch adds two detail lines in place of the hint.
     */
    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // Rarity Tooltip
        tooltip.add(Component.m_237113_("§dEpic"));

        // Passive Ability Tooltip
        tooltip.add(Component.m_237113_("§ePassive Ability: Serpent’s Hex"));

        // Shift-Detection Tooltip
        if (Screen.m_96638_()) { // Check if Shift is pressed
            tooltip.add(Component.m_237113_("§2Every 3rd successful hit launches a Wadjet Sandstorm projectile forward."));
            tooltip.add(Component.m_237113_("§2Upon impact, it reverses the affected entity’s controls."));
        } else {
            tooltip.add(Component.m_237113_("§8[Hold Shift for more info]"));
        }

        super.m_7373_(stack, world, tooltip, flag);
    }
}
