/*
 * Holds registry keys naming four damage types by id in the traveloptics namespace, so code can
 * refer to those damage types without holding the loaded entries.
 */
package com.ralberex.traveloptics.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class TravelopticsDamageTypes {


    /**
     * Each key pairs the damage-type registry with a namespace:path id, and a lookup finds an
     * entry only if that id matches the entry's registered name.
     */
    public static final ResourceKey<DamageType> NULLFLARE_BLAST = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("traveloptics:nullflare_blast"));
    public static final ResourceKey<DamageType> NULLFLARE_FIRE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("traveloptics:nullflare_fire"));
    public static final ResourceKey<DamageType> NULLFLARE_ICE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("traveloptics:nullflare_ice"));
    public static final ResourceKey<DamageType> ASTEROID_IMPACT_CRATER = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("traveloptics:asteroid_impact_crater"));

}
