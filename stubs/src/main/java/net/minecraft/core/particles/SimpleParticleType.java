// Stand-in for Minecraft's SimpleParticleType: a particle kind with no options, its own registry entry.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) { }
}
