package com.ralberex.traveloptics.effects.OrbitalTornado;

import com.ralberex.traveloptics.init.TravelopticsEffects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Not subscribed: util.OrbitalTornadoHandler moves the same entities, and both would move them two ways.
 */
public class OrbitalTornadoHandler {

    /**
     * These maps are keyed by entity id, so each orbiting entity keeps the same start angle,
     * height and speed across ticks.
     */
    private static final Map<Integer, Double> entityAngleOffsets = new HashMap<>();
    private static final Map<Integer, Double> entityVerticalOffsets = new HashMap<>();
    private static final Map<Integer, Double> entitySpinSpeeds = new HashMap<>();
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        LivingEntity affectedEntity = event.player;

        // Check if the entity has the Orbital Tornado effect; only the server moves the entities
        if (!affectedEntity.m_9236_().f_46443_ && affectedEntity.m_21023_(TravelopticsEffects.ORBITAL_TORNADO.get())) {
            // Get surrounding entities within the radius
            List<Entity> nearbyEntities = affectedEntity.m_9236_().m_45933_(
                    affectedEntity,
                    affectedEntity.m_20191_().m_82400_(6.0)
            );

            for (Entity nearbyEntity : nearbyEntities) {
                // Only living entities other than the effect holder are moved.
                if (nearbyEntity instanceof LivingEntity && nearbyEntity != affectedEntity) {
                    // Retrieve or assign unique offsets and spin speed for this entity
                    double angleOffset = entityAngleOffsets.computeIfAbsent(nearbyEntity.m_19879_(), k -> random.nextDouble() * 2 * Math.PI);
                    double verticalOffset = entityVerticalOffsets.computeIfAbsent(nearbyEntity.m_19879_(), k -> random.nextDouble() * 2.0);
                    // Angle offset is in [0, 2π) radians, vertical offset in [0, 2) blocks, and
                    // spin speed in [1, 4) degrees per tick.
                    double spinSpeed = entitySpinSpeeds.computeIfAbsent(nearbyEntity.m_19879_(), k -> 1 + random.nextDouble() * 3.0);

                    // Calculate position for orbiting effect with unique start positions and spin speed
                    double angle = (affectedEntity.f_19797_ * spinSpeed % 360) * Math.PI / 180 + angleOffset;
                    // At tick 90 with speed 2 the angle is 180 degrees, i.e. π radians, plus the
                    // offset. A radius of 5 stays inside the 6-block search box, so moved entities
                    // are found again next tick.
                    double radius = 5.0;
                    double targetX = affectedEntity.m_20185_() + radius * Math.cos(angle);
                    double targetZ = affectedEntity.m_20189_() + radius * Math.sin(angle);
                    double targetY = affectedEntity.m_20186_() + verticalOffset;

                    // Set the entity to the calculated position
                    nearbyEntity.m_6034_(targetX, targetY, targetZ);
                }
            }
        }
    }
}
