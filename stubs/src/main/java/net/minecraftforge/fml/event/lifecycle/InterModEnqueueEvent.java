// Stand-in for Forge's InterModEnqueueEvent: the mod bus event in which mods send messages to other mods.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class InterModEnqueueEvent extends Event {
}
