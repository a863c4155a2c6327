package com.ralberex.traveloptics.api.particle;

/**
 * The way the particles of a CylinderParticleManager call move, as a unit vector.
 */
public enum ParticleDirection {
    UPWARD(0, 1, 0);

    public final double x;
    public final double y;
    public final double z;

    ParticleDirection(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
