// Stand-in for Minecraft's scoreboard Team: entities on one team are allies.
package net.minecraft.world.scores;

import javax.annotation.Nullable;

public class Team {
    public boolean m_83536_(@Nullable Team other) { return this == other; }
}
