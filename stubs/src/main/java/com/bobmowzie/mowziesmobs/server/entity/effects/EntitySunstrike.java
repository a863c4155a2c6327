// Stand-in for Mowzie's Mobs' EntitySunstrike: a sunstrike placed in the world; its strike is Mowzie's and not needed here.
package com.bobmowzie.mowziesmobs.server.entity.effects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EntitySunstrike extends Entity {
    public EntitySunstrike(EntityType<? extends EntitySunstrike> type, Level level) { super(type, level); }
}
