// Stand-in for Minecraft's AbstractArrow: a projectile that flies by its motion and hits the first living entity in its path.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
        m_5602_(shooter);
    }

    /** Looks for a hit along this tick's motion, handles it, then moves by the motion. */
    @Override public void m_8119_() {
        super.m_8119_();
        Vec3 start = m_20182_();
        EntityHitResult hit = m_6351_(start, start.m_82549_(m_20184_()));
        if (hit != null) m_5790_(hit);
        if (!m_213877_()) m_146884_(m_20182_().m_82549_(m_20184_()));
    }

    protected abstract ItemStack m_7941_();

    /** The living entity nearest to start, other than the owner, whose box meets the box this arrow sweeps from start to end. */
    @Nullable protected EntityHitResult m_6351_(Vec3 start, Vec3 end) {
        AABB path = m_20191_().m_82386_(start.f_82479_ - m_20185_(), start.f_82480_ - m_20186_(), start.f_82481_ - m_20189_())
                .m_82369_(new Vec3(end.f_82479_ - start.f_82479_, end.f_82480_ - start.f_82480_, end.f_82481_ - start.f_82481_));
        return m_9236_().m_6443_(LivingEntity.class, path, e -> e != m_19749_() && e.m_6084_()).stream()
                .min(Comparator.comparingDouble(e -> Math.pow(e.m_20185_() - start.f_82479_, 2) + Math.pow(e.m_20186_() - start.f_82480_, 2) + Math.pow(e.m_20189_() - start.f_82481_, 2)))
                .map(EntityHitResult::new).orElse(null);
    }

    /** What the arrow does to what it hit; each arrow of the mod says. */
    protected abstract void m_5790_(EntityHitResult result);

    protected void m_7761_(LivingEntity target) { }

    /** The sound of hitting a block (the stand-in world has none). */
    protected abstract SoundEvent m_7239_();
}
