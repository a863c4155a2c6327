/*
 * Defines a legendary eldritch long-cast spell that summons a single SummonedForsaken a short
 * distance from the caster, then gives both of them the FORSAKEN_TIMER effect.
 * checkPreCastConditions is the gate: when the limitKaijuSummons config is on, it refuses the cast
 * for a player who already owns a SummonedAtlatitan or SummonedGumWorm nearby. onCast places the
 * forsaken using the caster's m_146908_ angle, sets its attributes from getForsakenDamage and
 * getForsakenHealth, and adds it to the world. getForsakenDamageText repeats the damage formula
 * for getUniqueInfo, so the two must be edited together.
 */
package com.ralberex.traveloptics.spells.eldritch;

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

@AutoSpellConfig
public class TheForgottenBeastSpell extends AbstractUniqueSpell {
    private final ResourceLocation spellId = new ResourceLocation("traveloptics", "the_forgotten_beast");

    /**
     * Only two levels exist, with a 600-second cooldown and LEGENDARY minimum rarity.
     */
    private final DefaultConfig defaultConfig = new DefaultConfig().setMinRarity(SpellRarity.LEGENDARY).setSchoolResource(SchoolRegistry.ELDRITCH_RESOURCE).setMaxLevel(2).setCooldownSeconds(600).build();

    /**
     * Mana and power tuning read by the base classes. castTime 90 is the LONG cast length, much
     * longer than the swarm spell's 35.
     */
    public TheForgottenBeastSpell() {
        this.manaCostPerLevel = 275;
        this.baseSpellPower = 1;
        this.spellPowerPerLevel = 1;
        this.castTime = 90;
        this.baseManaCost = 325;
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
        return Optional.of(ACSoundRegistry.FORSAKEN_SCREECH.get());
    }

    @Override
    public Optional<SoundEvent> getCastFinishSound() {
        return Optional.of(ACSoundRegistry.FORSAKEN_SPAWN.get());
    }

    @Override
    public boolean checkPreCastConditions(Level level, int spellLevel, LivingEntity entity, MagicData playerMagicData) {
        // Only players are checked, and only while limitKaijuSummons is enabled. Any other caster,
        // or a disabled config, falls through to true.
        if (entity instanceof Player player && SpellsConfig.limitKaijuSummons.get()) {
            // Searches the player's m_20191_ box, widened by m_82400_(128), for summons whose
            // summoner matches the player by m_20148_. The null check comes first, so a summon
            // whose getSummoner returns null is excluded before m_20148_ is called on it.
            List<SummonedAtlatitan> atlatitanSummons = level.m_6443_(SummonedAtlatitan.class,
                    player.m_20191_().m_82400_(128),
                    summon -> summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_())
            );

            List<SummonedGumWorm> gumWormSummons = level.m_6443_(SummonedGumWorm.class,
                    player.m_20191_().m_82400_(128),
                    summon -> summon.getSummoner() != null && summon.getSummoner().m_20148_().equals(player.m_20148_())
            );

            // A single match of either type blocks the cast. Existing SummonedForsaken are not
            // part of this search, so they never block it here.
            if (!atlatitanSummons.isEmpty() || !gumWormSummons.isEmpty()) {
                // The warning is a translated key coloured red and passed to m_5661_ with true;
                // returning false then signals the refusal.
                player.m_5661_(Component.m_237115_("spell.traveloptics.summon_kaiju.warning").m_130940_(ChatFormatting.RED), true);
                return false;
            }
        }

        return true;
    }

    @Override
    public void onServerCastTick(Level level, int spellLevel, LivingEntity entity, @Nullable MagicData playerMagicData) {
        // Emits the underzealot explosion particle on each server cast tick for the whole channel,
        // then delegates to super.
        CylinderParticleManager.spawnParticles(level, entity, 2, ACParticleRegistry.UNDERZEALOT_EXPLOSION.get(), ParticleDirection.UPWARD, 2, 2, -1);
        super.onServerCastTick(level, spellLevel, entity, playerMagicData);
    }

    @Override
    public void onCast(Level world, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        int summonTime = 12000;
        double offset = 3.0;

        // Places the forsaken 3 out from the caster, in a direction set by the negated m_146908_
        // value read as degrees. A value of 0 gives xOffset 3 and zOffset 0, while 90 gives an
        // xOffset of about 0 and a zOffset of -3.
        double angle = Math.toRadians(-entity.m_146908_());
        double xOffset = offset * Math.cos(angle);
        double zOffset = offset * Math.sin(angle);

        SummonedForsaken forsaken = new SummonedForsaken(world, entity);

        // Uses the caster's own second coordinate unchanged, unlike the vesper ring, which adds
        // 10.
        forsaken.m_6034_(entity.m_20185_() + xOffset, entity.m_20186_(), entity.m_20189_() + zOffset);

        // Attributes are set before the entity joins the world: f_22281_ takes getForsakenDamage
        // and f_22276_ takes getForsakenHealth.
        forsaken.m_21204_().m_22146_(Attributes.f_22281_).m_22100_(getForsakenDamage(spellLevel, entity));
        forsaken.m_21204_().m_22146_(Attributes.f_22276_).m_22100_(getForsakenHealth(spellLevel));
        forsaken.m_21153_(forsaken.m_21233_());

        world.m_7967_(forsaken);

        // The timer on the summon has amplifier 0 and all three flags false. 12000 ticks is ten
        // minutes at 20 ticks per second.
        forsaken.m_7292_(new MobEffectInstance(TravelopticsEffects.FORSAKEN_TIMER.get(), summonTime, 0, false, false, false));
        // The particle burst uses the same x and z offsets as the summon, with 1.5 added to the
        // caster's second coordinate.
        MagicManager.spawnParticles(world, ACParticleRegistry.UNDERZEALOT_EXPLOSION.get(), entity.m_20185_() + xOffset, entity.m_20186_() + 1.5, entity.m_20189_() + zOffset, 15, 0.4, 0.8, 0.4, 0.03, false);

        // Same stacking as the vesper timer: amplifier 0 on a first cast, and the existing
        // amplifier plus one when the caster already has FORSAKEN_TIMER. Repeat casts therefore
        // count up 0, 1, 2.
        int effectAmplifier = 0;
        if (entity.m_21023_(TravelopticsEffects.FORSAKEN_TIMER.get())) {
            effectAmplifier += entity.m_21124_(TravelopticsEffects.FORSAKEN_TIMER.get()).m_19564_() + 1;
        }

        entity.m_7292_(new MobEffectInstance(TravelopticsEffects.FORSAKEN_TIMER.get(), summonTime, effectAmplifier, false, false, true));

        CameraShakeManager.addCameraShake(new CameraShakeData(40, entity.m_20182_(), 25.0f));
        // The base onCast runs last, after the summon and both timers exist.
        super.onCast(world, spellLevel, entity, castSource, playerMagicData);
    }

    /**
     * Health is 80 plus 60 per level: 140 at level 1 and 200 at the max level of 2.
     */
    private float getForsakenHealth(int spellLevel) {
        return 80.0f + (spellLevel * 60.0f);
    }

    /**
     * Base damage is 11 plus twice the spell power. It is scaled by SUMMON_DAMAGE when the
     * caster's attribute map passes m_22171_ for that attribute, and by 1.0 otherwise. Example: a
     * spell power of 2 gives 15, and a 1.5 multiplier gives 22.5.
     */
    private float getForsakenDamage(int spellLevel, LivingEntity caster) {
        float baseDamage = 11.0f + getSpellPower(spellLevel, caster) * 2.0f;

        double summonedDamageMultiplier = 1.0;
        if (caster.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get())) {
            summonedDamageMultiplier = caster.m_21133_(AttributeRegistry.SUMMON_DAMAGE.get());
        }

        return (float) (baseDamage * summonedDamageMultiplier);
    }

    /**
     * Tooltip twin of getForsakenDamage. With a multiplier above 1.0 it shows the base and final
     * values joined by an arrow; otherwise only the base shows, so a multiplier below 1.0 is not
     * displayed. A null caster returns the raw spell power text instead of the 11-plus formula.
     */
    private String getForsakenDamageText(int spellLevel, LivingEntity caster) {
        if (caster != null) {
            float baseDamage = 11.0f + getSpellPower(spellLevel, caster) * 2.0f;

            double summonedDamageMultiplier = 1.0;
            if (caster.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get())) {
                summonedDamageMultiplier = caster.m_21133_(AttributeRegistry.SUMMON_DAMAGE.get());
            }

            float finalDamage = (float) (baseDamage * summonedDamageMultiplier);
            String baseDamageText = Utils.stringTruncation(baseDamage, 1);
            String finalDamageText = Utils.stringTruncation(finalDamage, 1);

            if (summonedDamageMultiplier > 1.0) {
                return String.format("%s -> %s", baseDamageText, finalDamageText);
            } else {
                return baseDamageText;
            }
        } else {
            return "" + getSpellPower(spellLevel, caster);
        }
    }

    /**
     * Unlike the swarm spell, there is no summon-count line, since onCast always summons exactly
     * one forsaken.
     */
    @Override
    public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) {
        return List.of(
                Component.m_237110_("ui.traveloptics.hp", getForsakenHealth(spellLevel)),
                Component.m_237110_("ui.traveloptics.damage", getForsakenDamageText(spellLevel, caster)),
                Component.m_237113_("\u00a79T.O Tweaks")
        );
    }
}
