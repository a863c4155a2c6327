// Stand-in for Cataclysm's ModEntities: the stele and sandstorm entity types, each making a plain projectile.
package com.github.L_Ender.cataclysm.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cataclysm");

    public static final RegistryObject<EntityType<Plain>> ANCIENT_DESERT_STELE = register("ancient_desert_stele");
    public static final RegistryObject<EntityType<Plain>> SANDSTORM_PROJECTILE = register("sandstorm_projectile");

    private static RegistryObject<EntityType<Plain>> register(String id) {
        return ENTITY_TYPES.register(id, () -> EntityType.Builder.m_20704_(Plain::new, MobCategory.MISC).m_20712_(id));
    }

    /** A projectile with no behaviour of its own: what it does on landing is Cataclysm's. */
    public static class Plain extends Projectile {
        public Plain(EntityType<? extends Plain> type, Level level) { super(type, level); }
    }
}
