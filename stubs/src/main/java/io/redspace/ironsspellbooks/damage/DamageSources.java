// Stand-in for the spell mod's DamageSources: damage types by key from the level's registries, and a knockback skip for the next hit.
package io.redspace.ironsspellbooks.damage;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageSources {
    private static final Set<LivingEntity> IGNORE_NEXT_KNOCKBACK = Collections.newSetFromMap(new WeakHashMap<>());

    /** The registered damage type of that key; throws if no data pack registered it. */
    public static Holder<DamageType> getHolderFromResource(Entity entity, ResourceKey<DamageType> key) {
        return entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).holderOrThrow(key);
    }

    /** The entity's next knockback, whatever deals it, does not happen. */
    public static void ignoreNextKnockback(LivingEntity entity) {
        if (!entity.m_9236_().f_46443_) IGNORE_NEXT_KNOCKBACK.add(entity);
    }

    @SubscribeEvent
    public static void onKnockback(LivingKnockBackEvent event) {
        if (IGNORE_NEXT_KNOCKBACK.remove(event.getEntity())) event.setCanceled(true);
    }
}
