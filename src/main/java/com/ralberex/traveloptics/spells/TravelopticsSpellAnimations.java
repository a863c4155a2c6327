/*
 * Holds static AnimationHolder constants that spell classes can reference for cast animations,
 * each built from a key under the traveloptics namespace. Nothing here runs logic: every holder is
 * created once when the class loads, and every user then shares that same instance. Each
 * constructor call passes true as its second argument, and most also pass an explicit third
 * argument.
 */
package com.ralberex.traveloptics.spells;

import io.redspace.ironsspellbooks.api.util.AnimationHolder;

import net.minecraft.resources.ResourceLocation;

public class TravelopticsSpellAnimations {
    /**
     * Unlike every other field here, this is a ResourceLocation built from a separate namespace
     * and path, not an AnimationHolder.
     */
    public static ResourceLocation ANIMATION_RESOURCE = new ResourceLocation("traveloptics", "animation");

    public static final AnimationHolder AERIAL_COLLAPSE = new AnimationHolder("traveloptics:aerial_collapse", true, true);

    /**
     * The start holder uses the two-argument constructor, while its MIASMA_END partner passes an
     * explicit third argument, so the two are not built identically.
     */
    public static final AnimationHolder MIASMA_START = new AnimationHolder("traveloptics:miasma_start", true);
    public static final AnimationHolder MIASMA_END = new AnimationHolder("traveloptics:miasma_end", true, true);

    public static final AnimationHolder SPECTRAL_BLINK = new AnimationHolder("traveloptics:spectral_blink", true, false);

    /**
     * Field names and key paths differ here: SHOOT_WINDUP and SHOOT point at the blood_howl_windup
     * and blood_howl_shoot keys, so searching for a key path will not find these field names.
     */
    public static final AnimationHolder SHOOT_WINDUP = new AnimationHolder("traveloptics:blood_howl_windup", true, true);
    public static final AnimationHolder SHOOT = new AnimationHolder("traveloptics:blood_howl_shoot", true, true);
    public static final AnimationHolder VIGOR_SIPHON = new AnimationHolder("traveloptics:vigor_siphon", true, false);

    public static final AnimationHolder JUDGMENT_START = new AnimationHolder("traveloptics:judgment_start", true, false);
    public static final AnimationHolder JUDGMENT_FINISH = new AnimationHolder("traveloptics:judgment_finish", true, true);
    public static final AnimationHolder NULLFLARE_START = new AnimationHolder("traveloptics:nullflare_start", true, false);
    public static final AnimationHolder NULLFLARE_FINISH = new AnimationHolder("traveloptics:nullflare_finish", true, false);
    public static final AnimationHolder CURSED_MINEFIELD_CAST = new AnimationHolder("traveloptics:cursed_minefield_cast", true, false);

	/**
	 * Like MIASMA_START, this is one of the two holders built with the two-argument constructor.
	 */
	public static final AnimationHolder REVERSAL = new AnimationHolder("traveloptics:reversal", true);

    public static final AnimationHolder GUNBLADE_CHARGE = new AnimationHolder("traveloptics:gunblade_charge", true, true);
    public static final AnimationHolder GUNBLADE_SHOOT = new AnimationHolder("traveloptics:gunblade_shoot", true, true);
    public static final AnimationHolder DESPAIR_SLASH = new AnimationHolder("traveloptics:despair_slash", true, true);
    /**
     * VORTEX_PUNCH_CHARGE maps to the vortex_punch_start key, not a key ending in charge. The
     * paired VORTEX_PUNCH passes false as its third argument where the charge passes true.
     */
    public static final AnimationHolder VORTEX_PUNCH_CHARGE = new AnimationHolder("traveloptics:vortex_punch_start", true, true);
    public static final AnimationHolder VORTEX_PUNCH =  new AnimationHolder("traveloptics:vortex_punch", true, false);
    public static final AnimationHolder METEOR_STORM_CAST = new AnimationHolder("traveloptics:meteor_storm_cast", true, true);
    public static final AnimationHolder HALBERD_HORIZON_CAST = new AnimationHolder("traveloptics:halberd_horizon_cast", true, true);
    public static final AnimationHolder HALBERD_HORIZON_FINISH = new AnimationHolder("traveloptics:halberd_horizon_finish", true, true);
    public static final AnimationHolder BANISH_CHARGE = new AnimationHolder("traveloptics:banish_charge", true, true);
    public static final AnimationHolder BANISH_FINISH =  new AnimationHolder("traveloptics:banish_finish", true, true);

    public static final AnimationHolder TECTONIC_RIFT_CAST = new AnimationHolder("traveloptics:tectonic_rift_cast", true, false);
    public static final AnimationHolder GYRO_SLASH_CAST = new AnimationHolder("traveloptics:gyro_slash_cast", true, true);
    public static final AnimationHolder GYRO_SLASH_FINISH =  new AnimationHolder("traveloptics:gyro_slash_finish", true, true);
}
