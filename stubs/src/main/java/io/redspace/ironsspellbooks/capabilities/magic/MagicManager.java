// Stand-in for the spell mod's MagicManager: sends particles from the server to the players' clients.
package io.redspace.ironsspellbooks.capabilities.magic;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MagicManager {
    /** Only a server level sends; on a client the call does nothing, as in the game. */
    public static void spawnParticles(Level level, ParticleOptions particle, double x, double y, double z, int count,
            double dx, double dy, double dz, double speed, boolean force) {
        if (level instanceof ServerLevel server) server.m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
    }
}
