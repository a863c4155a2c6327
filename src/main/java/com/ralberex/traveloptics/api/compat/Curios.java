package com.ralberex.traveloptics.api.compat;

/**
 * Curios slot ids the mod's curios are made for.
 */
public class Curios {
    public static final String NECKLACE_SLOT = "necklace";
}
