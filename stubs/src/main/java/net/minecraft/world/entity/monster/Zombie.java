// Stand-in for Minecraft's Zombie: an undead mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

/**
 * Registers no AI goals, unlike Minecraft's Zombie, which attacks and wanders.
 */
public class Zombie extends Mob {
    public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }

    public Zombie(Level level) { this(EntityType.f_20501_, level); }

    @Override public MobType m_6336_() { return MobType.f_21641_; }
}
