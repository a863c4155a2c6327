/*
 * Holds the local player's view fixed while FROZEN_SIGHT is active. On the first tick with the
 * effect it captures the current yaw and pitch, then rewrites them every tick until the effect
 * ends. Ending the effect clears the lock, so the next application captures a fresh direction.
 */
package com.ralberex.traveloptics.util;

import com.ralberex.traveloptics.init.TravelopticsEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "traveloptics", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class CameraLockHandler {

    /**
     * Static: only the local player's ticks on the client reach them, so there is one lock.
     */
    private static float lockedYaw;
    private static float lockedPitch;
    private static boolean isLocked = false;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // Ticks for other players return early, so the static lock only ever follows the local
        // player.
        if (player != Minecraft.m_91087_().f_91074_) return;

        MobEffectInstance effectInstance = player.m_21124_(TravelopticsEffects.FROZEN_SIGHT.get());

        if (effectInstance != null) {
            // The flag makes the capture happen once per application; without it the lock would
            // follow the player's own turning.
            if (!isLocked) {
                lockedYaw = player.m_146908_();
                lockedPitch = player.m_146909_();
                isLocked = true;
            }

            // Force the player's rotation to be locked
            player.m_146922_(lockedYaw);
            player.m_146926_(lockedPitch);

            // On the client side, the same locked values are also written to the client's player
            // object.
            if (player.m_9236_().f_46443_) {
                // Force the camera rotation in the Minecraft client
                Minecraft minecraft = Minecraft.m_91087_();
                if (minecraft.f_91074_ != null) {
                    minecraft.f_91074_.m_146922_(lockedYaw);
                    minecraft.f_91074_.m_146926_(lockedPitch);
                }
            }
        } else {
            // Clearing the flag here lets the next application capture the direction held at that
            // moment.
            isLocked = false;
        }
    }
}
