// Stand-in for the spell mod's AnimationHolder: names a player animation a spell plays.
package io.redspace.ironsspellbooks.api.util;

import net.minecraft.resources.ResourceLocation;

public class AnimationHolder {
    public final ResourceLocation animationId;
    public final boolean playOnce;
    public final boolean animatesLegs;

    public AnimationHolder(String path, boolean playOnce) { this(path, playOnce, false); }

    public AnimationHolder(String path, boolean playOnce, boolean animatesLegs) {
        this.animationId = new ResourceLocation(path);
        this.playOnce = playOnce;
        this.animatesLegs = animatesLegs;
    }
}
