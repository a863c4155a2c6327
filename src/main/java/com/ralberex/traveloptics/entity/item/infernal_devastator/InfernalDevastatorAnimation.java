/*
 * Drives the animations of the four Infernal Devastator item classes through a string kept in each
 * stack's tag under the key "geckolibAnimation". Casting the gyro slash spell, or a call to
 * executeCanonAnimation, writes "blade" or "canon" into the tag of the stack from m_21205_(). At
 * the start of each player tick, the tick handler reads that key on both hand stacks and clears
 * it. Only when m_5776_() is true does it pass the value to the item's externalAnimation field.
 * Each request is therefore picked up once, by the next tick that sees it.
 */
package com.ralberex.traveloptics.entity.item.infernal_devastator;

import com.ralberex.traveloptics.init.TravelopticsSpells;
import com.ralberex.traveloptics.item.bossweapon.infernal_devastator.InfernalDevastatorItem;
import com.ralberex.traveloptics.item.bossweapon.infernal_devastator.InfernalDevastatorLevelOneItem;
import com.ralberex.traveloptics.item.bossweapon.infernal_devastator.InfernalDevastatorLevelThreeItem;
import com.ralberex.traveloptics.item.bossweapon.infernal_devastator.InfernalDevastatorLevelTwoItem;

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

@Mod.EventBusSubscriber()
public class InfernalDevastatorAnimation {

   /**
    * Runs before any spell is cast. Only a spell id equal to the gyro slash spell's id goes on to
    * write a "blade" request for the caster; all other spells pass through untouched.
    */
   @SubscribeEvent
   public static void onSpellPreCast(SpellPreCastEvent event) {
      if (event.getSpellId().equals(TravelopticsSpells.GYRO_SLASH_SPELL.get().getSpellId())) {
         playBladeAnimation(event, event.getEntity());
      }
   }

   /**
    * Public entry for other code to request the "canon" animation. It passes null as the event,
    * which playCanonAnimation accepts but never reads.
    */
   public static void executeCanonAnimation(Entity entity) {
      playCanonAnimation(null, entity);
   }

   /**
    * Writes "canon" into the tag of the m_21205_() stack when its item is one of the four
    * devastator classes. A null entity returns at once, and a non-living entity is tested against
    * the ItemStack.f_41583_ constant instead.
    */
   private static void playCanonAnimation(@Nullable Event event, Entity entity) {
      if (entity == null) {
         return;
      }
      // Each of the four checks re-reads the stack. If one item passed more than one check, the
      // same string would just be written again, with no further effect.
      if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof InfernalDevastatorItem) {
         (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckolibAnimation", "canon");
      }
      if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof InfernalDevastatorLevelOneItem) {
         (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckolibAnimation", "canon");
      }
      if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof InfernalDevastatorLevelTwoItem) {
         (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckolibAnimation", "canon");
      }
      if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof InfernalDevastatorLevelThreeItem) {
         (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckolibAnimation", "canon");
      }
   }

   /**
    * Same shape as playCanonAnimation, but writes "blade". It is reached only from onSpellPreCast,
    * and the event argument is never read here either.
    */
   private static void playBladeAnimation(@Nullable Event event, Entity entity) {
      if (entity == null) {
         return;
      }
      if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof InfernalDevastatorItem) {
         (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckolibAnimation", "blade");
      }
      if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof InfernalDevastatorLevelOneItem) {
         (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckolibAnimation", "blade");
      }
      if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof InfernalDevastatorLevelTwoItem) {
         (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckolibAnimation", "blade");
      }
      if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof InfernalDevastatorLevelThreeItem) {
         (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckolibAnimation", "blade");
      }
   }

   /**
    * Consumes pending requests. It runs on every player tick but acts only in the START phase, and
    * only when either hand holds a GeoItem. The four blocks below repeat that same test on the
    * same two stacks.
    */
   @SubscribeEvent
   public static void getAnimationItems(TickEvent.PlayerTickEvent event) {
      String animation = "";

      // Item types and tag values are read through these two locals. The clear and the cast
      // further down instead go through fresh m_21205_() and m_21206_() calls on the player.
      ItemStack mainhandItem = event.player.m_21205_().m_41777_();
      ItemStack offhandItem = event.player.m_21206_().m_41777_();

      if (event.phase == TickEvent.Phase.START && (mainhandItem.m_41720_() instanceof GeoItem || offhandItem.m_41720_() instanceof GeoItem)) {
         if (mainhandItem.m_41720_() instanceof InfernalDevastatorItem animatable) {
            // An empty result means no request is pending. The only writers in this class are
            // playCanonAnimation and playBladeAnimation.
            animation = mainhandItem.m_41784_().m_128461_("geckolibAnimation");
            if (!animation.isEmpty()) {
               // Clearing the key makes each request play once; without it, the next tick would
               // hand over the same string again. The clear happens whatever m_5776_() returns,
               // while the hand-over below needs it to be true.
               event.player.m_21205_().m_41784_().m_128359_("geckolibAnimation", "");
               // externalAnimation is a field on the Item object, not on the stack, so every stack
               // of that item sees the same value.
               if (event.player.m_9236_().m_5776_()) {
                  ((InfernalDevastatorItem) event.player.m_21205_().m_41720_()).externalAnimation = animation;
               }
            }
         }
         // The off-hand is checked after the main hand and reuses animation. Suppose both hands
         // hold this item with pending requests, "blade" in the main hand and "canon" in the
         // off-hand: the shared field ends the tick holding "canon".
         if (offhandItem.m_41720_() instanceof InfernalDevastatorItem animatable) {
            animation = offhandItem.m_41784_().m_128461_("geckolibAnimation");
            if (!animation.isEmpty()) {
               event.player.m_21206_().m_41784_().m_128359_("geckolibAnimation", "");
               if (event.player.m_9236_().m_5776_()) {
                  ((InfernalDevastatorItem) event.player.m_21206_().m_41720_()).externalAnimation = animation;
               }
            }
         }
      }

      // This block and the two after it repeat the same steps for the level one, two and three
      // classes. Each casts to its own type before setting that class's externalAnimation.
      if (event.phase == TickEvent.Phase.START && (mainhandItem.m_41720_() instanceof GeoItem || offhandItem.m_41720_() instanceof GeoItem)) {
         if (mainhandItem.m_41720_() instanceof InfernalDevastatorLevelOneItem animatable) {
            animation = mainhandItem.m_41784_().m_128461_("geckolibAnimation");
            if (!animation.isEmpty()) {
               event.player.m_21205_().m_41784_().m_128359_("geckolibAnimation", "");
               if (event.player.m_9236_().m_5776_()) {
                  ((InfernalDevastatorLevelOneItem) event.player.m_21205_().m_41720_()).externalAnimation = animation;
               }
            }
         }
         if (offhandItem.m_41720_() instanceof InfernalDevastatorLevelOneItem animatable) {
            animation = offhandItem.m_41784_().m_128461_("geckolibAnimation");
            if (!animation.isEmpty()) {
               event.player.m_21206_().m_41784_().m_128359_("geckolibAnimation", "");
               if (event.player.m_9236_().m_5776_()) {
                  ((InfernalDevastatorLevelOneItem) event.player.m_21206_().m_41720_()).externalAnimation = animation;
               }
            }
         }
      }

      if (event.phase == TickEvent.Phase.START && (mainhandItem.m_41720_() instanceof GeoItem || offhandItem.m_41720_() instanceof GeoItem)) {
         if (mainhandItem.m_41720_() instanceof InfernalDevastatorLevelTwoItem animatable) {
            animation = mainhandItem.m_41784_().m_128461_("geckolibAnimation");
            if (!animation.isEmpty()) {
               event.player.m_21205_().m_41784_().m_128359_("geckolibAnimation", "");
               if (event.player.m_9236_().m_5776_()) {
                  ((InfernalDevastatorLevelTwoItem) event.player.m_21205_().m_41720_()).externalAnimation = animation;
               }
            }
         }
         if (offhandItem.m_41720_() instanceof InfernalDevastatorLevelTwoItem animatable) {
            animation = offhandItem.m_41784_().m_128461_("geckolibAnimation");
            if (!animation.isEmpty()) {
               event.player.m_21206_().m_41784_().m_128359_("geckolibAnimation", "");
               if (event.player.m_9236_().m_5776_()) {
                  ((InfernalDevastatorLevelTwoItem) event.player.m_21206_().m_41720_()).externalAnimation = animation;
               }
            }
         }
      }

      if (event.phase == TickEvent.Phase.START && (mainhandItem.m_41720_() instanceof GeoItem || offhandItem.m_41720_() instanceof GeoItem)) {
         if (mainhandItem.m_41720_() instanceof InfernalDevastatorLevelThreeItem animatable) {
            animation = mainhandItem.m_41784_().m_128461_("geckolibAnimation");
            if (!animation.isEmpty()) {
               event.player.m_21205_().m_41784_().m_128359_("geckolibAnimation", "");
               if (event.player.m_9236_().m_5776_()) {
                  ((InfernalDevastatorLevelThreeItem) event.player.m_21205_().m_41720_()).externalAnimation = animation;
               }
            }
         }
         if (offhandItem.m_41720_() instanceof InfernalDevastatorLevelThreeItem animatable) {
            animation = offhandItem.m_41784_().m_128461_("geckolibAnimation");
            if (!animation.isEmpty()) {
               event.player.m_21206_().m_41784_().m_128359_("geckolibAnimation", "");
               if (event.player.m_9236_().m_5776_()) {
                  ((InfernalDevastatorLevelThreeItem) event.player.m_21206_().m_41720_()).externalAnimation = animation;
               }
            }
         }
      }
   }
}
