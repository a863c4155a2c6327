package com.ralberex.traveloptics.item.weapon;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Sword that, on every sixth hit by a player, drops an ANCIENT_DESERT_STELE entity above each
 * living entity near the wielder.
 */
public class HauntingChainreaperItem extends MagicSwordItem {

    public HauntingChainreaperItem(SpellDataRegistryHolder[] imbuedSpells) {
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
                return Ingredient.m_43927_(new ItemStack(TravelopticsItems.EVOKATED_SPELLWEAVE_INGOT.get()));
            }
        }, 19.0, -2.8F, imbuedSpells,
                Map.of(
                        AttributeRegistry.EVOCATION_SPELL_POWER.get(),
                        new AttributeModifier(UUID.fromString("3c5c8036-eaa9-401b-8c5a-01c8251d1db1"), "Weapon Modifier",
                                0.1, AttributeModifier.Operation.MULTIPLY_BASE)
                ),
                ItemPropertiesHelper.hidden(1).m_41497_(TravelopticsItems.RARITY_LEGENDARY));
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Only player hits advance the counter; other attackers go straight to super. The counter
        // resets to 0 after the sixth hit, so hits 6, 12 and 18 trigger.
        if (attacker instanceof Player) {
            // Increment the swing counter, kept in the stack's tag so each stack counts its own hits
            int swingCounter = stack.m_41784_().m_128451_("swingCounter") + 1;

            // Define the swing threshold
            int SWING_THRESHOLD = 6;

            // Check if the swing counter has reached the threshold
            if (swingCounter >= SWING_THRESHOLD) {
                // Trigger the spawn of Ancient Desert Stele
                // The hit target is not handled on its own; it gets a stele only if the search in
                // spawnDesertStele finds it.
                spawnDesertStele(attacker, attacker.m_9236_());

                // Reset the swing counter
                swingCounter = 0;
            }
            stack.m_41784_().m_128405_("swingCounter", swingCounter);
        }

        // Runs on every hit, whether or not steles were spawned.
        return super.m_7579_(stack, target, attacker);
    }

    private void spawnDesertStele(LivingEntity player, Level world) {
        // Define the area around the player to check for entities (radius of 6 blocks)
        double range = 6.0;
        List<LivingEntity> entities = world.m_45976_(LivingEntity.class, player.m_20191_().m_82400_(range));

        for (LivingEntity entity : entities) {
            // Only the attacker is skipped; every other living entity that is found, including
            // players and passive mobs, gets a stele.
            if (entity != player) {
                // Attempt to spawn an Ancient Desert Stele above the entity
                spawnDesertSteleAbove(entity, world);
            }
        }
    }

    /**
     * Does nothing if the registry gives null or m_20615_ yields null.
     */
    private void spawnDesertSteleAbove(LivingEntity target, Level world) {
        // Retrieve the registered entity type
        EntityType<?> entityType = ModEntities.ANCIENT_DESERT_STELE.get();

        if (entityType != null) {
            Projectile projectile = (Projectile) entityType.m_20615_(world);
            if (projectile != null) {
                // Adjust the height to spawn the entity above the target's head
                double offsetY = 2.0; // Above the entity's eye height
                // x and z follow the target; y is the m_20182_ y plus m_20192_ plus 2.0, so a
                // value of 1.5 puts the stele 3.5 above that point.
                Vec3 targetPos = target.m_20182_().m_82520_(0, target.m_20192_() + offsetY, 0); // Position spawn above the target's head

                // Manually set the position of the stele to spawn it above the target
                projectile.m_6034_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_);
                // Spawn the stele in the world
                world.m_7967_(projectile);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // Plain text, kept in step by hand with RARITY_LEGENDARY above.
        tooltip.add(Component.m_237113_("§6" + "Legendary"));
        tooltip.add(Component.m_237113_("§e" + "Passive Ability: Pillars of Doom"));

        if (Screen.m_96638_()) {
            // The "6 hit" and "6-block radius" here must match SWING_THRESHOLD and range.
            tooltip.add(Component.m_237113_("§2" + "Every 6 hit summons Ancient Desert Stele on top of enemies within a 6-block radius."));
            tooltip.add(Component.m_237113_("§2" + "Crushing down and dealing damage."));
        } else {
            tooltip.add(Component.m_237113_("§8" + "[Hold Shift for more info]"));
        }
        // Parent lines come after the custom ones.
        super.m_7373_(stack, world, tooltip, flag);
    }
}
