// Stand-in for Minecraft's Entity: id, UUID, level, position, box, rotation, motion and fire of a thing in the world.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

/**
 * Keeps an entity's id, UUID, level, position, box, facing, motion and fire in plain fields, and a
 * tick only ages the entity and burns down its fire, far less than the game's base tick.
 * Refreshing the size always uses the standing pose, where the game uses the entity's current
 * pose.
 */
public abstract class Entity {
    private static final AtomicInteger IDS = new AtomicInteger();
    private final int id = IDS.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    private final EntityType<?> type;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    private Level level;
    private EntityDimensions dimensions;
    private double x, y, z;
    private AABB bb;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot, xRot;
    private int remainingFireTicks;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.m_20680_();
        m_6034_(0, 0, 0);
    }

    /** One game tick; the level calls it on every entity it holds. */
    public void m_8119_() {
        f_19797_++;
        if (remainingFireTicks > 0) remainingFireTicks--;
    }

    public int m_19879_() { return id; }

    public UUID m_20148_() { return uuid; }

    public EntityType<?> m_6095_() { return type; }

    public Level m_9236_() { return level; }

    /** The level this entity is in; set when a level adds it. */
    public void setLevel(Level level) { this.level = level; }

    public void m_146870_() {
        removed = true;
        level.removeEntity(this);
    }

    public boolean m_213877_() { return removed; }

    public boolean m_6084_() { return !removed; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        bb = m_142242_();
    }

    public void m_146884_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }

    public BlockPos m_20097_() { return BlockPos.m_274561_(x, y - 0.2, z); }

    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }

    /** Takes the size m_6972_ now gives and rebuilds the box from it. */
    public void m_6210_() {
        dimensions = m_6972_(Pose.STANDING);
        bb = m_142242_();
    }

    protected AABB m_142242_() { return dimensions.makeBoundingBox(x, y, z); }

    public AABB m_20191_() { return bb; }

    public void m_20011_(AABB box) { bb = box; }

    public float m_20192_() { return dimensions.f_20378_ * 0.85F; }

    public double m_20188_() { return y + m_20192_(); }

    public float m_146908_() { return yRot; }

    public float m_146909_() { return xRot; }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public void m_146926_(float xRot) { this.xRot = xRot; }

    /** The unit vector the entity faces: yaw 0 looks along +Z, pitch 90 straight down. */
    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20256_(Vec3 motion) { deltaMovement = motion; }

    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }

    public int m_20094_() { return remainingFireTicks; }

    public boolean m_6087_() { return false; }

    public boolean m_5833_() { return false; }

    /** The stand-in has no scoreboard: an entity is on the team set here, and allied to that team alone. */
    @Nullable public Team team;

    @Nullable public Team m_5647_() { return team; }

    public boolean m_20031_(@Nullable Team other) { return team != null && team == other; }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public DamageSources m_269291_() { return level.m_269111_(); }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    /**
     * Plays even when the entity is silent; the game's version skips silent entities.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch); }

    public boolean m_6000_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z, range = 64 * Math.max(1, bb.f_82291_ - bb.f_82288_);
        return dx * dx + dy * dy + dz * dz < range * range;
    }

    @Override public String toString() { return getClass().getSimpleName() + "[" + id + " @ " + x + ", " + y + ", " + z + "]"; }
}
