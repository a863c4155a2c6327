// Stand-in for Minecraft's ServerLevel: the server side of a level, with a seedable random source.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { super(false, RandomSource.m_216327_()); }

    public ServerLevel(long seed) { super(false, RandomSource.m_216335_(seed)); }

    /** Sends particles to the players' clients: recorded with their count, spread and speed. */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        getParticles().add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
        return count;
    }
}
