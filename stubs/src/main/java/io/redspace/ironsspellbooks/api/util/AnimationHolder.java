// Stand-in for the spell mod's AnimationHolder: a player animation a spell names; the client plays it, so nothing here reads its id or flags.
package io.redspace.ironsspellbooks.api.util;

public class AnimationHolder {
    public AnimationHolder(String path, boolean playOnce) { }

    public AnimationHolder(String path, boolean playOnce, boolean animatesLegs) { }
}
