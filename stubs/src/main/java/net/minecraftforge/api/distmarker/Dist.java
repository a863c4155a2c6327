// Stand-in for Forge's Dist: which side of the game a class or subscriber is for.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
