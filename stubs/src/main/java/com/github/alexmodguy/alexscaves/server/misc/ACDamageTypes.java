// Stand-in for Alex's Caves' ACDamageTypes: its damage types, in namespace "alexscaves" (only the dinosaur spirit's here).
package com.github.alexmodguy.alexscaves.server.misc;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ACDamageTypes {
    public static final DeferredRegister<DamageType> DEF_REG = DeferredRegister.create(Registries.f_268580_, "alexscaves");

    private static final RegistryObject<DamageType> SPIRIT_DINOSAUR = DEF_REG.register("spirit_dinosaur", () -> new DamageType("spirit_dinosaur", 0.1F));

    /** Damage dealt by a dinosaur spirit, credited to the given entity. */
    public static DamageSource causeSpiritDinosaurDamage(RegistryAccess registryAccess, Entity source) {
        return new DamageSource(Holder.m_205709_(registryAccess.m_175515_(Registries.f_268580_).m_7745_(SPIRIT_DINOSAUR.getId())), source, source);
    }
}
