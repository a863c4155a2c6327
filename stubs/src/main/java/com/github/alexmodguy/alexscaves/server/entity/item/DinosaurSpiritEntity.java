// Stand-in for Alex's Caves' DinosaurSpiritEntity: the spirit of a dinosaur, a non-living entity of one dinosaur kind.
package com.github.alexmodguy.alexscaves.server.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DinosaurSpiritEntity extends Entity {
    private final DinosaurType dinosaurType = DinosaurType.TREMORSAURUS;

    public DinosaurSpiritEntity(EntityType<? extends DinosaurSpiritEntity> type, Level level) { super(type, level); }

    public DinosaurType getDinosaurType() { return dinosaurType; }

    public enum DinosaurType { TREMORSAURUS }
}
