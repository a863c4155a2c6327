// Stand-in for Minecraft's DamageSource: the type of a hit, what dealt it directly and who caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

/**
 * Pairs a damage type with direct and causing entities, without the game's source position.
 */
public class DamageSource {
    private final Holder<DamageType> type;
    @Nullable private final Entity directEntity;
    @Nullable private final Entity causingEntity;

    public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageType m_269415_() { return type.m_203334_(); }

    @Nullable public Entity m_7639_() { return causingEntity; }

    @Nullable public Entity m_7640_() { return directEntity; }

    @Override public String toString() { return "DamageSource (" + m_269415_().msgId() + ")"; }
}
