// Stand-in for Minecraft's Level: holds entities, answers box queries, ticks them, and records particles and sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess() { };
    public final RandomSource f_46441_;
    public final boolean f_46443_;
    private final List<Entity> entities = new ArrayList<>();
    private final List<Particle> particles = new ArrayList<>();
    private final List<Sound> sounds = new ArrayList<>();
    private DamageSources damageSources;

    /** A particle call: for addParticle count is 1 and (dx, dy, dz) its speed; for sendParticles the spread. */
    public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { }

    public record Sound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { }

    protected Level(boolean clientSide, RandomSource random) {
        f_46443_ = clientSide;
        f_46441_ = random;
    }

    public boolean m_5776_() { return f_46443_; }

    /** Ticks every entity the level holds, as the game does each tick. */
    public void tick() {
        for (Entity e : List.copyOf(entities)) if (!e.m_213877_()) e.m_8119_();
    }

    public boolean m_7967_(Entity entity) {
        entity.setLevel(this);
        if (!entities.contains(entity)) entities.add(entity);
        // Always true, whereas the game's server level returns false for an entity it cannot add,
        // such as one already present.
        return true;
    }

    public void removeEntity(Entity entity) { entities.remove(entity); }

    public List<Entity> getEntities() { return Collections.unmodifiableList(entities); }

    public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        // The game also leaves out spectators here.
        return m_6443_(Entity.class, box, e -> e != except);
    }

    /**
     * The game also leaves out spectators here.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    /**
     * The game's base level does nothing here and a client level renders the particle, but this
     * stub only records it.
     */
    public void m_6485_(ParticleOptions type, boolean force, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(type, x, y, z, 1, dx, dy, dz, 0));
    }

    /** The particles asked for so far (a test may clear it). */
    public List<Particle> getParticles() { return particles; }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(player, x, y, z, sound, source, volume, pitch));
    }

    /** The sounds played so far (a test may clear it). */
    public List<Sound> getSounds() { return sounds; }

    public RegistryAccess m_9598_() { return REGISTRY_ACCESS; }

    public DamageSources m_269111_() {
        if (damageSources == null) damageSources = new DamageSources(m_9598_());
        return damageSources;
    }

    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
}
