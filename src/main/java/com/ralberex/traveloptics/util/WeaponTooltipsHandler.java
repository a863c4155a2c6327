/*
 * Appends a rarity label, a bonus spell power school and, for some weapons, on-hit effect
 * descriptions to the tooltips of the regular weapon set. Forge calls onItemTooltip for each
 * tooltip built on the client, and it forwards the event's stack and list to the private execute.
 * The public two-argument overload reaches the same path with a null event. The private execute
 * tests the stack against each registered weapon in turn and adds that weapon's lines to the end
 * of the list, so the output depends only on the stack and list passed in.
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

/**
 * With no bus argument, the static handlers below are registered on the Forge event bus, which
 * carries ItemTooltipEvent.
 */
@Mod.EventBusSubscriber
public class WeaponTooltipsHandler {

    /**
     * Client-only, since tooltip text is only assembled there; it must remain static to be picked
     * up by the class-level subscriber.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // The event's own tooltip list is passed on, so lines added to it appear in the tooltip
        // Forge goes on to render.
        execute(event,event.getItemStack(),event.getToolTip());
    }

    /**
     * Lets code outside the event system add the same lines to any list; the null event is never
     * read.
     */
    public static void execute(ItemStack itemstack, List<Component> tooltip) {
        execute(null, itemstack, tooltip);
    }

    /**
     * The event parameter is accepted but unused; every branch depends only on itemstack and
     * tooltip.
     */
    private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
        // Returning early on a null list means nothing is added, but a null itemstack is not
        // guarded and would fail at the first m_41720_ call.
        if (tooltip == null)
            return;
        // Every branch in this method adds the rarity label first and the granted spell school
        // second; any further lines describe an on-hit effect. The blocks are independent ifs
        // compared by reference, so each one is evaluated for every stack.
        if (itemstack.m_41720_() == TravelopticsItems.BLAZEGRIP_SCIMITAR.get()) {
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §6Fire Spell Power"));
            tooltip.add(Component.m_237113_("§2Every hit ignites enemies. Fire damage is increased when holding the weapon"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.BLOODBOUND_CARNAGE.get()) {
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §4Blood Spell Power"));
            // The 30% chance and the bleed timing are description text; no value in this class is
            // used to apply them.
            tooltip.add(Component.m_237113_("§2Successful hits on enemies has 30% chance to Bleed them, every 2 sec for 4 sec"));
            tooltip.add(Component.m_237113_("§2Additional proc refreshes the duration"));
        }
        // Two-line branches like this one describe weapons whose only listed perk is the spell
        // power bonus.
        if (itemstack.m_41720_() == TravelopticsItems.CELESTIAL_EDGE.get()) {
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §eHoly Spell power"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.CTHONIC_PULVERIZER.get()) {
            tooltip.add(Component.m_237113_("§cMythic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §bIce Spell Power"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.ELDRITCH_OCULUSTHRASHER.get()) {
            tooltip.add(Component.m_237113_("§cMythic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §3Eldritch Spell Power"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.ENCHANTERS_ELEGY.get()) {
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §fEvocation Spell Power"));
        }
        // This produces the same two lines as ELDRITCH_OCULUSTHRASHER and
        // LANCE_OF_THE_OUTER_REALMS, so changing the Eldritch wording means editing all three
        // blocks.
        if (itemstack.m_41720_() == TravelopticsItems.ETHEREAL_EDGE.get()) {
            tooltip.add(Component.m_237113_("§cMythic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §3Eldritch Spell Power"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.FLORAL_VINDICATOR.get()) {
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §aNature Spell Power"));
        }
        // The same Nature line is repeated for FLORAL_VINDICATOR, GROVE_SLICER and
        // NOXIOUS_THICKET; only the rarity label differs between them.
        if (itemstack.m_41720_() == TravelopticsItems.GAIAS_HARBINGER.get()) {
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §aNature Spell Power"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.GROVE_SLICER.get()) {
            tooltip.add(Component.m_237113_("§dEpic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §aNature Spell Power"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.HAMMER_OF_THE_RAGING_STORMS.get()) {
            tooltip.add(Component.m_237113_("§cMythic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §bLightning Spell Power"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.HEMORRHAGE.get()) {
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §4Blood Spell Power"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.LANCE_OF_THE_OUTER_REALMS.get()) {
            tooltip.add(Component.m_237113_("§cMythic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §3Eldritch Spell Power"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.MOLTEN_KISS.get()) {
            tooltip.add(Component.m_237113_("§dEpic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §6Fire Spell Power"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.PHANTOM_MIRAGE.get()) {
            tooltip.add(Component.m_237113_("§dEpic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §dEnder Spell Power"));
        }
        if (itemstack.m_41720_() == TravelopticsItems.SANGUINE_JUGGERNAUT.get()) {
            tooltip.add(Component.m_237113_("§cMythic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §4Blood Spell Power"));
        }
        // This is the only branch in this method with the Signature label; the 5% heal and
        // stacking lines are descriptive and not computed here.
        if (itemstack.m_41720_() == TravelopticsItems.SCARLET_SHADOWCLEAVER.get()) {
            tooltip.add(Component.m_237113_("§4Signature"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §4Blood Spell Power"));
            tooltip.add(Component.m_237113_("§2Hits on enemies heal you for 5% of damage dealt"));
            tooltip.add(Component.m_237113_("§2Can be stacked with other life steal sources"));
        }
        //RiftStalker Pike
        if (itemstack.m_41720_() == TravelopticsItems.RIFTSTALKER_PIKE.get()) {
            // The weapons from here on follow the same rarity-then-school pattern, with Ender
            // repeated for STYGIAN_ECLIPSE and VOIDSTRIKE_REAPER.
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §dEnder Spell Power"));
        }
        //SorcerersHexblade
        if (itemstack.m_41720_() == TravelopticsItems.SORCERERS_HEXBLADE.get()) {
            tooltip.add(Component.m_237113_("§dEpic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §fEvocation Spell Power"));
            // No hit counter is kept in this class, so the every-third-hit rule exists here only
            // as text.
            tooltip.add(Component.m_237113_("§2Every 3rd successful hit shoots a Wadjet Sandstorm projectile forward"));
        }
        //StygianEclipse
        if (itemstack.m_41720_() == TravelopticsItems.STYGIAN_ECLIPSE.get()) {
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §dEnder Spell Power"));
        }
        //VoidstrikeReaper
        if (itemstack.m_41720_() == TravelopticsItems.VOIDSTRIKE_REAPER.get()) {
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §dEnder Spell Power"));
        }
        //PermafrostPhantasm
        if (itemstack.m_41720_() == TravelopticsItems.PERMAFROST_PHANTASM.get()) {
            // Ice is also shown for CTHONIC_PULVERIZER above; the two differ only in rarity.
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §bIce Spell Power"));
        }
        //SpearoftheEternalFlames
        if (itemstack.m_41720_() == TravelopticsItems.SPEAR_OF_THE_ETERNAL_FLAMES.get()) {
            tooltip.add(Component.m_237113_("§cMythic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §6Fire Spell Power"));
        }
        //ElectroWhisperer
        if (itemstack.m_41720_() == TravelopticsItems.ELECTRO_WHISPERER.get()) {
            tooltip.add(Component.m_237113_("§cMythic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §bLightning Spell Power"));
        }
        //SparkshardReaper
        if (itemstack.m_41720_() == TravelopticsItems.SPARKSHARD_REAPER.get()) {
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §bLightning Spell Power"));
            // The 30% chance and area damage are stated, not applied, so this text must be changed
            // by hand if the effect changes.
            tooltip.add(Component.m_237113_("§2Hits on enemies have 30% chance to strike them with a thunderstorm, Dealing AOE damage"));
        }
        //HauntingChainreaper
        if (itemstack.m_41720_() == TravelopticsItems.HAUNTING_CHAINREAPER.get()) {
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §fEvocation Spell Power"));
            // The effect is split over two entries because each element of the tooltip list is
            // shown as its own row.
            tooltip.add(Component.m_237113_("§2Every 6 hit summons Ancient Desert Stele on top of enemies within a 6-block radius"));
            tooltip.add(Component.m_237113_("§2Crushing down and dealing damage"));
        }
        //Noxious Thicket
        if (itemstack.m_41720_() == TravelopticsItems.NOXIOUS_THICKET.get()) {
            tooltip.add(Component.m_237113_("§cMythic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §aNature Spell Power"));
        }
        //Firebrand Reckoning
        if (itemstack.m_41720_() == TravelopticsItems.FIREBRAND_RECKONING.get()) {
            tooltip.add(Component.m_237113_("§cMythic"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §6Fire Spell Power"));
        }
        //Frozen Scythe of Silence
        if (itemstack.m_41720_() == TravelopticsItems.FROZEN_SCYTHE_OF_SILENCE.get()) {
            // This is the last check, so a new weapon is added as another if block here, keeping
            // the rarity line before the spell school line.
            tooltip.add(Component.m_237113_("§6Legendary"));
            tooltip.add(Component.m_237113_("§7Grants Bonus §bIce Spell Power"));
        }
    }
}
