// Stand-in for Minecraft's SoundManager: a record of the sounds the client was asked to play, and of which have stopped.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
    private final List<SoundInstance> played = new ArrayList<>();

    public void m_120367_(SoundInstance sound) { played.add(sound); }

    /** The sounds asked to play so far, in order (a test may clear it). */
    public List<SoundInstance> played() { return played; }

    /** Those still playing: a tickable sound ends once it reports itself stopped. */
    public List<SoundInstance> playing() {
        return played.stream().filter(s -> !(s instanceof AbstractTickableSoundInstance t && t.m_7801_())).toList();
    }
}
