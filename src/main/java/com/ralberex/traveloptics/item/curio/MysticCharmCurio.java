/*
 * Sets up an ice-themed curio on top of AbstractRandomImbuingAttributeCurio. It passes in one
 * fixed attribute bonus at construction and a table of candidate spells with their level ranges,
 * plus the tooltips and sound for the unassigned and assigned states. The base class decides how
 * the table, tooltips and sound are used.
 */
package com.ralberex.traveloptics.item.curio;

import com.ralberex.traveloptics.api.item.AbstractRandomImbuingAttributeCurio;
import com.ralberex.traveloptics.init.TravelopticsSpells;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MysticCharmCurio extends AbstractRandomImbuingAttributeCurio {
    public MysticCharmCurio(Properties properties) {
        // The attribute map must exist before super runs, so it comes from a static helper, since
        // no instance method can be called at this point.
        super(properties, getAttributes());
    }

    @Override
    protected Map<AbstractSpell, SpellAttributes> getSpellAttributes() {
        // A LinkedHashMap keeps the ten spells in insertion order, so anything iterating the map
        // sees the same sequence each time. A fresh map is built on each call.
        Map<AbstractSpell, SpellAttributes> spells = new LinkedHashMap<>();
        // Each entry pairs a spell with a LevelRange running from 1 up to a per-spell maximum,
        // here 10, and a second integer (8 here) that varies per spell.
        spells.put(SpellRegistry.CONE_OF_COLD_SPELL.get(), new SpellAttributes(new LevelRange(1, 10), 8));
        spells.put(SpellRegistry.FROST_STEP_SPELL.get(), new SpellAttributes(new LevelRange(1, 8), 5));
        spells.put(SpellRegistry.FROSTWAVE_SPELL.get(), new SpellAttributes(new LevelRange(1, 8), 5));
        spells.put(SpellRegistry.ICE_BLOCK_SPELL.get(), new SpellAttributes(new LevelRange(1, 6), 6));
        spells.put(SpellRegistry.ICICLE_SPELL.get(), new SpellAttributes(new LevelRange(1, 10), 8));
        spells.put(SpellRegistry.RAY_OF_FROST_SPELL.get(), new SpellAttributes(new LevelRange(1, 5), 4));
        spells.put(SpellRegistry.SUMMON_POLAR_BEAR_SPELL.get(), new SpellAttributes(new LevelRange(1, 10), 7));
        // The last three entries come from TravelopticsSpells rather than SpellRegistry, mixing
        // this mod's spells into the ice pool.
        spells.put(TravelopticsSpells.CURSED_REVENANTS_SPELL.get(), new SpellAttributes(new LevelRange(1, 5), 3));
        spells.put(TravelopticsSpells.DESPAIR.get(), new SpellAttributes(new LevelRange(1, 10), 4));
        spells.put(TravelopticsSpells.HALBERD_HORIZON.get(), new SpellAttributes(new LevelRange(1, 6), 1));
        return spells;
    }

    @Override
    protected Component getUnassignedHoverText() {
        // The key belongs to the state before a spell is assigned. The assigned key below differs
        // only in its middle part.
        return Component.m_237115_("item.traveloptics.random_imbue_curio.ice_unassigned.tooltip");
    }

    @Override
    protected Component getAssignedHoverText() {
        return Component.m_237115_("item.traveloptics.random_imbue_curio.ice_assigned.tooltip");
    }

    @Override
    protected SoundEvent getAssignSound() {
        return SoundEvents.f_11887_;
    }

    private static Map<Attribute, AttributeModifier> getAttributes() {
        Map<Attribute, AttributeModifier> attributes = new LinkedHashMap<>();
        // MULTIPLY_BASE adds value × base to the attribute, so with a base of 1.0 the +0.15 gives
        // 1.15. The fixed UUID gives the modifier the same identity every time the map is built.
        attributes.put(AttributeRegistry.ICE_SPELL_POWER.get(), new AttributeModifier(
                UUID.fromString("412b5a66-2b43-4c18-ab05-6de0bb4d64d3"),
                "Ice spell power",
                0.15D,
                AttributeModifier.Operation.MULTIPLY_BASE));
        return attributes;
    }
}
