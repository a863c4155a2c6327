// Stand-in for the spell mod's Utils: ally and sight checks, and the number formats of its tooltips.
package io.redspace.ironsspellbooks.api.util;

import java.util.Locale;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Utils {
    /** Allies are the caster itself and members of the caster's team. */
    public static boolean shouldHealEntity(LivingEntity caster, LivingEntity target) {
        return caster == target || (target.m_5647_() != null && caster.m_20031_(target.m_5647_()));
    }

    /** The stand-in world has no blocks, so nothing stands between two entities in the same level. */
    public static boolean hasLineOfSight(Level level, LivingEntity from, LivingEntity to, boolean checkForShields) {
        return from.m_9236_() == level && to.m_9236_() == level;
    }

    public static String timeFromTicks(float ticks, int decimalPlaces) {
        float seconds = ticks / 20;
        if (seconds < 60) return stringTruncation(seconds, decimalPlaces) + "s";
        return (int) (seconds / 60) + "m " + stringTruncation(seconds % 60, decimalPlaces) + "s";
    }

    public static String stringTruncation(double value, int decimalPlaces) {
        return String.format(Locale.ROOT, "%." + decimalPlaces + "f", value);
    }
}
