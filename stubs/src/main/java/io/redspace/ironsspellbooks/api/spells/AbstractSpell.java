// Stand-in for the spell mod's AbstractSpell: a spell's numbers, its power for a caster, its hooks, and the cast the spell mod runs.
package io.redspace.ironsspellbooks.api.spells;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.events.SpellPreCastEvent;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.util.AnimationHolder;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

public abstract class AbstractSpell {
    protected int baseSpellPower;
    protected int spellPowerPerLevel;
    protected int castTime;
    protected int baseManaCost;
    protected int manaCostPerLevel;

    public abstract ResourceLocation getSpellResource();

    public abstract DefaultConfig getDefaultConfig();

    public abstract CastType getCastType();

    /** The spell's registry id as text, e.g. "irons_spellbooks:icicle". */
    public String getSpellId() { return String.valueOf(SpellRegistry.REGISTRY.getKey(this)); }

    public int getManaCost(int spellLevel) { return baseManaCost + manaCostPerLevel * (spellLevel - 1); }

    /** (base + per level × (level − 1)) × the caster's power multiplier; a null caster counts 1. */
    public float getSpellPower(int spellLevel, @Nullable LivingEntity caster) {
        return (float) ((baseSpellPower + spellPowerPerLevel * (spellLevel - 1)) * (double) getEntityPowerMultiplier(caster));
    }

    /** The caster's spell power times its power in the spell's school; an attribute the caster lacks counts 1. */
    public float getEntityPowerMultiplier(@Nullable LivingEntity caster) {
        if (caster == null) return 1;
        return (float) (value(caster, AttributeRegistry.SPELL_POWER.get()) * value(caster, SchoolRegistry.powerAttribute(getDefaultConfig().schoolResource)));
    }

    private static double value(LivingEntity entity, Attribute attribute) {
        return entity.m_21204_().m_22171_(attribute) ? entity.m_21133_(attribute) : 1;
    }

    public Optional<SoundEvent> getCastStartSound() { return Optional.empty(); }

    public Optional<SoundEvent> getCastFinishSound() { return Optional.empty(); }

    /** The caster's animations at the start and the end of the cast; null for none. */
    public AnimationHolder getCastStartAnimation() { return null; }

    public AnimationHolder getCastFinishAnimation() { return null; }

    public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) { return List.of(); }

    public boolean checkPreCastConditions(Level level, int spellLevel, LivingEntity entity, MagicData magicData) { return true; }

    public void onServerCastTick(Level level, int spellLevel, LivingEntity entity, @Nullable MagicData magicData) { }

    /** The end of every cast: the finish sound. */
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData magicData) {
        getCastFinishSound().ifPresent(sound -> entity.m_5496_(sound, 2.0F, 1.0F));
    }

    /**
     * The cast as the spell mod runs it on the server, start to end: a player's cast posts SpellPreCastEvent on the
     * Forge bus (canceled: no cast); the spell's pre-cast check (false: no cast); the start sound; one
     * onServerCastTick per tick of a long cast's cast time; onCast. Returns whether the spell was cast.
     */
    public boolean cast(Level level, int spellLevel, LivingEntity caster, CastSource source) {
        MagicData magicData = new MagicData();
        if (caster instanceof Player player && MinecraftForge.EVENT_BUS.post(new SpellPreCastEvent(player, getSpellId()))) return false;
        if (!checkPreCastConditions(level, spellLevel, caster, magicData)) return false;
        getCastStartSound().ifPresent(sound -> caster.m_5496_(sound, 2.0F, 1.0F));
        if (getCastType() == CastType.LONG)
            for (int tick = 0; tick < castTime; tick++) onServerCastTick(level, spellLevel, caster, magicData);
        onCast(level, spellLevel, caster, source, magicData);
        return true;
    }
}
