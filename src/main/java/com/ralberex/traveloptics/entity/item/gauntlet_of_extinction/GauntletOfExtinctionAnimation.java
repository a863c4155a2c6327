/*
 * Passes casts of the extinction spell on to the gauntlet items' animation in two steps. On a
 * matching spell pre-cast, playAnimation calls m_128359_ with key geckolibAnimation and value
 * spell on the caster's m_21205_ stack when its item is one of four gauntlet classes. At the START
 * of each player tick, getAnimationItems reads that key from both held stacks, resets it to an
 * empty string and, when m_5776_ holds, copies the value into that item's externalAnimation. The
 * key string is the only link between the two handlers, so both must use the same one.
 */
package com.ralberex.traveloptics.entity.item.gauntlet_of_extinction;

import com.ralberex.traveloptics.init.TravelopticsSpells;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionItem;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelOneItem;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelThreeItem;
import com.ralberex.traveloptics.item.bossweapon.gauntletofextinction.GauntletOfExtinctionLevelTwoItem;

import io.redspace.ironsspellbooks.api.events.SpellPreCastEvent;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

/**
 * The annotation registers the static handlers on the Forge event bus, so they must stay static to
 * be found.
 */
@Mod.EventBusSubscriber
public class GauntletOfExtinctionAnimation {

    @SubscribeEvent
    public static void onSpellPreCast(SpellPreCastEvent event) {
        // Only the extinction spell is matched, by comparing spell id strings; any other spell
        // leaves the items untouched.
        if (event.getSpellId().equals(TravelopticsSpells.EXTINCTION_SPELL.get().getSpellId()))
            playAnimation(event, event.getEntity());
    }

    // Flags the held gauntlet's tag; the player tick handler passes the flag on to the item's animation
    private static void playAnimation(@Nullable Event event, Entity entity) {
        // Returning here keeps a null caster from falling through to the ItemStack.f_41583_ branch
        // of the checks below.
        if (entity == null)
            return;

        // Each check re-evaluates the caster's m_21205_ stack, using ItemStack.f_41583_ for a
        // non-LivingEntity, tests its m_41720_ result against one gauntlet class, and on a match
        // writes to that same stack.
        if((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GauntletOfExtinctionItem)
        (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckolibAnimation", "spell");

        // The four checks are separate ifs rather than else-ifs, so a stack passing more than one
        // instanceof test is written once per passing test.
        if((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GauntletOfExtinctionLevelOneItem)
        (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckolibAnimation", "spell");

        if((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GauntletOfExtinctionLevelTwoItem)
            (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckolibAnimation", "spell");

        if((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GauntletOfExtinctionLevelThreeItem)
            (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckolibAnimation", "spell");
    }

    /**
     * Fires in both phases of every player tick, but each block below acts only in START and only
     * when at least one held stack's item is a GeoItem.
     */
    @SubscribeEvent
    public static void getAnimationItems(TickEvent.PlayerTickEvent event){
        // Each block reassigns this before testing it, so a value from an earlier block never
        // carries into a later one.
        String animation = "";
        // These locals serve only for reading; every reset and every externalAnimation assignment
        // calls m_21205_ or m_21206_ on the player again.
        ItemStack mainhandItem = event.player.m_21205_().m_41777_();
        ItemStack offhandItem = event.player.m_21206_().m_41777_();

        if(event.phase == TickEvent.Phase.START && (mainhandItem.m_41720_() instanceof GeoItem || offhandItem.m_41720_() instanceof GeoItem)){
            if(mainhandItem.m_41720_() instanceof GauntletOfExtinctionItem gauntletOfExtinctionItem){
                // Reads what the pre-cast handler stored under geckolibAnimation; an empty result
                // means no cast is pending for this stack.
                animation = mainhandItem.m_41784_().m_128461_("geckolibAnimation");
                    if(!animation.isEmpty()){
                        // The reset runs on every tick that finds a value, whether or not m_5776_
                        // holds, while externalAnimation is assigned only when it does.
                        event.player.m_21205_().m_41784_().m_128359_("geckolibAnimation", "");
                        // externalAnimation is a field on the object returned by m_41720_, which
                        // the instanceof check proves is a GauntletOfExtinctionItem, not on the
                        // ItemStack.
                        if(event.player.m_9236_().m_5776_())
                            ((GauntletOfExtinctionItem)event.player.m_21205_().m_41720_()).externalAnimation = animation;
                    }
            }
            // The m_21206_ stack is checked independently, so gauntlets in both slots are each
            // handled in the same tick.
            if(offhandItem.m_41720_() instanceof GauntletOfExtinctionItem gauntletOfExtinctionItem){
                animation = offhandItem.m_41784_().m_128461_("geckolibAnimation");
                if(!animation.isEmpty()){
                    event.player.m_21206_().m_41784_().m_128359_("geckolibAnimation", "");
                    if(event.player.m_9236_().m_5776_())
                        ((GauntletOfExtinctionItem)event.player.m_21206_().m_41720_()).externalAnimation = animation;
                }
            }
        }

        // This block and the two after it repeat the read, reset and hand-off for the LevelOne,
        // LevelTwo and LevelThree classes, each casting to its own class to reach
        // externalAnimation.
        if(event.phase == TickEvent.Phase.START && (mainhandItem.m_41720_() instanceof GeoItem || offhandItem.m_41720_() instanceof GeoItem)){
            if(mainhandItem.m_41720_() instanceof GauntletOfExtinctionLevelOneItem gauntletOfExtinctionLevelOneItem){
                animation = mainhandItem.m_41784_().m_128461_("geckolibAnimation");
                if(!animation.isEmpty()){
                    event.player.m_21205_().m_41784_().m_128359_("geckolibAnimation", "");
                    if(event.player.m_9236_().m_5776_())
                        ((GauntletOfExtinctionLevelOneItem)event.player.m_21205_().m_41720_()).externalAnimation = animation;
                }
            }
            if(offhandItem.m_41720_() instanceof GauntletOfExtinctionLevelOneItem gauntletOfExtinctionLevelOneItem){
                animation = offhandItem.m_41784_().m_128461_("geckolibAnimation");
                if(!animation.isEmpty()){
                    event.player.m_21206_().m_41784_().m_128359_("geckolibAnimation", "");
                    if(event.player.m_9236_().m_5776_())
                        ((GauntletOfExtinctionLevelOneItem)event.player.m_21206_().m_41720_()).externalAnimation = animation;
                }
            }
        }

        if(event.phase == TickEvent.Phase.START && (mainhandItem.m_41720_() instanceof GeoItem || offhandItem.m_41720_() instanceof GeoItem)){
            if(mainhandItem.m_41720_() instanceof GauntletOfExtinctionLevelTwoItem gauntletOfExtinctionLevelTwoItem){
                animation = mainhandItem.m_41784_().m_128461_("geckolibAnimation");
                if(!animation.isEmpty()){
                    event.player.m_21205_().m_41784_().m_128359_("geckolibAnimation", "");
                    if(event.player.m_9236_().m_5776_())
                        ((GauntletOfExtinctionLevelTwoItem)event.player.m_21205_().m_41720_()).externalAnimation = animation;
                }
            }
            if(offhandItem.m_41720_() instanceof GauntletOfExtinctionLevelTwoItem gauntletOfExtinctionLevelTwoItem){
                animation = offhandItem.m_41784_().m_128461_("geckolibAnimation");
                if(!animation.isEmpty()){
                    event.player.m_21206_().m_41784_().m_128359_("geckolibAnimation", "");
                    if(event.player.m_9236_().m_5776_())
                        ((GauntletOfExtinctionLevelTwoItem)event.player.m_21206_().m_41720_()).externalAnimation = animation;
                }
            }
        }

        // A further gauntlet class would need its own block here and its own check in
        // playAnimation, since both list the classes separately.
        if(event.phase == TickEvent.Phase.START && (mainhandItem.m_41720_() instanceof GeoItem || offhandItem.m_41720_() instanceof GeoItem)){
            if(mainhandItem.m_41720_() instanceof GauntletOfExtinctionLevelThreeItem gauntletOfExtinctionLevelThreeItem){
                animation = mainhandItem.m_41784_().m_128461_("geckolibAnimation");
                if(!animation.isEmpty()){
                    event.player.m_21205_().m_41784_().m_128359_("geckolibAnimation", "");
                    if(event.player.m_9236_().m_5776_())
                        ((GauntletOfExtinctionLevelThreeItem)event.player.m_21205_().m_41720_()).externalAnimation = animation;
                }
            }
            if(offhandItem.m_41720_() instanceof GauntletOfExtinctionLevelThreeItem gauntletOfExtinctionLevelThreeItem){
                animation = offhandItem.m_41784_().m_128461_("geckolibAnimation");
                if(!animation.isEmpty()){
                    event.player.m_21206_().m_41784_().m_128359_("geckolibAnimation", "");
                    // Example: a LevelThree gauntlet in the m_21206_ slot that was flagged spell
                    // on cast has its key reset on the next START tick, and when m_5776_ holds its
                    // externalAnimation becomes spell.
                    if(event.player.m_9236_().m_5776_())
                        ((GauntletOfExtinctionLevelThreeItem)event.player.m_21206_().m_41720_()).externalAnimation = animation;
                }
            }
        }
    }
}
