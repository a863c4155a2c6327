/*
 * Defines a long-cast nature spell that grants the caster the geomancy mob effect from another
 * mod's namespace at amplifier 0. Only the effect's length varies with level, through spell power,
 * and the tooltip shows that same length by calling getDuration. Casting plays the charge
 * animation while channelling, then the stomp animation with the stomp sound at the end.
 */
package com.ralberex.traveloptics.compat.spells.nature;

import com.github.L_Ender.cataclysm.init.ModSounds;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.AutoSpellConfig;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellAnimations;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.api.util.AnimationHolder;
import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

@AutoSpellConfig
public class EarthshatterSpell extends AbstractSpell {
    private final ResourceLocation spellId = new ResourceLocation("traveloptics", "earthshatter");

    /**
     * A single tooltip line, formatted from the same getDuration the cast uses, so the shown time
     * matches the applied effect.
     */
    public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) {
        return List.of(
                Component.m_237110_("ui.traveloptics.effect_length", Utils.timeFromTicks(this.getDuration(caster, spellLevel), 1))
        );
    }

    private final DefaultConfig defaultConfig = new DefaultConfig().setMinRarity(SpellRarity.UNCOMMON).setSchoolResource(SchoolRegistry.NATURE_RESOURCE).setMaxLevel(3).setCooldownSeconds(45.0).build();

    public EarthshatterSpell() {
        this.manaCostPerLevel = 20;
        this.baseSpellPower = 10;
        this.spellPowerPerLevel = 5;
        this.castTime = 30;
        this.baseManaCost = 20;
    }

    /**
     * Long cast lasting the 30 ticks set in the constructor; the start sound is empty, so only the
     * finishing stomp is heard.
     */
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

    public Optional<SoundEvent> getCastStartSound() {
        return Optional.empty();
    }

    public Optional<SoundEvent> getCastFinishSound() {
        return Optional.of(ModSounds.SWORD_STOMP.get());
    }

    @Override
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        int duration = this.getDuration(entity, spellLevel);
        // The effect is looked up by id on each cast and applied at amplifier 0, so higher levels
        // lengthen it without strengthening it.
        entity.m_7292_(new MobEffectInstance(BuiltInRegistries.f_256974_.m_7745_(new ResourceLocation("mowziesmobs:geomancy")), duration, 0));
        super.onCast(level, spellLevel, entity, castSource, playerMagicData);
    }

    public int getDuration(LivingEntity caster, int spellLevel) {
        // Spell power is truncated to an int before scaling, adding 20 ticks per point to a
        // 400-tick base; a power of 15.7 gives 400 + 15*20 = 700 ticks, or 35 seconds.
        return 400 + (int)this.getSpellPower(spellLevel, caster) * 20;
    }

    public AnimationHolder getCastStartAnimation() {
        return SpellAnimations.CHARGE_ANIMATION;
    }

    public AnimationHolder getCastFinishAnimation() {
        return SpellAnimations.STOMP;
    }
}
