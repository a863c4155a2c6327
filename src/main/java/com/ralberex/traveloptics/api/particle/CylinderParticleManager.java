package com.ralberex.traveloptics.api.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Sends particles on the wall of a cylinder around an entity, for the channel of a cast. The
 * cylinder stands on the entity's feet moved up by yOffset (down when negative).
 */
public class CylinderParticleManager {
    /** Moving speed of each particle along its direction, in blocks per tick. */
    private static final double SPEED = 0.1;

    /**
     * Sends count particles, each at a random angle on the circle of the given radius and a random
     * height within the cylinder, moving the given way. Only a server level sends them to the
     * clients; on a client the call does nothing.
     */
    public static void spawnParticles(Level level, LivingEntity entity, int count, ParticleOptions particle,
            ParticleDirection direction, double radius, double height, double yOffset) {
        if (!(level instanceof ServerLevel server))
            return;
        RandomSource random = level.f_46441_;
        for (int i = 0; i < count; i++) {
            double angle = random.m_188500_() * 2 * Math.PI;
            double x = entity.m_20185_() + radius * Math.cos(angle);
            double y = entity.m_20186_() + yOffset + random.m_188500_() * height;
            double z = entity.m_20189_() + radius * Math.sin(angle);
            // A count of 0 sends one particle whose motion is the direction times the speed.
            server.m_8767_(particle, x, y, z, 0, direction.x, direction.y, direction.z, SPEED);
        }
    }
}
