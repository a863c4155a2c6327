// Stand-in for Minecraft's scoreboard Team: the type of an entity's team (the stand-in has no scoreboard, so no entity is on one).
package net.minecraft.world.scores;

public class Team {
}
