/*
 * Defines a lightning-school summon spell that, after a long charge, calls one prowler at the
 * caster's position and one watcher per spell level on a ring around it. checkPreCastConditions
 * can refuse the cast first when group-summon limits are on. onServerCastTick draws particles
 * while the spell charges, and onCast builds, sizes and spawns the summons. Every summon and the
 * caster get the same timer effect for 12000 ticks, and the caster's copy gains one amplifier
 * level for each overlapping cast. The private stat helpers feed both onCast and the tooltip in
 * getUniqueInfo, so both show the same numbers.
 */
package com.ralberex.traveloptics.spells.lightning;

import com.ralberex.traveloptics.api.particle.CylinderParticleManager;
import com.ralberex.traveloptics.api.particle.ParticleDirection;
import com.ralberex.traveloptics.api.spells.AbstractUniqueSpell;
import com.ralberex.traveloptics.config.SpellsConfig;
import com.ralberex.traveloptics.entity.summons.SummonedKoboleton;
import com.ralberex.traveloptics.entity.summons.SummonedTheProwler;
import com.ralberex.traveloptics.entity.summons.SummonedTheWatcher;
import com.ralberex.traveloptics.entity.summons.SummonedTremorsaurus;
import com.ralberex.traveloptics.entity.summons.SummonedVallumraptor;
import com.ralberex.traveloptics.entity.summons.SummonedWadjet;
import com.ralberex.traveloptics.init.TravelopticsEffects;
import com.github.L_Ender.cataclysm.init.ModSounds;
import com.github.alexmodguy.alexscaves.client.particle.ACParticleRegistry;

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
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

@AutoSpellConfig
public class MechanizedPredatorSpell extends AbstractUniqueSpell 
{
/**
 * Namespace and path returned by getSpellResource to identify this spell.
 */
private final ResourceLocation spellId = new ResourceLocation("traveloptics", "mechanized_predator");

/**
 * Max level 5 also caps the watcher ring at five, since getWatcherCount returns the spell level
 * unchanged.
 */
private final DefaultConfig defaultConfig = new DefaultConfig()
		.setMinRarity(SpellRarity.RARE)
		.setSchoolResource(SchoolRegistry.LIGHTNING_RESOURCE)
		.setMaxLevel(5)
		.setCooldownSeconds(540)
		.build();

/**
 * Per-level cost, spell power and cast time read by the base spell class; castTime is 80 ticks,
 * paired with the LONG cast type.
 */
public MechanizedPredatorSpell() {
	this.manaCostPerLevel = 100;
	this.baseSpellPower = 1;
	this.spellPowerPerLevel = 1;
	this.castTime = 80;
	this.baseManaCost = 100;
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
	return Optional.of(ModSounds.HARBINGER_CHARGE_PREPARE.get());
}

@Override
public Optional<SoundEvent> getCastFinishSound() {
    return  Optional.of(ModSounds.WATCHER_DEATH.get());
}

/**
 * Runs before the charge starts, so a refused cast spends nothing and never reaches
 * onServerCastTick or onCast.
 */
@Override
public boolean checkPreCastConditions(Level level, int spellLevel, LivingEntity entity, MagicData playerMagicData) {
    // Block casting while the player still owns any other group summon nearby
    if (entity instanceof Player player && SpellsConfig.limitGroupSummons.get()) {
        // Each of the four queries uses the same 128-block box around the player and keeps only
        // summons whose summoner is set and whose id equals the player's.
        List<SummonedWadjet> wadjet = level.m_6443_(SummonedWadjet.class, player.m_20191_().m_82400_(128), summon -> summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));
        List<SummonedTremorsaurus> tremorsaurus = level.m_6443_(SummonedTremorsaurus.class, player.m_20191_().m_82400_(128), summon -> summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));
        List<SummonedKoboleton> koboletons = level.m_6443_(SummonedKoboleton.class, player.m_20191_().m_82400_(128), summon -> summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));
        List<SummonedVallumraptor> vallumraptors = level.m_6443_(SummonedVallumraptor.class, player.m_20191_().m_82400_(128), summon -> summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));
        // One match in any of the four lists blocks the cast. A non-player caster, or the config
        // flag off, skips the check and falls through to true.
        if (!wadjet.isEmpty() || !tremorsaurus.isEmpty() || !vallumraptors.isEmpty() || !koboletons.isEmpty()) {
            player.m_5661_(Component.m_237115_("spell.traveloptics.summon_group.warning").m_130940_(ChatFormatting.RED), true);
            return false;
        }
    }
    return true;
}

@Override
public void onServerCastTick(Level level, int spellLevel, LivingEntity entity, @Nullable MagicData playerMagicData) {
    // Fires on every server tick of the charge, so the lightning column keeps building until the
    // cast finishes.
    CylinderParticleManager.spawnParticles(level, entity, 1, ACParticleRegistry.MAGNET_LIGHTNING.get() , ParticleDirection.UPWARD, 2.0, 1.0, 0);
    super.onServerCastTick(level, spellLevel, entity, playerMagicData);
}

@Override
public void onCast(Level world, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) 
{
	 // 12000 ticks (ten minutes at 20 ticks per second), shared by both summon types and the
	 // caster's own timer.
	 int summonTime = 12000;
     // The helper returns a float, cast back to a whole count here; level 3 gives 3 watchers.
     int watcherCount = (int) getWatcherCount(spellLevel);
     
     double radius = 3.5;
     // Divides the full circle evenly. At level 4 the step is 90 degrees, giving offsets (3.5, 0),
     // (0, 3.5), (-3.5, 0) and (0, -3.5). At level 1 the single watcher sits at (3.5, 0).
     double angleIncrement = 2 * Math.PI / watcherCount;

     // Spread the watchers evenly on a circle around the caster
     for (int i = 0; i < watcherCount; i++) {
         double angle = i * angleIncrement;
         double xOffset = radius * Math.cos(angle);
         double zOffset = radius * Math.sin(angle);

         SummonedTheWatcher watcher = new SummonedTheWatcher(world, entity);
         // Only x and z are offset; each watcher spawns at the caster's height, whatever the
         // ground does there.
         watcher.m_6034_(entity.m_20185_() + xOffset, entity.m_20186_(), entity.m_20189_() + zOffset);
         // Attack and max-health values are written before the entity is added to the world, so it
         // enters already sized for the spell level and the caster's summon-damage attribute.
         watcher.m_21204_().m_22146_(Attributes.f_22281_).m_22100_(getWatcherDamage(spellLevel, entity));
         watcher.m_21204_().m_22146_(Attributes.f_22276_).m_22100_(getWatcherHealth(spellLevel));

         // Reads the maximum back after the health attribute change, so current health starts full
         // at the new value; doing this first would leave health at the old maximum.
         watcher.m_21153_(watcher.m_21233_());
         world.m_7967_(watcher);

         // The timer on each summon is created with no icon; the caster's copy below is the only
         // one created with its icon shown.
         watcher.m_7292_(new MobEffectInstance(TravelopticsEffects.MECHANIZED_PREDATOR_TIMER.get(), summonTime, 0, false, false, false));

         MagicManager.spawnParticles(world, ACParticleRegistry.MAGNET_LIGHTNING.get(), entity.m_20185_() + xOffset, entity.m_20186_(), entity.m_20189_() + zOffset, 1, 0, 0, 0, 0, false);
     }
     
     SummonedTheProwler prowler = new SummonedTheProwler(world, entity);
     // The prowler takes the caster's exact position, at the centre of the watcher ring.
     prowler.m_146884_(entity.m_20182_());
     prowler.m_21204_().m_22146_(Attributes.f_22281_).m_22100_(getProwlerDamage(spellLevel, entity));
     prowler.m_21204_().m_22146_(Attributes.f_22276_).m_22100_(getProwlerHealth(spellLevel));

     prowler.m_21153_(prowler.m_21233_());
     world.m_7967_(prowler);

     prowler.m_7292_(new MobEffectInstance(TravelopticsEffects.MECHANIZED_PREDATOR_TIMER.get(), summonTime, 0, false, false, false));

     MagicManager.spawnParticles(world, ACParticleRegistry.SCARLET_SHIELD_LIGHTNING.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 0, false);

     // Stack the caster's timer effect once per active cast
     int effectAmplifier = 0;
     // Stacks instead of resetting. The first cast gives amplifier 0, a second cast while that is
     // active gives 1, and a third gives 2. The duration goes back to 12000 each time.
     if (entity.m_21023_(TravelopticsEffects.MECHANIZED_PREDATOR_TIMER.get())) {
         effectAmplifier += entity.m_21124_(TravelopticsEffects.MECHANIZED_PREDATOR_TIMER.get()).m_19564_() + 1;
     }
     entity.m_7292_(new MobEffectInstance(TravelopticsEffects.MECHANIZED_PREDATOR_TIMER.get(), summonTime, effectAmplifier, false, false, true));

     CameraShakeManager.addCameraShake(new CameraShakeData(35, entity.m_20182_(), 25));
     
	// The base class call comes after all summons exist, so any shared cast handling it does runs
	// after spawning.
	super.onCast(world, spellLevel, entity, castSource, playerMagicData);
}

/**
 * Watcher count equals the spell level; getUniqueInfo adds one to this for the prowler.
 */
private float getWatcherCount(int spellLevel) {
    return spellLevel;
}

/**
 * Level 5 gives 25 health.
 */
private float getWatcherHealth(int spellLevel) {
    return spellLevel * 5.0f;
}

/**
 * Damage is spell power times the caster's summon-damage attribute when it has one, otherwise
 * times 1. For example, power 3 with a multiplier of 1.5 gives 4.5.
 */
private float getWatcherDamage(int spellLevel, LivingEntity caster) 
{
    float baseDamage = getSpellPower(spellLevel, caster);
    double summonedDamageMultiplier = 1.0;

    if (caster.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get())) 
    {
        summonedDamageMultiplier = caster.m_21133_(AttributeRegistry.SUMMON_DAMAGE.get());
    }

    return (float) (baseDamage * summonedDamageMultiplier);
}

/**
 * Tooltip version of getWatcherDamage. It shows "base -> final" only when the multiplier is above
 * 1, and only the base value otherwise.
 */
private String getWatcherDamageText(int spellLevel, LivingEntity caster) {

    if (caster != null) {
        float baseDamage = getSpellPower(spellLevel, caster);

        double summonedDamageMultiplier = caster.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get())
                ? caster.m_21133_(AttributeRegistry.SUMMON_DAMAGE.get())
                : 1.0;

        float finalDamage = (float) (baseDamage * summonedDamageMultiplier);

        String baseDamageText = Utils.stringTruncation(baseDamage, 1);
        String finalDamageText = Utils.stringTruncation(finalDamage, 1);

        if (summonedDamageMultiplier > 1.0) {
            return String.format("%s -> %s", baseDamageText, finalDamageText);
        } else {
            return baseDamageText;
        }
    } else {

        // With no caster, the summon multiplier is skipped and getSpellPower receives null
        // directly.
        return "" + getSpellPower(spellLevel, caster);
    }
}

/**
 * 60 plus 20 per level, so level 1 gives 80 and level 5 gives 160.
 */
private float getProwlerHealth(int spellLevel) 
{
	float baseHP = 60.0f;
    return baseHP + spellLevel * 20.0f;
}

/**
 * Base damage is 5 plus twice the spell power, then scaled like the watcher's. For example, power
 * 3 gives 11, and with a multiplier of 1.2 that becomes 13.2.
 */
private float getProwlerDamage(int spellLevel, LivingEntity caster) 
{
    float baseDamage = 5.0f + getSpellPower(spellLevel, caster) * 2.0f;
    double summonedDamageMultiplier = 1.0;

    if (caster.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get())) 
    {
        summonedDamageMultiplier = caster.m_21133_(AttributeRegistry.SUMMON_DAMAGE.get());
    }

    return (float) (baseDamage * summonedDamageMultiplier);
}

/**
 * Same display rules as getWatcherDamageText, built on the prowler's 5 plus twice-power formula,
 * which must stay matched with getProwlerDamage.
 */
private String getProwlerDamageText(int spellLevel, LivingEntity caster) {

    if (caster != null) {
        float baseDamage = 5.0f + getSpellPower(spellLevel, caster) * 2.0f;

        double summonedDamageMultiplier = caster.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get())
                ? caster.m_21133_(AttributeRegistry.SUMMON_DAMAGE.get())
                : 1.0;

        float finalDamage = (float) (baseDamage * summonedDamageMultiplier);

        String baseDamageText = Utils.stringTruncation(baseDamage, 1);
        String finalDamageText = Utils.stringTruncation(finalDamage, 1);

        if (summonedDamageMultiplier > 1.0) {
            return String.format("%s -> %s", baseDamageText, finalDamageText);
        } else {
            return baseDamageText;
        }
    } else {

        return "" + (5.0f + getSpellPower(spellLevel, caster) * 2.0f);
    }
}

@Override
public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) 
{
    // The summon count adds one for the prowler, so level 3 shows 4. The damage lines use the text
    // helpers, so a null caster still gets a value.
    return List.of(
            Component.m_237110_("ui.traveloptics.summon_count", getWatcherCount(spellLevel) + 1),
            Component.m_237110_("ui.traveloptics.watcher_hp", getWatcherHealth(spellLevel)),
            Component.m_237110_("ui.traveloptics.watcher_damage", getWatcherDamageText(spellLevel, caster)),
            Component.m_237110_("ui.traveloptics.prowler_hp", getProwlerHealth(spellLevel)),
            Component.m_237110_("ui.traveloptics.prowler_damage", getProwlerDamageText(spellLevel, caster)), 
            Component.m_237113_("§9T.O Tweaks")
    );
}
}
