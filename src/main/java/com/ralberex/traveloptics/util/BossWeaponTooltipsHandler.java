/*
 * Adds extra description lines to the tooltips of five boss weapons. Forge delivers each
 * ItemTooltipEvent to onItemTooltip, which passes the event's stack and tooltip list to the
 * private execute. Other code can reach the same logic through the public two-argument overload
 * without an event. The private execute matches the stack against registered items and appends a
 * rarity line, an ability title and effect lines, keeping no state between calls.
 */
package com.ralberex.traveloptics.util;

import com.ralberex.traveloptics.init.TravelopticsItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BossWeaponTooltipsHandler {

    /**
     * Marked client-only because tooltips are built on the client, and it must stay static for
     * class-level subscriber registration to find it.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        execute(event,event.getItemStack(),event.getToolTip());
    }

    /**
     * Entry point for callers without an event; the null event is harmless because the private
     * overload never reads it.
     */
    public static void execute(ItemStack itemstack, List<Component> tooltip) {
        execute(null, itemstack, tooltip);
    }

    private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
        // A null list ends the call with nothing added, but the stack must be non-null, since
        // every check calls m_41720_ on it.
        if (tooltip == null)
            return;
        // Items are compared by reference against the registered instance, and the checks are
        // separate ifs, so lines are appended in this order after whatever the list already holds.
        if (itemstack.m_41720_() == TravelopticsItems.FLAMES_OF_ELDRITCH.get()) {
            tooltip.add(Component.m_237113_("§4Signature"));
            tooltip.add(Component.m_237113_("§eRend and Tear:"));
            // The chances, durations and stack limits in these strings are display text only;
            // nothing here reads or applies them.
            tooltip.add(Component.m_237113_("§2Normal attacks have §e50% §2chance to inflict §eBlazing Brand §2effect on enemies for §e5 sec, §2reducing their §eArmor for 4 §2and §eArmor Toughness by 1 §2per level"));
            tooltip.add(Component.m_237113_("§2Each Additional proc increases the strength, §estacking up to 3x"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.ABYSSAL_TIDECALLER.get()) {
            tooltip.add(Component.m_237113_("§cMythic"));
            tooltip.add(Component.m_237113_("§eContagious Touch:"));
            tooltip.add(Component.m_237113_("§2Normal attacks have §e50% §2chance to inflict §eAbyssal Curse §2on enemies, dealing damage-over-time for §e5 sec"));
            tooltip.add(Component.m_237113_("§2Additional proc increases the damage tick rate, §estacking up to 5x"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.SCOURGE_OF_THE_SANDS.get()) {
            tooltip.add(Component.m_237113_("§cMythic"));
            tooltip.add(Component.m_237113_("§ePillars of Doom:"));
            tooltip.add(Component.m_237113_("§2Hold right-click for 3 seconds to charge"));
            tooltip.add(Component.m_237113_("§2When released, it summons an §eAncient Desert Stele §2on top of all enemies' heads within a §e12-block radius"));
            tooltip.add(Component.m_237113_("§2Crushing down and dealing damage. §eMax 10 targets"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.HARBINGERS_WRATH.get()) {
            tooltip.add(Component.m_237113_("§cMythic"));
            tooltip.add(Component.m_237113_("§eEM-Pulse:"));
            tooltip.add(Component.m_237113_("§2Successful hits on enemies has §e15% §2chance to §estun §2them with a mini EM-Pulse, for §e3 sec."));
            tooltip.add(Component.m_237113_("§2Additional procs refresh the duration."));
        }
        if (itemstack.m_41720_() == TravelopticsItems.THORNS_OF_OBLIVION.get()) {
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§eThorn Cascade:"));
            tooltip.add(Component.m_237113_("§2Every §e5th §2hit guarantees an §eAmethyst Cluster Projectile, §2launching in every direction."));
        }
    }
}
