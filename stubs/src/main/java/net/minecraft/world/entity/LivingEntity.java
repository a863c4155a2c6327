// Stand-in for Minecraft's LivingEntity: attributes, health, effects, hands and the hurt path that posts Forge's events.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

/**
 * Keeps a living entity's attributes, health, effects and hands, and posts Forge's attack, hurt
 * and knockback events on damage. Adding, updating or removing an effect moves its attribute
 * modifiers with it, and swapping the main-hand item moves that item's modifiers at once rather
 * than at the game's later equipment check.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;
    private ItemStack mainHand = ItemStack.f_41583_;
    private ItemStack offHand = ItemStack.f_41583_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.ENTITY_GRAVITY.get());
    }

    public AttributeMap m_21204_() { return attributes; }

    public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }

    public float m_21223_() { return health; }

    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }

    @Override public boolean m_6084_() { return super.m_6084_() && health > 0; }

    @Override public boolean m_6087_() { return !m_213877_(); }

    public RandomSource m_217043_() { return f_19796_; }

    public MobType m_6336_() { return MobType.f_21640_; }

    @Override public void m_8119_() {
        super.m_8119_();
        m_21217_();
    }

    /** Each effect acts if it says so for its remaining duration, then counts down; used-up effects go with their modifiers. */
    protected void m_21217_() {
        for (MobEffectInstance instance : List.copyOf(effects.values())) {
            if (effects.get(instance.m_19544_()) == instance && !instance.m_19552_(this)) {
                effects.remove(instance.m_19544_());
                instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
            }
        }
    }

    /** Adds the effect, or updates the one present as the game does; its attribute modifiers follow. */
    public boolean m_7292_(MobEffectInstance instance) {
        // No Forge effect events are posted here, unlike the game's add and remove paths.
        MobEffect effect = instance.m_19544_();
        MobEffectInstance old = effects.get(effect);
        if (old == null) {
            effects.put(effect, instance);
            effect.m_6385_(this, attributes, instance.m_19564_());
            return true;
        }
        int oldAmplifier = old.m_19564_();
        if (!old.m_19558_(instance)) return false;
        effect.m_6386_(this, attributes, oldAmplifier);
        effect.m_6385_(this, attributes, old.m_19564_());
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    @Nullable public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance instance = effects.remove(effect);
        if (instance == null) return false;
        effect.m_6386_(this, attributes, instance.m_19564_());
        return true;
    }

    /** Forge's cure (milk): removes every effect that lists the item among its curative items. */
    public boolean curePotionEffects(ItemStack curativeItem) {
        boolean cured = false;
        for (MobEffectInstance instance : List.copyOf(effects.values())) {
            if (instance.m_19544_().getCurativeItems().stream().anyMatch(s -> s.m_41720_() == curativeItem.m_41720_()))
                cured |= m_21195_(instance.m_19544_());
        }
        return cured;
    }

    public ItemStack m_21205_() { return mainHand; }

    public ItemStack m_21206_() { return offHand; }

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

    /** Puts a stack in a hand; the main-hand item's attribute modifiers apply while it is held. */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.OFF_HAND) {
            offHand = stack;
            return;
        }
        attributes.m_22161_(mainHand.m_41638_(EquipmentSlot.MAINHAND));
        mainHand = stack;
        attributes.m_22178_(stack.m_41638_(EquipmentSlot.MAINHAND));
    }

    /** Posts LivingAttackEvent then LivingHurtEvent (either may cancel), takes the amount off the health and knocks back from the causing entity. */
    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source))) return false;
        if (m_9236_().f_46443_ || !m_6084_()) return false;
        if (MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source))) return false;
        // The amount is taken whole, with no armour reduction, invulnerability frames or
        // LivingDamageEvent.
        if (amount > 0) m_21153_(health - amount);
        Entity causing = source.m_7639_();
        if (causing != null) m_147240_(0.4, causing.m_20185_() - m_20185_(), causing.m_20189_() - m_20189_());
        return true;
    }

    /** Posts LivingKnockBackEvent (it may cancel), then pushes away from (x, z) by strength less the knockback resistance. */
    public void m_147240_(double strength, double x, double z) {
        if (MinecraftForge.EVENT_BUS.post(new LivingKnockBackEvent(this))) return;
        strength *= 1.0 - m_21133_(Attributes.f_22278_);
        if (strength <= 0) return;
        Vec3 motion = m_20184_(), push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
        // Vertical motion is kept as is; the game's version also lifts an entity standing on the
        // ground.
        m_20256_(new Vec3(motion.f_82479_ / 2 - push.f_82479_, motion.f_82480_, motion.f_82481_ / 2 - push.f_82481_));
    }
}
