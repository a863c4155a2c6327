package com.ralberex.traveloptics.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every entity type of the mod: the spells' summons, the crater and the projectile.
 */
public class TravelopticsEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "traveloptics");

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
