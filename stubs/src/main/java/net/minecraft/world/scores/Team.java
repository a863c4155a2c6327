// Stand-in for Minecraft's scoreboard Team: the type of an entity's team (the stand-in has no scoreboard; Entity.team holds an entity's team).
package net.minecraft.world.scores;

public class Team {
}
