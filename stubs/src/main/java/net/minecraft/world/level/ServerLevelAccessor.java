// Stand-in for Minecraft's ServerLevelAccessor: a server-side level, as mob spawning takes it.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
