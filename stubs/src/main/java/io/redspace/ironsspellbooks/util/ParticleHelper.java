// Stand-in for the spell mod's ParticleHelper: its blood particle.
package io.redspace.ironsspellbooks.util;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;

public class ParticleHelper {
    public static final ParticleOptions BLOOD = new SimpleParticleType(false);
}
