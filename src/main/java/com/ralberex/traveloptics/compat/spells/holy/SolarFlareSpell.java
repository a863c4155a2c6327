/*
 * Defines a long-cast holy spell whose cast gives the caster the sunstrike mob effect, with
 * duration and amplifier derived from spell level. Once applied, that effect's own tick logic
 * summons strikes on nearby valid targets, scaled by the amplifier computed here. The tooltip
 * lines come from separate level-based helpers for radius, duration and strike frequency. onCast
 * applies the effect before handing off to the base class, so the base cast handling runs whether
 * or not the effect was found.
 */
package com.ralberex.traveloptics.compat.spells.holy;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.AutoSpellConfig;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

@AutoSpellConfig
public class SolarFlareSpell extends AbstractSpell {
    private final ResourceLocation spellId = new ResourceLocation("traveloptics", "solar_flare");

    /**
     * Tooltip values are keyed on spell level only; at level 3 they read radius 14 + 2*2 = 18,
     * duration 400 + 2*100 = 600 ticks, and frequency 60 - 2*2 = 56.
     */
    public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) {
        return List.of(
                Component.m_237110_("ui.traveloptics.radius", this.getRadius(spellLevel, caster)),
                Component.m_237110_("ui.traveloptics.effect_length", Utils.timeFromTicks(this.getDurationTicks(spellLevel, caster), 1)),
                Component.m_237110_("ui.traveloptics.effect_frequency", this.getTickFrequency(spellLevel))
        );
    }

    private final DefaultConfig defaultConfig = new DefaultConfig().setMinRarity(SpellRarity.COMMON).setSchoolResource(SchoolRegistry.HOLY_RESOURCE).setMaxLevel(8).setCooldownSeconds(60.0D).build();

    public SolarFlareSpell() {
        this.manaCostPerLevel = 10;
        this.baseSpellPower = 8;
        this.spellPowerPerLevel = 1;
        this.castTime = 30;
        this.baseManaCost = 10;
    }

    public CastType getCastType() {
        return CastType.LONG;
    }

    public DefaultConfig getDefaultConfig() {
        return this.defaultConfig;
    }

    @Override
    public ResourceLocation getSpellResource() {
        return this.spellId;
    }

    public Optional<SoundEvent> getCastFinishSound() {
        return Optional.empty();
    }

    public Optional<SoundEvent> getCastStartSound() {
        ResourceLocation soundLocation = new ResourceLocation("mowziesmobs", "umvuthi.burst");
        // The sound comes from another mod's namespace, so a null registry result becomes an empty
        // Optional and the cast starts silently.
        return Optional.ofNullable(ForgeRegistries.SOUND_EVENTS.getValue(soundLocation));
    }

    @Override
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        ResourceLocation effectLocation = new ResourceLocation("traveloptics", "sunstrike");
        MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(effectLocation);
        // If the effect id is not registered the caster gets nothing, but super.onCast below still
        // runs.
        if (effect != null) {
            // The three flags make the effect non-ambient with hidden particles but a shown icon;
            // the amplifier, not the spell level, is what scales the effect's radius and strike
            // interval.
            entity.m_7292_(new MobEffectInstance(effect, this.getDurationTicks(spellLevel, entity), this.getAmplifierForLevel(spellLevel, entity), false, false, true));
        }

        super.onCast(level, spellLevel, entity, castSource, playerMagicData);
    }

    private int getAmplifierForLevel(int spellLevel, LivingEntity caster) {
        // Starts at 8 and adds the level offset scaled by the caster's power multiplier, truncated
        // toward zero; level 3 with a multiplier of 1.5 gives 8 + (int)3.0 = 11.
        return 8 + (int)((spellLevel - 1) * this.getEntityPowerMultiplier(caster));
    }

    private int getRadius(int spellLevel, LivingEntity caster) {
        int baseRadius = 14;
        int radiusIncreasePerLevel = 2;
        return baseRadius + (spellLevel - 1) * radiusIncreasePerLevel;
    }

    public int getDurationTicks(int spellLevel, LivingEntity caster) {
        int baseDurationTicks = 400;
        int additionalDurationPerLevel = 100;
        return baseDurationTicks + (spellLevel - 1) * additionalDurationPerLevel;
    }

    private int getTickFrequency(int spellLevel) {
        int baseFrequency = 60;
        int frequencyDecreasePerLevel = 2;
        return baseFrequency - (spellLevel - 1) * frequencyDecreasePerLevel;
    }
}
