// Stand-in for Forge's InterModProcessEvent: the mod bus event in which mods read the messages sent to them.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class InterModProcessEvent extends Event {
}
