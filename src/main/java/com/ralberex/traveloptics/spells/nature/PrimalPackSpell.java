/*
 * Turns a long nature cast into a pack of summons: a ring of Vallumraptors around the caster and
 * one Tremorsaurus at the caster's feet. checkPreCastConditions can refuse the cast when the
 * group-summon limit is on and the player already owns certain group summons nearby. While the
 * cast is charging, onServerCastTick keeps spawning amber particles. When it completes, onCast
 * builds each summon from the same level-based health and damage helpers that getUniqueInfo uses
 * for the spell's tooltip, puts the summons in the world, and gives both summons and caster timer
 * effects.
 */
package com.ralberex.traveloptics.spells.nature;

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
 * Rare-or-better nature spell with five levels. The private helpers below keep the tooltip numbers
 * in line with the stats the summons actually get.
 */
@AutoSpellConfig
public class PrimalPackSpell extends AbstractUniqueSpell {

    private final ResourceLocation spellId = new ResourceLocation("traveloptics", "primal_pack");

    /**
     * Built once per instance and returned unchanged by getDefaultConfig. The 480 second cooldown
     * is eight minutes.
     */
    private final DefaultConfig defaultConfig = new DefaultConfig()
            .setMinRarity(SpellRarity.RARE)
            .setSchoolResource(SchoolRegistry.NATURE_RESOURCE)
            .setMaxLevel(5)
            .setCooldownSeconds(480.0)
            .build();

    /**
     * Sets the inherited cost, power and cast-time fields. The castTime of 80 goes with the LONG
     * cast type chosen below.
     */
    public PrimalPackSpell() {
        this.manaCostPerLevel = 75;
        this.baseSpellPower = 1;
        this.spellPowerPerLevel = 1;
        this.castTime = 80;
        this.baseManaCost = 150;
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
        return Optional.of(ACSoundRegistry.TREMORSAURUS_ROAR.get());
    }

    @Override
    public Optional<SoundEvent> getCastFinishSound() {
        return Optional.of(ACSoundRegistry.TREMORSAURUS_HURT.get());
    }

    @Override
    public boolean checkPreCastConditions(Level level, int spellLevel, LivingEntity entity, MagicData playerMagicData) {
       // Only players are checked, and only while limitGroupSummons is on. Each of the four
       // searches uses the player's box grown by 128 and keeps summons whose summoner matches the
       // player. A summon with no summoner is skipped before the comparison.
       if (entity instanceof Player player && SpellsConfig.limitGroupSummons.get()) {
            List<SummonedWadjet> wadjet = level.m_6443_(SummonedWadjet.class, player.m_20191_().m_82400_(128), summon ->
                    summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));
            List<SummonedTheProwler> prowler = level.m_6443_(SummonedTheProwler.class, player.m_20191_().m_82400_(128), summon ->
                    summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));
            List<SummonedKoboleton> koboletons = level.m_6443_(SummonedKoboleton.class, player.m_20191_().m_82400_(128), summon ->
                    summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));
            List<SummonedTheWatcher> watchers = level.m_6443_(SummonedTheWatcher.class, player.m_20191_().m_82400_(128), summon ->
                    summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_()));

            // One owned summon of any of the four kinds is enough to block. Vallumraptors and
            // Tremorsauruses from this spell are not part of the search.
            if (!wadjet.isEmpty() || !prowler.isEmpty() || !watchers.isEmpty() || !koboletons.isEmpty()) {
                // Sent before returning false so the player learns why nothing was cast. The text
                // comes from a translation key and is coloured red.
                player.m_5661_(Component.m_237115_("spell.traveloptics.summon_group.warning").m_130940_(ChatFormatting.RED), true);
                return false;
            }
        }
        return true;
    }
  
    @Override
    public void onServerCastTick(Level level, int spellLevel, LivingEntity entity, @Nullable MagicData playerMagicData) {
        // Runs on every server tick of the charge. The particles appear before the base class does
        // its own tick handling.
        CylinderParticleManager.spawnParticles(level, entity, 2, ACParticleRegistry.AMBER_EXPLOSION.get(), ParticleDirection.UPWARD, 2.0, 1.0, 0.1);
        super.onServerCastTick(level, spellLevel, entity, playerMagicData);
    }
    
    @Override
    public void onCast(Level world, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        // Used as the duration in ticks for every timer effect below. At 20 ticks per second this
        // is 10 minutes.
        int summonTime = 12000; 

        // The count equals the spell level, so level 3 gives three raptors.
        int vallumraptorCount = (int) getVallumraptorCount(spellLevel);
        double radius = 3.5; 
        // Spreads the raptors evenly around a circle. For a count of 3 the step is 2π/3, so the
        // angles are 0°, 120° and 240°. With radius 3.5 that gives offsets of about (3.5, 0),
        // (-1.75, 3.03) and (-1.75, -3.03). The caster's height is kept.
        double angleIncrement = 2 * Math.PI / vallumraptorCount; 

        for (int i = 0; i < vallumraptorCount; i++) {
            double angle = i * angleIncrement;
            double xOffset = radius * Math.cos(angle); 
            double zOffset = radius * Math.sin(angle); 

            SummonedVallumraptor vallumraptor = new SummonedVallumraptor(world, entity);
            vallumraptor.m_6034_(entity.m_20185_() + xOffset, entity.m_20186_(), entity.m_20189_() + zOffset);

            // Damage and health values go into the attributes before the entity is added to the
            // world.
            vallumraptor.m_21204_().m_22146_(Attributes.f_22281_).m_22100_(getVallumraptorDamage(spellLevel, entity));
            vallumraptor.m_21204_().m_22146_(Attributes.f_22276_).m_22100_(getVallumraptorHealth(spellLevel));
            // Must come after the health attribute is written, so the summon starts from the new
            // value and not its default.
            vallumraptor.m_21153_(vallumraptor.m_21233_());

            world.m_7967_(vallumraptor);
            // Added after spawning. The last three flags turn off ambient, particles and icon, so
            // the timer is invisible on the summon.
            vallumraptor.m_7292_(new MobEffectInstance(TravelopticsEffects.DESERT_DWELLER_TIMER.get(), summonTime, 0, false, false, false));
            // Eight amber bursts mark each raptor's spawn point.
            MagicManager.spawnParticles(world, ACParticleRegistry.AMBER_EXPLOSION.get(), entity.m_20185_() + xOffset, entity.m_20186_(), entity.m_20189_() + zOffset, 8, 0.0, 0, 0, .03, false);
        }

        // The Tremorsaurus spawns right on the caster's position, in the middle of the raptor
        // ring.
        SummonedTremorsaurus tremorsaurus = new SummonedTremorsaurus(world, entity);
        tremorsaurus.m_146884_(entity.m_20182_());

        tremorsaurus.m_21204_().m_22146_(Attributes.f_22281_).m_22100_(getTremorsaurusDamage(spellLevel, entity));
        tremorsaurus.m_21204_().m_22146_(Attributes.f_22276_).m_22100_(getTremorsaurusHealth(spellLevel));
        tremorsaurus.m_21153_(tremorsaurus.m_21233_());

        world.m_7967_(tremorsaurus);
        // Uses the same PRIMAL_PACK_TIMER effect as the caster, but hidden.
        tremorsaurus.m_7292_(new MobEffectInstance(TravelopticsEffects.PRIMAL_PACK_TIMER.get(), summonTime, 0, false, false, false));
        MagicManager.spawnParticles(world, ACParticleRegistry.AMBER_EXPLOSION.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 0.0, 0, 0, .03, false);

        // Each recast while the caster's timer is still running raises the amplifier by one. With
        // no timer it stays 0; an existing amplifier of 0 becomes 1, and 1 becomes 2. The new
        // instance also resets the duration to summonTime.
        int effectAmplifier = 0;
        if (entity.m_21023_(TravelopticsEffects.PRIMAL_PACK_TIMER.get())) {
            effectAmplifier += entity.m_21124_(TravelopticsEffects.PRIMAL_PACK_TIMER.get()).m_19564_() + 1;
        }
        // The last flag is true, so unlike the summons' copies the caster's timer shows its icon.
        entity.m_7292_(new MobEffectInstance(
                TravelopticsEffects.PRIMAL_PACK_TIMER.get(),
                summonTime,
                effectAmplifier,
                false,
                false,
                true));
        // The shake starts at the caster's position, once all summons are in place.
        CameraShakeManager.addCameraShake(new CameraShakeData(35, entity.m_20182_(), 25));
        // The base cast handling runs last, after every summon and effect already exists.
        super.onCast(world, spellLevel, entity, castSource, playerMagicData);
    }

    /**
     * Returned as a float only to match the other getters. onCast truncates it back to int.
     */
    private float getVallumraptorCount(int spellLevel) {
        return spellLevel;
    }

    /**
     * 5 health per level on top of 5: level 1 gives 10, level 5 gives 30.
     */
    private float getVallumraptorHealth(int spellLevel) {
        return 5 + spellLevel * 5;
    }

    /**
     * Spell power times the caster's summon-damage attribute, falling back to 1 if the caster
     * lacks it. For example, power 3 with a multiplier of 1.5 gives 4.5.
     */
    private float getVallumraptorDamage(int spellLevel, LivingEntity caster) {
        float baseDamage = getSpellPower(spellLevel, caster);
        double summonedDamageMultiplier = 1;
        if (caster.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get())) {
            summonedDamageMultiplier = caster.m_21133_(AttributeRegistry.SUMMON_DAMAGE.get());
        }
        return (float) (baseDamage * summonedDamageMultiplier);
    }

    /**
     * Mirrors getVallumraptorDamage for the tooltip. When the multiplier is above 1 it shows base
     * and final damage, e.g. "3 -> 4.5". Both values are shortened to one decimal place by
     * stringTruncation.
     */
    private String getVallumraptorDamageText(int spellLevel, LivingEntity caster) {
        if (caster != null) {
            float baseDamage = getSpellPower(spellLevel, caster);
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
            // Without a caster, no attribute can be read, so only the spell power is shown.
            return "" + getSpellPower(spellLevel, caster);
        }
    }

    /**
     * Level 1 gives 70 health and level 5 gives 150.
     */
    private float getTremorsaurusHealth(int spellLevel) {
        return 50 + spellLevel * 20;
    }

    /**
     * Base damage is 4 plus twice the spell power. For example, power 3 gives 10, and a 1.5
     * summon-damage multiplier makes it 15.
     */
    private float getTremorsaurusDamage(int spellLevel, LivingEntity caster) {
        float baseDamage = 4 + getSpellPower(spellLevel, caster) * 2;
        double summonedDamageMultiplier = 1;
        if (caster.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get())) {
            summonedDamageMultiplier = caster.m_21133_(AttributeRegistry.SUMMON_DAMAGE.get());
        }
        return (float) (baseDamage * summonedDamageMultiplier);
    }

    /**
     * Same text format as getVallumraptorDamageText, built on the Tremorsaurus damage formula.
     */
    private String getTremorsaurusDamageText(int spellLevel, LivingEntity caster) {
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
            return "" + getSpellPower(spellLevel, caster);
        }
    }

    @Override
    public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) {
        // The summon count adds 1 to the raptor count for the single Tremorsaurus. Level 3
        // therefore lists 4 summons.
        return List.of(
                Component.m_237110_("ui.traveloptics.summon_count", getVallumraptorCount(spellLevel) + 1),
                Component.m_237110_("ui.traveloptics.vallumraptor_hp", getVallumraptorHealth(spellLevel)),
                Component.m_237110_("ui.traveloptics.vallumraptor_damage", getVallumraptorDamageText(spellLevel, caster)),
                Component.m_237110_("ui.traveloptics.tremorsaurus_hp", getTremorsaurusHealth(spellLevel)),
                Component.m_237110_("ui.traveloptics.tremorsaurus_damage", getTremorsaurusDamageText(spellLevel, caster)),
                Component.m_237113_("§9T.O Tweaks"));
    }
}
