/*
 * On the client, freezes the local player's camera direction while FROZEN_SIGHT is active. Every
 * render-stage event reads the effect. The first event after it appears stores the current yaw and
 * pitch, and every later event writes those values back, so mouse turns are undone. When the
 * effect is gone, the lock flag is cleared, so the next application captures a fresh direction.
 */
package com.ralberex.traveloptics.effects.FrozenSight;

import com.ralberex.traveloptics.init.TravelopticsEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "traveloptics", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class FrozenSightClientHandler {

    /**
     * Valid only while isLocked is true; they are overwritten each time a new lock starts.
     */
    private static float lockedYaw;
    private static float lockedPitch;
    private static boolean isLocked = false;

    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.f_91074_;

        // Without a local player, for example before a world is loaded, nothing is done and the
        // lock state stays as it was.
        if (player != null) {
            MobEffectInstance effectInstance = player.m_21124_(TravelopticsEffects.FROZEN_SIGHT.get());

            if (effectInstance != null) {
                if (!isLocked) {
                    // Lock the player's current rotation
                    lockedYaw = player.m_146908_();
                    lockedPitch = player.m_146909_();
                    isLocked = true;
                }

                // Set the player's rotation to the locked values
                player.m_146922_(lockedYaw);
                // Forge fires this event once per render stage, so the rotation is rewritten
                // several times in each frame.
                player.m_146926_(lockedPitch);
            } else {
                // Reset the lock when the effect is no longer active
                isLocked = false;
            }
        }
    }
}
