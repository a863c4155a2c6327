/*
 * Summons a single Atlatitan beside the caster at the end of a long nature cast. The cast is
 * refused when the kaiju-summon limit is on and the player already owns a Forsaken or Gum Worm
 * nearby. While charging, onServerCastTick throws tephra particles. onCast sets the Atlatitan's
 * stats from the same level-based helpers the tooltip in getUniqueInfo reads, spawns it, and gives
 * it and the caster a shared timer effect whose amplifier stacks on recast.
 */
package com.ralberex.traveloptics.spells.nature;

import com.ralberex.traveloptics.api.particle.CylinderParticleManager;
import com.ralberex.traveloptics.api.particle.ParticleDirection;
import com.ralberex.traveloptics.api.spells.AbstractUniqueSpell;
import com.ralberex.traveloptics.config.SpellsConfig;
import com.ralberex.traveloptics.entity.summons.SummonedAtlatitan;
import com.ralberex.traveloptics.entity.summons.SummonedForsaken;
import com.ralberex.traveloptics.entity.summons.SummonedGumWorm;
import com.ralberex.traveloptics.init.TravelopticsEffects;
import com.github.alexmodguy.alexscaves.client.particle.ACParticleRegistry;
import com.github.alexmodguy.alexscaves.server.misc.ACSoundRegistry;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AutoSpellConfig;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.api.util.CameraShakeData;
import io.redspace.ironsspellbooks.api.util.CameraShakeManager;
import io.redspace.ironsspellbooks.api.util.Utils;
import io.redspace.ironsspellbooks.capabilities.magic.MagicManager;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Legendary nature spell with three levels and a 900 second, i.e. fifteen minute, cooldown.
 */
@AutoSpellConfig
public class PrimordialSteedSpell extends AbstractUniqueSpell {
    private final ResourceLocation spellId = new ResourceLocation("traveloptics", "primordial_steed");

    private final DefaultConfig defaultConfig = new DefaultConfig()
            .setMinRarity(SpellRarity.LEGENDARY)
            .setSchoolResource(SchoolRegistry.NATURE_RESOURCE)
            .setMaxLevel(3)
            .setCooldownSeconds(900.0)
            .build();

    /**
     * Cost per level equals the base cost, and the cast time of 100 is longer than Primal Pack's
     * 80.
     */
    public PrimordialSteedSpell() {
        this.manaCostPerLevel = 200;
        this.baseSpellPower = 1;
        this.spellPowerPerLevel = 1;
        this.castTime = 100;
        this.baseManaCost = 200;
    }

    @Override
    public CastType getCastType() {
        return CastType.LONG;
    }

    @Override
    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    @Override
    public ResourceLocation getSpellResource() {
        return spellId;
    }

    @Override
    public Optional<SoundEvent> getCastStartSound() {
        return Optional.of(ACSoundRegistry.LUXTRUCTOSAURUS_ROAR.get());
    }

    @Override
    public Optional<SoundEvent> getCastFinishSound() {
        return Optional.of(ACSoundRegistry.ATLATITAN_HURT.get());
    }

    @Override
    public boolean checkPreCastConditions(Level level, int spellLevel, LivingEntity entity, MagicData playerMagicData) {
       // Only players are checked, and only while limitKaijuSummons is on. The cast is blocked if
       // the player owns a Forsaken or Gum Worm summon inside the 128-sized search.
       if (entity instanceof Player player && SpellsConfig.limitKaijuSummons.get()) {
            List<SummonedForsaken> forsakenSummons = level.m_6443_(SummonedForsaken.class, player.m_20191_().m_82400_(128), summon ->
                    summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));
            List<SummonedGumWorm> gumWormSummons = level.m_6443_(SummonedGumWorm.class, player.m_20191_().m_82400_(128), summon ->
                    summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));

            // Either kind of summon alone blocks the cast. An Atlatitan the player already owns is
            // not searched for.
            if (!forsakenSummons.isEmpty() || !gumWormSummons.isEmpty()) {
                player.m_5661_(Component.m_237115_("spell.traveloptics.summon_kaiju.warning").m_130940_(ChatFormatting.RED), true);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onServerCastTick(Level level, int spellLevel, LivingEntity entity, @Nullable MagicData playerMagicData) {
        // One tephra particle per tick. The final argument is negative here, where Primal Pack
        // passes a positive 0.1.
        CylinderParticleManager.spawnParticles(level, entity, 1, ACParticleRegistry.TEPHRA_SMALL.get(), ParticleDirection.UPWARD, 2.0, 1.0, -0.1);
        super.onServerCastTick(level, spellLevel, entity, playerMagicData);
    }

    @Override
    public void onCast(Level world, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        // Tick duration shared by every timer effect in this cast: 12000 ticks is 10 minutes.
        int summonTime = 12000;
        double offset = 3.0;
        // The entity's m_146908_ value is negated and treated as degrees, giving a point 3 blocks
        // away. A value of 0 gives offset (3, 0), and 90 gives angle -π/2 and offset (0, -3).
        double angle = Math.toRadians(-entity.m_146908_());
        double xOffset = offset * Math.cos(angle);
        double zOffset = offset * Math.sin(angle);

        SummonedAtlatitan atlatitan = new SummonedAtlatitan(world, entity);
        atlatitan.m_6034_(entity.m_20185_() + xOffset, entity.m_20186_(), entity.m_20189_() + zOffset);
        
        // Attributes are set before the health refill on the next lines and before the Atlatitan
        // is added to the world.
        atlatitan.m_21204_().m_22146_(Attributes.f_22281_).m_22100_(getAtlatitanDamage(spellLevel, entity));
        atlatitan.m_21204_().m_22146_(Attributes.f_22276_).m_22100_(getAtlatitanHealth(spellLevel));
        // Runs after the health attribute write, so the Atlatitan starts at its new level-based
        // value.
        atlatitan.m_21153_(atlatitan.m_21233_());


        world.m_7967_(atlatitan);
        // Hidden timer on the Atlatitan: no ambient flag, particles or icon.
        atlatitan.m_7292_(new MobEffectInstance(TravelopticsEffects.ATLATITAN_TIMER.get(), summonTime, 0, false, false, false));
        // Unlike the Atlatitan itself, the 25 tephra particles appear at the caster's position,
        // not at the offset point.
        MagicManager.spawnParticles(world, ACParticleRegistry.TEPHRA.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 0.0, 0, 0, .03, false);

        // A recast while ATLATITAN_TIMER is active sets the amplifier to the old one plus 1, so 0
        // becomes 1. With no active timer it stays 0.
        int effectAmplifier = 0;
        if (entity.m_21023_(TravelopticsEffects.ATLATITAN_TIMER.get())) {
            effectAmplifier += entity.m_21124_(TravelopticsEffects.ATLATITAN_TIMER.get()).m_19564_() + 1;
        }
        // The caster's copy shows its icon and restarts at the full summonTime.
        entity.m_7292_(new MobEffectInstance(
                TravelopticsEffects.ATLATITAN_TIMER.get(),
                summonTime,
                effectAmplifier,
                false,
                false,
                true));
        // A stronger shake than Primal Pack's 35, centred on the caster.
        CameraShakeManager.addCameraShake(new CameraShakeData(50, entity.m_20182_(), 25));
        // Base cast handling runs only after the summon and effects are in place.
        super.onCast(world, spellLevel, entity, castSource, playerMagicData);
    }

    /**
     * Level 1 gives 130 health, level 2 gives 190 and level 3 gives 250.
     */
    private float getAtlatitanHealth(int spellLevel) {
        return 70 + spellLevel * 60;
    }

    /**
     * 4 plus twice the spell power, scaled by the caster's summon-damage attribute when present.
     * For example, power 2 gives 8, and a multiplier of 1.25 makes it 10.
     */
    private float getAtlatitanDamage(int spellLevel, LivingEntity caster) {
        float baseDamage = 4 + getSpellPower(spellLevel, caster) * 2;
        double summonedDamageMultiplier = 1;
        if (caster.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get())) {
            summonedDamageMultiplier = caster.m_21133_(AttributeRegistry.SUMMON_DAMAGE.get());
        }
        return (float) (baseDamage * summonedDamageMultiplier);
    }

    /**
     * Tooltip version of getAtlatitanDamage. It shows "base -> final" only when the multiplier is
     * above 1, with each value shortened to one decimal place.
     */
    private String getAtlatitanDamageText(int spellLevel, LivingEntity caster) {
        if (caster != null) {
            float baseDamage = 4 + getSpellPower(spellLevel, caster) * 2;
            double summonedDamageMultiplier = caster.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get()) ?
                    caster.m_21133_(AttributeRegistry.SUMMON_DAMAGE.get()) : 1.0;
            float finalDamage = (float) (baseDamage * summonedDamageMultiplier);
            String baseDamageText = Utils.stringTruncation(baseDamage, 1);
            String finalDamageText = Utils.stringTruncation(finalDamage, 1);
            if (summonedDamageMultiplier > 1) {
                return String.format("%s -> %s", baseDamageText, finalDamageText);
            } else {
                return baseDamageText;
            }
        } else {
            // With no caster to read, only the spell power is shown.
            return "" + getSpellPower(spellLevel, caster);
        }
    }

    @Override
    public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) {
        // Health and damage both come from the helpers onCast uses, so the tooltip follows any
        // change to them.
        return List.of(
                Component.m_237110_("ui.traveloptics.hp", getAtlatitanHealth(spellLevel)),
                Component.m_237110_("ui.traveloptics.damage", getAtlatitanDamageText(spellLevel, caster)),
                Component.m_237113_("§9T.O Tweaks"));
    }
}
