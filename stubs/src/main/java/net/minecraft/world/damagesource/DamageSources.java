// Stand-in for Minecraft's DamageSources: builds the damage sources the game deals from the registered damage types.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Builds damage sources from registry damage-type holders; only trident and player-attack kinds
 * exist here.
 */
public class DamageSources {
    private final Registry<DamageType> damageTypes;

    public DamageSources(RegistryAccess access) { damageTypes = access.m_175515_(Registries.f_268580_); }

    private DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
        return new DamageSource(damageTypes.holderOrThrow(key), direct, causing);
    }

    public DamageSource m_269525_(Entity trident, @Nullable Entity owner) { return source(DamageTypes.TRIDENT, trident, owner); }

    public DamageSource m_269075_(Player player) { return source(DamageTypes.PLAYER_ATTACK, player, player); }
}
