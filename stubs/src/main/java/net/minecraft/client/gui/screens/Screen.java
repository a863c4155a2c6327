// Stand-in for Minecraft's Screen: only the keyboard's Shift state that tooltips ask for.
package net.minecraft.client.gui.screens;

public abstract class Screen {
    private static boolean shiftDown;

    public static boolean m_96638_() { return shiftDown; }

    /** The keyboard's part: whether Shift is held. */
    public static void setShiftDown(boolean down) { shiftDown = down; }
}
