// Stand-in for Forge's RenderLevelStageEvent: posted on the client while a frame of the level is rendered (no rendering here).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RenderLevelStageEvent extends Event {
}
