/*
 * Boss music sound instance on the records channel with no distance attenuation, so it plays at
 * the same level wherever the listener stands; it is started and stopped only through the music
 * manager.
 */
package com.ralberex.traveloptics.entity.mobs.nightwarden_boss;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class NighwardenMusicInstance extends AbstractTickableSoundInstance {
    protected NighwardenMusicInstance(SoundEvent soundEvent) {
        super(soundEvent, SoundSource.RECORDS, SoundInstance.m_235150_());
        this.f_119580_ = SoundInstance.Attenuation.NONE;
        this.f_119578_ = true;
        this.f_119573_ = 1.0F;
        this.f_119579_ = 0;
    }

    @Override
    public void m_7788_() {
    }

    @Override
    public boolean m_7784_() {
        return true;
    }

    /**
     * Exposes the protected stop call so the manager can end a track early.
     */
    public void stopMusic() {
        m_119609_();
    }
}
