/*
 * Defines a long-cast blood-school spell that, when its cast completes, spawns a ring of
 * SummonedVesper entities above the caster and gives both the vespers and the caster the
 * VESPER_TIMER effect. onCast drives the work: it asks getVesperCount how many to place, puts each
 * one on a circle, sets their attributes from getVesperDamage and getVesperHealth, and adds them
 * to the world. getVesperDamageText repeats the damage formula for tooltip text, and getUniqueInfo
 * builds the tooltip lines from these helpers. Changing the formula in getVesperDamage without
 * changing getVesperDamageText makes the tooltip and the real summons disagree.
 */
package com.ralberex.traveloptics.spells.blood;

import com.ralberex.traveloptics.api.particle.CylinderParticleManager;
import com.ralberex.traveloptics.api.particle.ParticleDirection;
import com.ralberex.traveloptics.entity.summons.SummonedVesper;
import com.ralberex.traveloptics.init.TravelopticsEffects;
import com.github.alexmodguy.alexscaves.server.misc.ACSoundRegistry;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.AutoSpellConfig;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.api.util.CameraShakeData;
import io.redspace.ironsspellbooks.api.util.CameraShakeManager;
import io.redspace.ironsspellbooks.api.util.Utils;
import io.redspace.ironsspellbooks.capabilities.magic.MagicManager;
import io.redspace.ironsspellbooks.util.ParticleHelper;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

@AutoSpellConfig
public class NocturnalSwarmSpell extends AbstractSpell {
    private final ResourceLocation spellId = new ResourceLocation("traveloptics", "nocturnal_swarm");
    /**
     * Blood school, levels up to 8, a 150-second cooldown and COMMON minimum rarity.
     */
    private final DefaultConfig defaultConfig = new DefaultConfig().setMinRarity(SpellRarity.COMMON).setSchoolResource(SchoolRegistry.BLOOD_RESOURCE).setMaxLevel(8).setCooldownSeconds(150).build();

    /**
     * The mana and spell-power values are tuning numbers read by AbstractSpell; castTime 35 is the
     * length of the LONG cast.
     */
    public NocturnalSwarmSpell() {
        this.manaCostPerLevel = 15;
        this.baseSpellPower = 1;
        this.spellPowerPerLevel = 1;
        this.castTime = 35;
        this.baseManaCost = 45;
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
        return Optional.of(ACSoundRegistry.VESPER_SCREAM.get());
    }

    @Override
    public Optional<SoundEvent> getCastFinishSound() {
        return Optional.of(ACSoundRegistry.VESPER_IDLE.get());
    }

    @Override
    public void onServerCastTick(Level level, int spellLevel, LivingEntity entity, @Nullable MagicData playerMagicData) {
        // Runs on every server cast tick, so blood particles keep rising around the caster for the
        // whole channel. super is still called afterwards so the base tick handling happens.
        CylinderParticleManager.spawnParticles(level, entity, 3, ParticleHelper.BLOOD, ParticleDirection.UPWARD, 2, 2, -1);
        super.onServerCastTick(level, spellLevel, entity, playerMagicData);
    }

    @Override
    public void onCast(Level world, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        // 12000 ticks is ten minutes at the standard 20 ticks per second; the same value is used
        // for each vesper's timer and for the caster's timer.
        int summonTime = 12000;
        int vesperCount = (int) getVesperCount(spellLevel);
        double radius = 5.0;

        // Splits the full circle evenly. At level 1 the count is 3, so the step is 2π/3 and the
        // vespers sit at 0, 120 and 240 degrees on a radius of 5. At level 8 there are 10 vespers,
        // 36 degrees apart.
        double angleIncrement = 2 * Math.PI / vesperCount;

        for (int i = 0; i < vesperCount; i++) {
            double angle = i * angleIncrement;
            double xOffset = radius * Math.cos(angle);
            double zOffset = radius * Math.sin(angle);

            SummonedVesper vesper = new SummonedVesper(world, entity);

            // Each vesper is placed at the ring offset with 10 added to the caster's second
            // coordinate. The particle burst below reuses exactly these coordinates.
            vesper.m_6034_(entity.m_20185_() + xOffset, entity.m_20186_() + 10, entity.m_20189_() + zOffset);

            // Attribute f_22281_ receives the value from getVesperDamage and f_22276_ the value
            // from getVesperHealth, both set before the vesper is added to the world.
            vesper.m_21204_().m_22146_(Attributes.f_22281_).m_22100_(getVesperDamage(spellLevel, entity));
            vesper.m_21204_().m_22146_(Attributes.f_22276_).m_22100_(getVesperHealth(spellLevel));
            vesper.m_21153_(vesper.m_21233_());

            world.m_7967_(vesper);

            // The vesper's timer has amplifier 0, with ambient, visible and icon flags all false.
            // The caster's copy below differs by passing true for the icon.
            vesper.m_7292_(new MobEffectInstance(TravelopticsEffects.VESPER_TIMER.get(), summonTime, 0, false, false, false));
            MagicManager.spawnParticles(world, ParticleHelper.BLOOD, entity.m_20185_() + xOffset, entity.m_20186_() + 10, entity.m_20189_() + zOffset, 30, 0, 0, 0, 0.03, false);

        }

        // Stacks the caster's timer. With no existing VESPER_TIMER the amplifier stays 0; if one
        // is present, its m_19564_ value plus one is used. So a first cast gives 0, a second cast
        // while the timer lasts gives 1, and a third gives 2.
        int effectAmplifier = 0;
        if (entity.m_21023_(TravelopticsEffects.VESPER_TIMER.get())) {
            effectAmplifier += entity.m_21124_(TravelopticsEffects.VESPER_TIMER.get()).m_19564_() + 1;
        }

        entity.m_7292_(new MobEffectInstance(TravelopticsEffects.VESPER_TIMER.get(), summonTime, effectAmplifier, false, false, true));

        CameraShakeManager.addCameraShake(new CameraShakeData(15, entity.m_20182_(), 25.0f));
        // The base onCast runs only after every vesper is spawned and the caster's timer is
        // applied.
        super.onCast(world, spellLevel, entity, castSource, playerMagicData);
    }

    /**
     * Returns a float that onCast truncates to int. Level 1 gives 3 and each level adds one, up to
     * 10 at the max level of 8.
     */
    private float getVesperCount(int spellLevel) {
        return spellLevel + 2;
    }

    /**
     * Health grows linearly: 3 plus 1.5 per level, so level 1 gives 4.5 and level 8 gives 15.
     */
    private float getVesperHealth(int spellLevel) {
        return 3.0f + (spellLevel * 1.5f);
    }

    /**
     * Base damage is 1 plus half the spell power. It is scaled by SUMMON_DAMAGE when the caster's
     * attribute map passes the m_22171_ check for that attribute, and by 1.0 otherwise. Example: a
     * spell power of 4 gives a base of 3, and a multiplier of 1.2 then yields 3.6.
     */
    private float getVesperDamage(int spellLevel, LivingEntity caster) {
        float baseDamage = 1.0f + getSpellPower(spellLevel, caster)  * 0.5f;

        double summonedDamageMultiplier = 1.0;
        if (caster.m_21204_().m_22171_(AttributeRegistry.SUMMON_DAMAGE.get())) {
            summonedDamageMultiplier = caster.m_21133_(AttributeRegistry.SUMMON_DAMAGE.get());
        }

        return (float) (baseDamage * summonedDamageMultiplier);
    }

    /**
     * Mirrors getVesperDamage for tooltips. With a multiplier above 1.0 it shows both values
     * joined by an arrow, for example base 3 and final 3.6; at exactly 1.0 or below, only the base
     * text appears. A null caster skips the formula and returns the raw spell power as text.
     */
    private String getVesperDamageText(int spellLevel, LivingEntity caster) {
        if (caster != null) {
            float baseDamage = 1.0f + getSpellPower(spellLevel, caster)  * 0.5f;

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
     * The summon count is passed as the float from getVesperCount. Damage comes from the text
     * helper, so a null caster still produces a line.
     */
    @Override
    public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) {
        return List.of(
                Component.m_237110_("ui.traveloptics.summon_count", getVesperCount(spellLevel)),
                Component.m_237110_("ui.traveloptics.hp", getVesperHealth(spellLevel)),
                Component.m_237110_("ui.traveloptics.damage", getVesperDamageText(spellLevel, caster)),
                Component.m_237113_("\u00a79T.O Tweaks")
        );
    }
}
