// Stand-in for Mowzie's Mobs' EntityHandler: its entity types, in namespace "mowziesmobs" (only the sunstrike here).
package com.bobmowzie.mowziesmobs.server.entity;

import com.bobmowzie.mowziesmobs.server.entity.effects.EntitySunstrike;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityHandler {
    public static final DeferredRegister<EntityType<?>> REG = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mowziesmobs");

    public static final RegistryObject<EntityType<EntitySunstrike>> SUNSTRIKE = REG.register("sunstrike",
            () -> EntityType.Builder.<EntitySunstrike>m_20704_(EntitySunstrike::new, MobCategory.MISC).m_20699_(0.1F, 0.1F).m_20712_("sunstrike"));
}
