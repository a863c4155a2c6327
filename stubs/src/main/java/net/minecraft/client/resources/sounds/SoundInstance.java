// Stand-in for Minecraft's SoundInstance: a sound the client plays, with its channel, looping, volume and attenuation.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public interface SoundInstance {
    static RandomSource m_235150_() { return RandomSource.m_216327_(); }

    ResourceLocation m_7904_();

    SoundSource m_8070_();

    boolean m_7775_();

    float m_7769_();

    Attenuation m_7438_();

    /** Whether it may start while its volume is zero. */
    default boolean m_7784_() { return false; }

    enum Attenuation { NONE, LINEAR }
}
