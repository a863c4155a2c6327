// Stand-in for the spell mod's SpellAnimations: its own animation holders the mod's spells use.
package io.redspace.ironsspellbooks.api.spells;

import io.redspace.ironsspellbooks.api.util.AnimationHolder;

public class SpellAnimations {
    public static final AnimationHolder CHARGE_ANIMATION = new AnimationHolder("irons_spellbooks:charge_arms", true);
    public static final AnimationHolder STOMP = new AnimationHolder("irons_spellbooks:stomp", true);
}
