// Stand-in for Forge's LivingKnockBackEvent: posted before a living entity is knocked back; a listener may cancel it.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class LivingKnockBackEvent extends Event {
    private final LivingEntity entity;

    public LivingKnockBackEvent(LivingEntity entity) { this.entity = entity; }

    public LivingEntity getEntity() { return entity; }
}
