/*
 * Defines a long-cast ice spell that, once the cast completes, summons a gum worm beside the
 * caster and marks both with a timed effect. checkPreCastConditions can refuse players who already
 * own certain large summons nearby, but only when the config flag is on. During the cast,
 * onServerCastTick draws particles on each server tick. onCast then builds the worm, takes its
 * damage and health from the private helpers, spawns it, and stacks a timer effect on the caster.
 * getUniqueInfo reuses the same formulas for the tooltip.
 */
package com.ralberex.traveloptics.spells.ice;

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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

@AutoSpellConfig
public class StickySteedSummonSpell extends AbstractUniqueSpell {
	private final ResourceLocation spellId = new ResourceLocation("traveloptics", "sticky_steed_summon");

	/**
	 * Max level 3 bounds spellLevel, so getGumWormHealth gives between 60 at level 1 and 120 at
	 * level 3; the cooldown is given in seconds.
	 */
	private final DefaultConfig defaultConfig = new DefaultConfig().setMinRarity(SpellRarity.LEGENDARY)
			.setSchoolResource(SchoolRegistry.ICE_RESOURCE).setMaxLevel(3).setCooldownSeconds(1200).build();

	@Override
	public CastType getCastType() {
		return CastType.LONG;
	}

	/**
	 * These inherited cost, power and cast-time fields are read by the base class; castTime 100 is
	 * in ticks, about five seconds of charging at 20 ticks per second.
	 */
	public StickySteedSummonSpell() {

		this.manaCostPerLevel = 200;
		this.baseSpellPower = 1;
		this.spellPowerPerLevel = 1;
		this.castTime = 100;
		this.baseManaCost = 500;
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
		return Optional.of(ACSoundRegistry.GUM_WORM_IDLE.get());
	}

	@Override
	public Optional<SoundEvent> getCastFinishSound() {
		return Optional.of(ACSoundRegistry.GUM_WORM_HURT.get());
	}

	@Override
	public boolean checkPreCastConditions(Level level, int spellLevel, LivingEntity entity,
			MagicData playerMagicData) {
		// Only players are checked, and only while limitKaijuSummons is enabled, so other casters
		// always pass. Each search keeps only summons whose summoner is non-null and compares
		// equal to this player.
		if (entity instanceof Player player && SpellsConfig.limitKaijuSummons.get()) {
			// Check for Atlatitan summons
			List<SummonedAtlatitan> atlatitanSummons = level.m_6443_(SummonedAtlatitan.class,
					player.m_20191_().m_82400_(128), // 128 block range
					summon -> summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));

			// Check for Forsaken summons

	        List<SummonedForsaken> forsakenSummons = level.m_6443_(SummonedForsaken.class,
					player.m_20191_().m_82400_(128), // 128 block range
					summon -> summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));

			// One Atlatitan or Forsaken owned by this player inside the 128-block box is enough to
			// refuse the cast.
			if (!atlatitanSummons.isEmpty() || !forsakenSummons.isEmpty()) {
				player.m_5661_(Component.m_237115_("spell.traveloptics.summon_kaiju.warning").m_130940_(ChatFormatting.RED),
						true);
				return false;
			}
		}
		// Reached by non-players, when the flag is off, or when neither search found a matching
		// summon.
		return true;
	}

	@Override
	public void onServerCastTick(Level level, int spellLevel, LivingEntity entity, @Nullable MagicData playerMagicData) {
		// Runs on every server tick while the long cast charges; super is still called so the base
		// class's per-tick handling keeps running.
		CylinderParticleManager.spawnParticles(level, entity, 3,
                ACParticleRegistry.COLORED_DUST.get(), ParticleDirection.UPWARD,
                2.0, 2.0, -1.0);
		super.onServerCastTick(level, spellLevel, entity, playerMagicData);
	}

	@Override
	public void onCast(Level world, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
		// 12000 ticks, ten minutes at 20 ticks per second, used as the duration of both timer
		// effects below.
		int summonTime = 12000;
		
		double offset = 5.0; // Adjust this value to change how far from the caster the entity spawns
		// Yaw is negated before conversion: with offset 5, a yaw of 0 gives (5, 0), and a yaw of
		// 90 gives an angle of -90 degrees, so (0, -5); the magnetron spell uses yaw + 90 instead.
		double angle = Math.toRadians(-entity.m_146908_()); // Convert yaw to radians
		
		double xOffset = offset * Math.cos(angle);
		double zOffset = offset * Math.sin(angle);
		
		
		SummonedGumWorm gumWorm = new SummonedGumWorm(world, entity);
		gumWorm.m_6034_(entity.m_20185_() + xOffset, entity.m_20186_(), entity.m_20189_() + zOffset);
		// The values from getGumWormDamage and getGumWormHealth are applied before the worm is
		// added to the world.
		gumWorm.m_21204_().m_22146_(Attributes.f_22281_).m_22100_(getGumWormDamage(spellLevel, entity));
		gumWorm.m_21204_().m_22146_(Attributes.f_22276_).m_22100_(getGumWormHealth(spellLevel));
		gumWorm.m_21153_(gumWorm.m_21233_());
		// The cast to ServerLevel requires onCast to run with a server-side level; a client level
		// would throw ClassCastException here.
		gumWorm.m_6518_((ServerLevel) world, world.m_6436_(gumWorm.m_20097_()), MobSpawnType.MOB_SUMMONED, null, null);
		world.m_7967_(gumWorm);	
		// The worm's copy of the timer has amplifier 0 and no icon, while the caster's copy below
		// shows its icon.
		gumWorm.m_7292_(new MobEffectInstance(TravelopticsEffects.GUM_WORM_TIMER.get(), summonTime, 0, false, false, false));
		
		// The burst sits 2.5 above the caster's height, at the same horizontal offset as the worm.
		MagicManager.spawnParticles(world, ACParticleRegistry.CONVERSION_CRUCIBLE_EXPLOSION.get(), entity.m_20185_() + xOffset, entity.m_20186_() + 2.5, entity.m_20189_() + zOffset, 18, 0.4, 0.8, 0.4, 0.03, false);
		
		// Each cast made while the caster's timer is still active raises the amplifier by one: 0
		// on the first cast, then 1, then 2, and every new instance restarts at the full
		// summonTime.
		int effectAmplifier = 0;
	    if (entity.m_21023_(TravelopticsEffects.GUM_WORM_TIMER.get())) {
	    	effectAmplifier += entity.m_21124_(TravelopticsEffects.GUM_WORM_TIMER.get()).m_19564_() + 1;
	    }
	    
		entity.m_7292_(new MobEffectInstance(TravelopticsEffects.GUM_WORM_TIMER.get(), summonTime, effectAmplifier, false, false, true));
		CameraShakeManager.addCameraShake(new CameraShakeData(50, entity.m_20182_(), 25f));
		// Base handling runs last, after the worm and both effects are in place.
		super.onCast(world, spellLevel, entity, castSource, playerMagicData);
	}

	
	
	/**
	 * Linear in level, 30 + 30 × level, so 60, 90 and 120 for levels 1 to 3.
	 */
	private float getGumWormHealth(int spellLevel) {
		return 30.0f + (spellLevel * 30.0f);
	}
	
	/**
	 * Base damage is 12 plus twice the spell power from the base class. If the caster has the
	 * summon damage attribute, its value multiplies the base; otherwise the multiplier is 1.
	 * Example: a spell power of 2 gives 16, and a multiplier of 1.5 turns that into 24.
	 */
	private float getGumWormDamage(int spellLevel, LivingEntity caster) {
	    float baseDamage = 12.0f + (getSpellPower(spellLevel, caster) * 2.0f);
	    double summonedDamageMultiplier = 1.0D;

	    if (caster.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get()))
	        summonedDamageMultiplier = caster.m_21133_(AttributeRegistry.SUMMON_DAMAGE.get());

	    return (float) (baseDamage * summonedDamageMultiplier);
	}

	/**
	 * Repeats getGumWormDamage's formula for the tooltip. A multiplier above 1 shows the base and
	 * final values joined by an arrow; a multiplier of 1 or less shows only the base. A null
	 * caster skips the formula and prints the spell power instead.
	 */
	private String getGumWormDamageText(int spellLevel, LivingEntity caster) {
	    if (caster != null) {
	        float baseDamage = 12.0f + (getSpellPower(spellLevel, caster) * 2.0f);
	        double summonedDamageMultiplier = caster.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get()) ?
	                caster.m_21133_(AttributeRegistry.SUMMON_DAMAGE.get()) : 1.0D;
	        float finalDamage = (float) (baseDamage * summonedDamageMultiplier);
	        String baseDamageText = Utils.stringTruncation(baseDamage, 1);
	        String finalDamageText = Utils.stringTruncation(finalDamage, 1);

	        if (summonedDamageMultiplier > 1.0D)
	            return String.format("%s -> %s", baseDamageText, finalDamageText);
	        else
	            return baseDamageText;
	    }
	    return "" + getSpellPower(spellLevel, caster);
	}
	@Override
	public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) {
		// Three tooltip lines: the worm's health, the damage text, and a fixed literal line.
		return List.of(Component.m_237110_("ui.traveloptics.hp", getGumWormHealth(spellLevel)), Component.m_237110_("ui.traveloptics.damage", getGumWormDamageText(spellLevel, caster)), Component.m_237113_("§9T.O Tweaks"));
	}
}
