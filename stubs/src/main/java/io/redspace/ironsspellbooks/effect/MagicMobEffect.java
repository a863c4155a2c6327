// Stand-in for the spell mod's MagicMobEffect: the base of its mob effects, a MobEffect built from a category and colour.
package io.redspace.ironsspellbooks.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MagicMobEffect extends MobEffect {
    public MagicMobEffect(MobEffectCategory category, int color) { super(category, color); }
}
