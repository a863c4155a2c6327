/*
 * Defines a long-cast lightning spell that summons a magnetron beside the caster and tags both
 * with a stacking timer effect. When enabled, checkPreCastConditions blocks players who already
 * own any of five miniboss summon types within range. onServerCastTick emits lightning particles
 * while the spell charges, and onCast places the summon using the caster's yaw. Spell level does
 * not change the summon, and the tooltip carries no stats.
 */
package com.ralberex.traveloptics.spells.lightning;

import com.ralberex.traveloptics.api.particle.CylinderParticleManager;
import com.ralberex.traveloptics.api.particle.ParticleDirection;
import com.ralberex.traveloptics.api.spells.AbstractUniqueSpell;
import com.ralberex.traveloptics.config.SpellsConfig;
import com.ralberex.traveloptics.entity.summons.SummonedAptrgangr;
import com.ralberex.traveloptics.entity.summons.SummonedEnderGolem;
import com.ralberex.traveloptics.entity.summons.SummonedIgnitedBerserker;
import com.ralberex.traveloptics.entity.summons.SummonedIgnitedRevenant;
import com.ralberex.traveloptics.entity.summons.SummonedKobolediator;
import com.ralberex.traveloptics.entity.summons.SummonedMagnetron;
import com.ralberex.traveloptics.init.TravelopticsEffects;
import com.github.alexmodguy.alexscaves.client.particle.ACParticleRegistry;
import com.github.alexmodguy.alexscaves.server.misc.ACSoundRegistry;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AutoSpellConfig;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.api.util.CameraShakeData;
import io.redspace.ironsspellbooks.api.util.CameraShakeManager;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

@AutoSpellConfig
public class MagnetronDeploymentSpell extends AbstractUniqueSpell {
	private final ResourceLocation spellId = new ResourceLocation("traveloptics", "magnetron_deployment");

	/**
	 * Epic rarity with max level 1, so the spell has a single level; the cooldown is 270 seconds.
	 */
	private final DefaultConfig defaultConfig = new DefaultConfig().setMinRarity(SpellRarity.EPIC)
			.setSchoolResource(SchoolRegistry.LIGHTNING_RESOURCE).setMaxLevel(1).setCooldownSeconds(270).build();

	@Override
	public CastType getCastType() {
		return CastType.LONG;
	}

	/**
	 * Per-level cost and power are 0, so nothing scales with level; castTime 60 ticks is three
	 * seconds of charging, shorter than the gum worm's 100.
	 */
	public MagnetronDeploymentSpell() {

		this.manaCostPerLevel = 0;
		this.baseSpellPower = 1;
		this.spellPowerPerLevel = 0;
		this.castTime = 60;
		this.baseManaCost = 250;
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
		return Optional.of(ACSoundRegistry.MAGNETRON_ASSEMBLE.get());
	}

	@Override
	public Optional<SoundEvent> getCastFinishSound() {
		return Optional.of(ACSoundRegistry.MAGNETRON_STEP.get());
	}

	@Override
	public boolean checkPreCastConditions(Level level, int spellLevel, LivingEntity entity,
			MagicData playerMagicData) {
		// Gated like the kaiju check: only players, and only with limitMinibossSummons on. Five
		// separate 128-range searches run, one per summon class, each keeping only summons owned
		// by this player.
		if (entity instanceof Player player && SpellsConfig.limitMinibossSummons.get()) {
			// Check for Ender Golem summons
			List<SummonedEnderGolem> enderGolemSummons = level.m_6443_(SummonedEnderGolem.class,
					player.m_20191_().m_82400_(128), // 128 block range
					summon -> summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));

			// Check for Ignited Revenant summons
			List<SummonedIgnitedRevenant> revenantSummons = level.m_6443_(SummonedIgnitedRevenant.class,
					player.m_20191_().m_82400_(128), // 128 block range
					summon -> summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));
			
			// Check for Ignited Berserker summons
			List<SummonedIgnitedBerserker> berserkerSummons = level.m_6443_(SummonedIgnitedBerserker.class,
					player.m_20191_().m_82400_(128), // 128 block range
					summon -> summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));
			
			
			// Check for Kobolediator summons
			List<SummonedKobolediator> kobolediatorSummons = level.m_6443_(SummonedKobolediator.class,
					player.m_20191_().m_82400_(128), // 128 block range
					summon -> summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));
			
			// Aptrgangr
			 List<SummonedAptrgangr> aptrgangrSummons = level.m_6443_(SummonedAptrgangr.class,

                     player.m_20191_().m_82400_(128), // 128 block range
                     summon -> summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));
			
			// A single owned summon of any of the five types is enough to send the miniboss
			// warning and cancel the cast.
			if (!enderGolemSummons.isEmpty() || !revenantSummons.isEmpty() || !kobolediatorSummons.isEmpty() || !aptrgangrSummons.isEmpty() || !berserkerSummons.isEmpty()) {
				player.m_5661_(Component.m_237115_("spell.traveloptics.summon_miniboss.warning").m_130940_(ChatFormatting.RED),
						true);
				return false;
			}
		}
		// Non-players, a disabled flag, or no owned miniboss nearby all allow the cast.
		return true;
	}

	@Override
	public void onServerCastTick(Level level, int spellLevel, LivingEntity entity, @Nullable MagicData playerMagicData) {
		// Runs on every server tick of the 60-tick cast; super keeps the base class's tick
		// handling.
		CylinderParticleManager.spawnParticles(level, entity, 1,
				ACParticleRegistry.MAGNET_LIGHTNING.get(), ParticleDirection.UPWARD,
                2.0, 1.0, 0.0);
		super.onServerCastTick(level, spellLevel, entity, playerMagicData);
	}
	
	@Override
	public void onCast(Level world, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
		// Same 12000-tick lifetime as the gum worm timer, used for both effects below.
		int summonTime = 12000;
		
		
		double offset = 2.0; // Adjust this value to change how far in front of the caster the entity spawns
		// With an offset of 2, a yaw of 0 (facing +z) gives (0, 2) and a yaw of 90 gives (-2, 0).
		double angle = Math.toRadians(entity.m_146908_() + 90); // Convert yaw to radians
		
		double xOffset = offset * Math.cos(angle);
		double zOffset = offset * Math.sin(angle);
		
		
		// Unlike the gum worm, the magnetron gets no attribute values and no spawn setup call
		// before it is added, so it keeps what its own class gives it.
		SummonedMagnetron magnetron = new SummonedMagnetron(world, entity);
		magnetron.m_6034_(entity.m_20185_() + xOffset, entity.m_20186_(), entity.m_20189_() + zOffset);
		world.m_7967_(magnetron);	
		magnetron.m_7292_(new MobEffectInstance(TravelopticsEffects.MAGNETRON_TIMER.get(), summonTime, 0, false, false, false));
		// Two lightning particles at the spawn point, with zero spread and zero speed.
		MagicManager.spawnParticles(world, ACParticleRegistry.MAGNET_LIGHTNING.get(), entity.m_20185_() + xOffset, entity.m_20186_(), entity.m_20189_() + zOffset, 2, 0.0, 0.0, 0.0, 0.0, false);
		
		// The caster's amplifier counts stacked casts: 0 on the first, and the previous amplifier
		// + 1 while a timer is still active, with the duration reset to summonTime each time.
		int effectAmplifier = 0;
	    if (entity.m_21023_(TravelopticsEffects.MAGNETRON_TIMER.get())) {
	    	effectAmplifier += entity.m_21124_(TravelopticsEffects.MAGNETRON_TIMER.get()).m_19564_() + 1;
	    }
	    
		entity.m_7292_(new MobEffectInstance(TravelopticsEffects.MAGNETRON_TIMER.get(), summonTime, effectAmplifier, false, false, true));
		// A shake of 25 ticks is half the gum worm's 50; the radius is the same.
		CameraShakeManager.addCameraShake(new CameraShakeData(25, entity.m_20182_(), 25f));
		// Base handling runs last, after the summon and both effects are in place.
		super.onCast(world, spellLevel, entity, castSource, playerMagicData);
	}
	
	@Override
	public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) {
		// Only the fixed literal line, since the summon has no level-based values to list.
		return List.of(Component.m_237113_("§9T.O Tweaks"));
	}
}
