package com.ralberex.traveloptics.init;

import com.ralberex.traveloptics.entity.CthonicPulverizerEntity.CthonicPulverizerProjectileEntity;
import com.ralberex.traveloptics.entity.spells.AsteroidImpactCraterEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every entity type of the mod: the spells' summons, the crater and the projectile.
 */
public class TravelopticsEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "traveloptics");

    public static final RegistryObject<EntityType<AsteroidImpactCraterEntity>> ASTEROID_IMPACT_CRATER = ENTITY_TYPES.register("asteroid_impact_crater",
            () -> EntityType.Builder.<AsteroidImpactCraterEntity>m_20704_(AsteroidImpactCraterEntity::new, MobCategory.MISC).m_20712_("traveloptics:asteroid_impact_crater"));
    public static final RegistryObject<EntityType<CthonicPulverizerProjectileEntity>> CTHONIC_PULVERIZER_PROJECTILE = ENTITY_TYPES.register("cthonic_pulverizer_projectile",
            () -> EntityType.Builder.<CthonicPulverizerProjectileEntity>m_20704_(CthonicPulverizerProjectileEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("traveloptics:cthonic_pulverizer_projectile"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
