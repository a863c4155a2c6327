// Stand-in for Minecraft's DamageTypes: the vanilla damage types the host deals, registered under their vanilla ids.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers two damage types statically; the game loads its damage types from data.
 */
public class DamageTypes {
    public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");
    public static final ResourceKey<DamageType> TRIDENT = register("trident", "trident");

    private static ResourceKey<DamageType> register(String id, String msgId) {
        ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
        BuiltInRegistries.DAMAGE_TYPE.register(key.m_135782_(), new DamageType(msgId, 0.1F));
        return key;
    }
}
