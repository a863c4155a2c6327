// Stand-in for Minecraft's ClientLevel: the client side of a level.
package net.minecraft.client.multiplayer;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() { super(true, RandomSource.m_216327_()); }
}
