// Stand-in for Minecraft's RandomSource: a seedable random source backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

/**
 * Draws from a wrapped java.util.Random; the game's factories return its own generator class.
 */
public interface RandomSource {
    static RandomSource m_216327_() { return new Java(new Random()); }

    static RandomSource m_216335_(long seed) { return new Java(new Random(seed)); }

    void m_188584_(long seed);

    float m_188501_();

    int m_188503_(int bound);

    double m_188500_();

    double m_188583_();

    record Java(Random random) implements RandomSource {
        @Override public void m_188584_(long seed) { random.setSeed(seed); }
        @Override public float m_188501_() { return random.nextFloat(); }
        @Override public int m_188503_(int bound) { return random.nextInt(bound); }
        @Override public double m_188500_() { return random.nextDouble(); }
        @Override public double m_188583_() { return random.nextGaussian(); }
    }
}
