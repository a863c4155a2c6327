// Stand-in for Alex's Caves' ACEntityRegistry: its entity types, in namespace "alexscaves" (only the dinosaur spirit here).
package com.github.alexmodguy.alexscaves.server.entity;

import com.github.alexmodguy.alexscaves.server.entity.item.DinosaurSpiritEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ACEntityRegistry {
    public static final DeferredRegister<EntityType<?>> DEF_REG = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "alexscaves");

    public static final RegistryObject<EntityType<DinosaurSpiritEntity>> DINOSAUR_SPIRIT = DEF_REG.register("dinosaur_spirit",
            () -> EntityType.Builder.<DinosaurSpiritEntity>m_20704_(DinosaurSpiritEntity::new, MobCategory.MISC).m_20712_("dinosaur_spirit"));
}
