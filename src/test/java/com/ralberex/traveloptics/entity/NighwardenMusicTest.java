/*
 * Drives NighwardenMusicManager through its phase calls against the test game's sound manager and
 * checks which sound instances were started and which are still playing. The played count is taken
 * before the manager exists, so only the entries this test caused are examined and earlier tests'
 * sounds cannot skew the sizes.
 */
package com.ralberex.traveloptics.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.entity.mobs.nightwarden_boss.NighwardenMusicManager;
import com.ralberex.traveloptics.init.TravelopticsSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundSource;

class NighwardenMusicTest {
    /** Phase one plays once, phase two replaces it, stop silences it, and a second stop does nothing. */
    @Test
    void phasesReplaceEachOtherAndStop() {
        TestGame.start();
        SoundManager sounds = Minecraft.m_91087_().m_91106_();
        // Every sublist below starts at this offset, so its size counts only sounds started after
        // this point.
        int before = sounds.played().size();
        NighwardenMusicManager music = new NighwardenMusicManager();

        music.triggerPhaseOne();
        // The repeated phase-one call must not start a second sound, which is why the size check
        // expects exactly 1.
        music.triggerPhaseOne();
        List<SoundInstance> mine = sounds.played().subList(before, sounds.played().size());
        assertEquals(1, mine.size());
        SoundInstance one = mine.get(0);
        assertEquals(TravelopticsSounds.NIGHTWARDEN_START.get().m_11660_(), one.m_7904_());
        assertTrue(one.m_7775_());
        assertEquals(SoundSource.RECORDS, one.m_8070_());
        assertEquals(SoundInstance.Attenuation.NONE, one.m_7438_());
        assertEquals(1.0F, one.m_7769_());
        assertTrue(one.m_7784_());
        assertTrue(sounds.playing().contains(one));

        music.triggerPhaseTwo();
        mine = sounds.played().subList(before, sounds.played().size());
        assertEquals(2, mine.size());
        SoundInstance two = mine.get(1);
        assertEquals(TravelopticsSounds.NIGHTWARDEN_END.get().m_11660_(), two.m_7904_());
        // Phase two has to stop the phase-one instance, not merely add a sound next to it.
        assertFalse(sounds.playing().contains(one));
        assertTrue(sounds.playing().contains(two));

        music.stop();
        assertFalse(sounds.playing().contains(two));
        // A second stop with nothing playing must start nothing: the played list stays at the two
        // phase sounds.
        music.stop();
        assertEquals(before + 2, sounds.played().size());
    }
}
