package com.ralberex.traveloptics.util;

import com.ralberex.traveloptics.init.TravelopticsEffects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "traveloptics")
public class OrbitalTornadoHandler {

    // Map to store unique angle offsets for each entity
    private static final Map<Integer, Double> entityAngleOffsets = new HashMap<>();
    /**
     * All three maps are keyed by m_19879_ of the orbiting entity; angle and spin stay fixed once
     * assigned, and only the vertical offset is re-rolled.
     */
    private static final Map<Integer, Double> entityVerticalOffsets = new HashMap<>();
    private static final Map<Integer, Double> entitySpinSpeeds = new HashMap<>();
    
    // Random instance to generate unique values
    private static final Random random = new Random();

    /**
     * Only player ticks are handled, so only players with ORBITAL_TORNADO pull entities into
     * orbit; the pull runs once a tick, at its start, on the server alone.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        LivingEntity entity = event.player;
        if (event.phase == TickEvent.Phase.START && !entity.m_9236_().f_46443_ && entity.m_21023_(TravelopticsEffects.ORBITAL_TORNADO.get())) {
            double range = 6.0D;
            List<Entity> nearbyEntities = entity.m_9236_().m_45933_(entity, entity.m_20191_().m_82400_(range));

            for (Entity nearbyEntity : nearbyEntities) {
                // Skips the player itself and anything that is not a LivingEntity.
                if (nearbyEntity instanceof LivingEntity && nearbyEntity != entity) {
                    // If the entity does not already have an angle offset, randomly assign one
                    double angleOffset = entityAngleOffsets.computeIfAbsent(nearbyEntity.m_19879_(), k -> random.nextDouble() * 2 * Math.PI);
                    
                    // Assign a unique vertical offset within the range 0-3
                    double verticalOffset = entityVerticalOffsets.computeIfAbsent(nearbyEntity.m_19879_(), k -> random.nextDouble() * 3.0);
                    
                    // Assign a unique spin speed between 4 and 10 degrees per tick
                    double spinSpeed = entitySpinSpeeds.computeIfAbsent(nearbyEntity.m_19879_(), k -> (random.nextDouble() * 6.0) + 4.0);
                    
                    // Randomly adjust the vertical offset to create a jumping effect
                    if (random.nextInt(40) == 0) {  // 1 in 40 chance to jump this tick
                        // A 1 in 40 chance per tick averages one new height every 2 seconds at 20
                        // ticks per second.
                        entityVerticalOffsets.put(nearbyEntity.m_19879_(), random.nextDouble() * 3.0);
                    }
                    
                    // Calculate the current angle based on the entity's tick time, spin speed, and unique angle offset
                    double angle = (entity.f_19797_ * spinSpeed % 360) * Math.PI / 180 + angleOffset;
                    
                    // Define the radius of the orbit
                    double radius = 6.0; // Adjust the radius of the orbit as needed

                    // Calculate the new orbiting position with smooth interpolation
                    double targetX = entity.m_20185_() + radius * Math.cos(angle);
                    double targetZ = entity.m_20189_() + radius * Math.sin(angle);
                    double targetY = entity.m_20186_() + verticalOffset;  // Using the vertical offset for smooth jumping
                    
                    // Smoothly interpolate between the current and target position
                    double lerpFactor = 0.2; // Adjust this for smoother/faster transitions
                    // Each tick closes 20% of the remaining gap: 10 blocks away becomes 8 after
                    // one tick and about 1.07 after ten.
                    double newX = lerp(nearbyEntity.m_20185_(), targetX, lerpFactor);
                    double newY = lerp(nearbyEntity.m_20186_(), targetY, lerpFactor);
                    double newZ = lerp(nearbyEntity.m_20189_(), targetZ, lerpFactor);

                    // Apply the new position to the mob
                    nearbyEntity.m_6034_(newX, newY, newZ);
                }
            }
        }
    }

    // Smooth interpolation function (Linear Interpolation)
    private static double lerp(double start, double end, double factor) {
        // A factor of 0 returns start and a factor of 1 returns end.
        return start + (end - start) * factor;
    }
}
