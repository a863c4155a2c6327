/*
 * A MagicSwordItem with an inline fixed-constant Tier, evokated spellweave ingot repair and a 0.1
 * MULTIPLY_BASE bonus to EVOCATION_SPELL_POWER, plus a passive on hit. m_7579_ counts player hits
 * in the stack's tag, and on the sixth it calls spawnDesertStele. That method gathers nearby
 * living entities and hands each one to spawnDesertSteleAbove, which places an
 * ANCIENT_DESERT_STELE from the Cataclysm entity registry above it. The tooltip describes the
 * passive ahead of the superclass's lines.
 */
package com.ralberex.traveloptics.item.removedweapon;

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

public class HauntingChainreaperItem extends MagicSwordItem {
    public HauntingChainreaperItem(SpellDataRegistryHolder[] imbuedSpells) {
        // MULTIPLY_BASE adds base × 0.1 to evocation spell power, so a base of 1.0 becomes 1.1.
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
                return Ingredient.m_43927_(new ItemStack(TravelopticsItems.EVOKATED_SPELLWEAVE_INGOT.get()));
            }
        }, 19, -2.8f, imbuedSpells, Map.of(AttributeRegistry.EVOCATION_SPELL_POWER.get(), new AttributeModifier(UUID.fromString("3c5c8036-eaa9-401b-8c5a-01c8251d1db1"), "Weapon Modifier", 0.1, AttributeModifier.Operation.MULTIPLY_BASE)), ItemPropertiesHelper.hidden(1).m_41497_(TravelopticsItems.RARITY_LEGENDARY));
    }

    /**
     * Only Player attackers advance the counter, which each stack keeps in its tag. Every sixth
     * such hit spawns steles and resets the counter to 0, so the count runs 1 to 6. The superclass
     * hit handling runs on every hit.
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {

        if (attacker instanceof Player) {
            // Trace: a stored count of 5 becomes 6 here, meets the threshold, spawns steles and
            // writes 0 back; a stored 2 simply writes 3.
            int swingCounter = stack.m_41784_().m_128451_("swingCounter") + 1;
                int SWING_THRESHOLD = 6;
                if (swingCounter >= SWING_THRESHOLD) {
                    // The steles are placed around the attacker, not the struck target, in the
                    // attacker's level.
                    spawnDesertStele(attacker, attacker.m_9236_());
                    swingCounter = 0;
            }
            // Written back after every player hit, so the count lives on this particular stack and
            // is not shared with other stacks.
            stack.m_41784_().m_128405_("swingCounter", swingCounter);
        }

        // Runs for every attacker type, and its result is what this method returns.
        return super.m_7579_(stack, target, attacker);

    }


    private void spawnDesertStele(LivingEntity player, Level world) {
        // The query area is built from the attacker with range 6.0; every LivingEntity found
        // except the attacker gets a stele, with no further filtering, so the struck target gets
        // one too when it lies inside the area.
        double range = 6.0;
        List<LivingEntity> entities = world.m_45976_(LivingEntity.class, player.m_20191_().m_82400_(range));
        for (LivingEntity entity : entities) {
            if (entity != player) {
                spawnDesertSteleAbove(entity, world);
            }
        }
    }

    private void spawnDesertSteleAbove(LivingEntity target, Level world) {
        // Nothing is spawned when the registry yields null.
        EntityType<?> entityType = ModEntities.ANCIENT_DESERT_STELE.get();
        if (entityType != null) {
            // The entity created from this type must be a Projectile, or this cast throws a
            // ClassCastException.
            Projectile projectile = (Projectile) entityType.m_20615_(world);
            if (projectile != null) {
                double offsetY = 2.0; // Height offset above the target
                // Raised above the target's position by its m_20192_() value plus 2.0: a target at
                // y 64 whose m_20192_() is 1.5 gets a stele at y 67.5.
                Vec3 targetPos = target.m_20182_().m_82520_(0, target.m_20192_() + offsetY, 0);
                projectile.m_6034_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_);
                world.m_7967_(projectile);
            }
        }
    }
    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // The rarity and passive-name lines always show; the two dark green description lines need
        // Screen.m_96638_() to be true, and otherwise only the hint line is added.
        tooltip.add(Component.m_237113_("§6Legendary"));
        tooltip.add(Component.m_237113_("§ePassive Ability: Pillars of Doom"));
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237113_("§2Every 6 hit summons Ancient Desert Stele on top of enemies within a 6-block radius."));
            tooltip.add(Component.m_237113_("§2Crushing down and dealing damage."));
        } else {
            tooltip.add(Component.m_237113_("§8[Hold Shift for more info]"));
        }
        super.m_7373_(stack, world, tooltip, flag);
    }

}
