// Stand-in for Minecraft's AbstractTickableSoundInstance: a sound that ticks while it plays and can stop itself.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractTickableSoundInstance implements SoundInstance {
    protected final ResourceLocation f_119572_;
    protected final SoundSource f_119571_;
    protected float f_119573_ = 1.0F;
    protected boolean f_119578_;
    protected int f_119579_;
    protected SoundInstance.Attenuation f_119580_ = SoundInstance.Attenuation.LINEAR;
    private boolean stopped;

    /**
     * The random source is not kept in this stub, unlike Minecraft, which stores it on the sound
     * instance.
     */
    protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
        f_119572_ = sound.m_11660_();
        f_119571_ = source;
    }

    public abstract void m_7788_();

    public boolean m_7801_() { return stopped; }

    protected final void m_119609_() { stopped = true; }

    @Override public ResourceLocation m_7904_() { return f_119572_; }

    @Override public SoundSource m_8070_() { return f_119571_; }

    @Override public boolean m_7775_() { return f_119578_; }

    @Override public float m_7769_() { return f_119573_; }

    @Override public SoundInstance.Attenuation m_7438_() { return f_119580_; }
}
