/*
 * Keeps at most one boss track per phase and switches between them: starting one phase first stops
 * and clears the other phase's track, and stop ends both. A phase's track is started only when its
 * field is null or the current instance reports it has finished, so repeated trigger calls do not
 * stack copies.
 */
package com.ralberex.traveloptics.entity.mobs.nightwarden_boss;

import com.ralberex.traveloptics.init.TravelopticsSounds;

import net.minecraft.client.Minecraft;

public class NighwardenMusicManager {
    private NighwardenMusicInstance phaseOneMusic;
    private NighwardenMusicInstance phaseTwoMusic;

    public void triggerPhaseOne() {
        if (phaseOneMusic == null || phaseOneMusic.m_7801_()) {
            if (phaseTwoMusic != null) {
                phaseTwoMusic.stopMusic();
                phaseTwoMusic = null;
            }
            phaseOneMusic = new NighwardenMusicInstance(TravelopticsSounds.NIGHTWARDEN_START.get());
            Minecraft.m_91087_().m_91106_().m_120367_(phaseOneMusic);
        }
    }

    public void triggerPhaseTwo() {
        if (phaseTwoMusic == null || phaseTwoMusic.m_7801_()) {
            if (phaseOneMusic != null) {
                phaseOneMusic.stopMusic();
                phaseOneMusic = null;
            }
            phaseTwoMusic = new NighwardenMusicInstance(TravelopticsSounds.NIGHTWARDEN_END.get());
            Minecraft.m_91087_().m_91106_().m_120367_(phaseTwoMusic);
        }
    }

    /**
     * Does nothing for a phase whose field is already null, so it can be called when no music is
     * playing.
     */
    public void stop() {
        if (phaseOneMusic != null) {
            phaseOneMusic.stopMusic();
            phaseOneMusic = null;
        }
        if (phaseTwoMusic != null) {
            phaseTwoMusic.stopMusic();
            phaseTwoMusic = null;
        }
    }
}
