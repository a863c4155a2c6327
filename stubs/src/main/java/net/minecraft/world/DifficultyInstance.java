// Stand-in for Minecraft's DifficultyInstance: the difficulty in effect at a place, handed to a spawning mob (nothing here reads it).
package net.minecraft.world;

public class DifficultyInstance {
}
