// Stand-in for Minecraft's client (Minecraft): the one client instance, its local player, and the frame hooks Forge posts from.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The player walks at 0.1 speed when the movement speed attribute is at its base. */
    private static final float WALKING_SPEED = 0.1F;

    /** The local player; null while no world is joined. */
    @Nullable public Player f_91074_;

    public static Minecraft m_91087_() { return INSTANCE; }

    /** One frame of the level: the host draws nothing, and posts the render-stage event as Forge does. */
    public void renderLevel() { MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent()); }

    /** The local player's field-of-view modifier: widened by speed above walking speed, then handed to ComputeFovModifierEvent. */
    public float computeFovModifier() {
        float fov = ((float) f_91074_.m_21133_(Attributes.f_22279_) / WALKING_SPEED + 1.0F) / 2.0F;
        ComputeFovModifierEvent event = new ComputeFovModifierEvent(f_91074_, Float.isFinite(fov) ? fov : 1.0F);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewFovModifier();
    }
}
