/*
 * Checks the lines each spell's getUniqueInfo returns, turned to plain text, against exact strings
 * for given levels and casters, including a null caster. The summon spells' lists end with the
 * TWEAKS line, while the compat spells checked show only their effect lines.
 */
package com.ralberex.traveloptics.spells;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.ralberex.traveloptics.init.TravelopticsSpells;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** The spells' info lines, as the spell tooltip shows them through the language file. */
class SpellInfoTest {
    /**
     * The section-sign colour code is part of the expected text, so a spell's line matches only if
     * it carries that code literally.
     */
    private static final String TWEAKS = "\u00a79T.O Tweaks";

    /**
     * Maps each Component to its plain string so that whole lists compare by value with List.of;
     * the caster may be null.
     */
    private static List<String> lines(RegistryObject<AbstractSpell> spell, int level, LivingEntity caster) {
        return spell.get().getUniqueInfo(level, caster).stream().map(Component::getString).toList();
    }

    @Test
    void summonSpellsShowCountHealthAndDamage() {
        Player p = Casts.player();
        assertEquals(List.of("5.0 Summons", "7.5 Health", "2.5 Damage", TWEAKS), lines(TravelopticsSpells.NOCTURNAL_SWARM_SPELL, 3, p));
        assertEquals(List.of("140.0 Health", "13.0 Damage", TWEAKS), lines(TravelopticsSpells.THE_FORGOTTEN_BEAST_SPELL, 1, p));
        assertEquals(List.of("60.0 Health", "14.0 Damage", TWEAKS), lines(TravelopticsSpells.STICKY_STEED_SUMMON_SPELL, 1, p));
        assertEquals(List.of("130.0 Health", "6.0 Damage", TWEAKS), lines(TravelopticsSpells.PRIMORDIAL_STEED_SPELL, 1, p));
        assertEquals(List.of(TWEAKS), lines(TravelopticsSpells.MAGNETRON_DEPLOYMENT_SPELL, 1, p));
        // The count of 4.0 at level 3 matches the three watchers plus one prowler that
        // SummonSpellsTest finds after a level 3 cast.
        assertEquals(List.of("4.0 Summons", "15.0 Watcher Health", "3.0 Watcher Damage", "120.0 Prowler Health", "11.0 Prowler Damage", TWEAKS),
                lines(TravelopticsSpells.MECHANIZED_PREDATOR_SPELL, 3, p));
        assertEquals(List.of("4.0 Summons", "20.0 Vallumraptor Health", "3.0 Vallumraptor Damage", "110.0 Tremorsaurus Health", "10.0 Tremorsaurus Damage", TWEAKS),
                lines(TravelopticsSpells.PRIMAL_PACK_SPELL, 3, p));
    }

    @Test
    void damageShowsTheSummonDamageOnlyWhenItRaisesIt() {
        Player p = Casts.player();
        // With summon damage at 2.0 the line prints the base value, an arrow and the scaled value:
        // 2.5 -> 5.0 here, and 14.0 -> 28.0 for the tremorsaurus at level 5.
        p.m_21204_().m_22146_(AttributeRegistry.SUMMON_DAMAGE.get()).m_22100_(2.0);
        assertEquals("2.5 -> 5.0 Damage", lines(TravelopticsSpells.NOCTURNAL_SWARM_SPELL, 3, p).get(2));
        assertEquals("14.0 -> 28.0 Tremorsaurus Damage", lines(TravelopticsSpells.PRIMAL_PACK_SPELL, 5, p).get(4));
        // At 0.5 the scaled value would be 1.25, lower than the base, so the line keeps the plain
        // 2.5 with no arrow.
        p.m_21204_().m_22146_(AttributeRegistry.SUMMON_DAMAGE.get()).m_22100_(0.5);
        assertEquals("2.5 Damage", lines(TravelopticsSpells.NOCTURNAL_SWARM_SPELL, 3, p).get(2));
    }

    @Test
    void withNoCasterTheDamageLinesShowTheSpellPower() {
        // With no caster, swarm damage at level 3 reads 3.0 rather than the 2.5 a player sees, and
        // the tremorsaurus reads 3.0 rather than 10.0.
        assertEquals("3.0 Damage", lines(TravelopticsSpells.NOCTURNAL_SWARM_SPELL, 3, null).get(2));
        assertEquals("3.0 Watcher Damage", lines(TravelopticsSpells.MECHANIZED_PREDATOR_SPELL, 3, null).get(2));
        assertEquals("11.0 Prowler Damage", lines(TravelopticsSpells.MECHANIZED_PREDATOR_SPELL, 3, null).get(4));
        assertEquals("3.0 Tremorsaurus Damage", lines(TravelopticsSpells.PRIMAL_PACK_SPELL, 3, null).get(4));
        assertEquals(List.of("Lasts 30.0s"), lines(TravelopticsSpells.EARTHSHATTER_SPELL, 1, null));
    }

    @Test
    void compatSpellsShowTheirEffectByLevel() {
        Player p = Casts.player();
        // Going from level 1 to level 8 widens the radius from 14 to 28, lengthens the duration
        // from 20s to 55s and cuts the interval from 60 to 46 ticks.
        assertEquals(List.of("14 Block Radius", "Lasts 20.0s", "Strikes every 60 ticks"), lines(TravelopticsSpells.SOLAR_FLARE_SPELL, 1, p));
        assertEquals(List.of("28 Block Radius", "Lasts 55.0s", "Strikes every 46 ticks"), lines(TravelopticsSpells.SOLAR_FLARE_SPELL, 8, p));
    }
}
