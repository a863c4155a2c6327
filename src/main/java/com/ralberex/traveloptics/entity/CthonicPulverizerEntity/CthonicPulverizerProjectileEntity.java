/*
 * A thrown projectile built on AbstractArrow that damages the first entity it strikes and then
 * stops reporting entity hits. On an entity hit, m_5790_ starts from 4.0 damage, adds an
 * EnchantmentHelper bonus for living targets, sets dealtDamage and then applies the damage.
 * m_6351_ reads that flag, so every later search for an entity hit returns null. Both m_7941_ and
 * m_7846_ hand out the single static PROJECTILE_ITEM stack.
 */
package com.ralberex.traveloptics.entity.CthonicPulverizerEntity;

import com.ralberex.traveloptics.init.TravelopticsEntities;
import com.ralberex.traveloptics.init.TravelopticsItems;
import com.github.alexmodguy.alexscaves.server.misc.ACSoundRegistry;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * Only the ItemSupplier interface is tied to the client dist here, not the class as a whole.
 */
@OnlyIn(
        value = Dist.CLIENT,
        _interface = ItemSupplier.class
)
public class CthonicPulverizerProjectileEntity extends AbstractArrow implements ItemSupplier {
    /**
     * Set on the first entity hit whether or not the damage lands, and never cleared anywhere in
     * this class.
     */
    private boolean dealtDamage;

    public CthonicPulverizerProjectileEntity(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
    }

    public CthonicPulverizerProjectileEntity(Level worldIn, LivingEntity thrower, ItemStack thrownStackIn) {
        super(TravelopticsEntities.CTHONIC_PULVERIZER_PROJECTILE.get(), thrower, worldIn);
    }

    public CthonicPulverizerProjectileEntity(Level worldIn, double x, double y, double z) {
        super(TravelopticsEntities.CTHONIC_PULVERIZER_PROJECTILE.get(), x, y, z, worldIn);
    }

    public CthonicPulverizerProjectileEntity(PlayMessages.SpawnEntity instance, Level world) {
        this(TravelopticsEntities.CTHONIC_PULVERIZER_PROJECTILE.get(), world);
        this.m_20011_(this.m_142242_());
    }


    protected ItemStack m_7941_() {
        return PROJECTILE_ITEM;
    }


    @Nullable
    protected EntityHitResult m_6351_(Vec3 pStartVec, Vec3 pEndVec) {
        // Once dealtDamage is true no entity is returned, so a second entity hit is never reported
        // for this projectile.
        return this.dealtDamage ? null : super.m_6351_(pStartVec, pEndVec);
    }

    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        // Base damage, raised only when the struck entity is a LivingEntity.
        float damage = 4.0F;
        if (entity instanceof LivingEntity livingentity) {
            damage += EnchantmentHelper.m_44833_(this.m_7941_(), livingentity.m_6336_());
        }

        Entity owner = this.m_19749_();
        // Uses the projectile itself as the cause when it has no owner, so the damage source is
        // never built with a null owner.
        DamageSource damagesource = this.m_269291_().m_269525_(this, owner == null ? this : owner);
        // Set before the hurt call, so even a rejected hit ends further entity hits.
        this.dealtDamage = true;
        SoundEvent soundevent = ACSoundRegistry.LIMESTONE_SPEAR_HIT.get();
        if (entity.m_6469_(damagesource, damage)) {
            // For this one entity type the method returns at once, skipping the velocity change
            // and the sound below.
            if (entity.m_6095_() == EntityType.f_20566_) {
                return;
            }

            if (entity instanceof LivingEntity target) {
                if (owner instanceof LivingEntity livingOwner) {
                    EnchantmentHelper.m_44823_(target, owner);
                    EnchantmentHelper.m_44896_(livingOwner, target);
                }

                this.m_7761_(target);
            }
        }

        // Reverses the motion and shrinks it, keeping 1% horizontally and 10% vertically: a
        // velocity of (2, -1, 0) becomes (-0.02, 0.1, 0).
        this.m_20256_(this.m_20184_().m_82542_(-0.01, -0.1, -0.01));
        this.m_5496_(soundevent, 1.0F, 1.0F);

    }

    protected SoundEvent m_7239_() {
        return ACSoundRegistry.LIMESTONE_SPEAR_HIT.get();
    }

    /**
     * Returns true for any coordinates.
     */
    public boolean m_6000_(double x, double y, double z) {
        return true;
    }
        /**
         * One shared stack, created when the class is initialized, which reads the
         * CTHONIC_PULVERIZER supplier at that moment; both getters return this same instance
         * rather than a copy.
         */
        public static final ItemStack PROJECTILE_ITEM = new ItemStack(TravelopticsItems.CTHONIC_PULVERIZER.get());

    @Override
    public ItemStack m_7846_() {
        return PROJECTILE_ITEM;
    }
}
