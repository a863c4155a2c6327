// Stand-in for the spell mod's AoeEntity: a lingering area with a radius, a damage and an owner that acts on the living things in it.
package io.redspace.ironsspellbooks.entity.spells;

import java.util.Optional;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public abstract class AoeEntity extends Projectile {
    /** Ticks between two passes over the area. */
    protected int reapplicationDelay = 10;
    private float radius = 2;
    private float damage;

    public AoeEntity(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    /** Server side, on the first tick and every reapplicationDelay ticks after, the area acts on what stands in it. */
    @Override public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_ && f_19797_ % reapplicationDelay == 1) checkHits();
    }

    /** applyEffect on each living entity but the owner whose box meets this one's, within the radius horizontally. */
    protected void checkHits() {
        double r2 = radius * radius;
        for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, m_20191_(), e -> e != m_19749_() && e.m_6084_()
                && Math.pow(e.m_20185_() - m_20185_(), 2) + Math.pow(e.m_20189_() - m_20189_(), 2) <= r2)) {
            applyEffect(target);
        }
    }

    public abstract void applyEffect(LivingEntity target);

    public float getRadius() { return radius; }

    /** Sets the radius and takes the size that gives. */
    public void setRadius(float radius) {
        this.radius = radius;
        m_6210_();
    }

    public float getDamage() { return damage; }

    public void setDamage(float damage) { this.damage = damage; }

    /** How many ambient particles the area shows (the stand-in draws none). */
    public abstract float getParticleCount();

    /** The ambient particle, if any. */
    public abstract Optional<ParticleOptions> getParticle();
}
