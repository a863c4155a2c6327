/*
 * Casts two spells that give the caster an effect from another mod, then checks the effect's
 * duration, amplifier and flags along with the sounds the level recorded. Casts.player gives each
 * test a fresh server level, so the sound list holds only this cast's sounds.
 */
package com.ralberex.traveloptics.spells;

import static com.ralberex.traveloptics.spells.Casts.cast;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.github.L_Ender.cataclysm.init.ModSounds;
import com.ralberex.traveloptics.init.TravelopticsSpells;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CompatSpellsTest {
    /**
     * Turns each recorded sound into its string id so the lists compare directly.
     */
    private static List<String> sounds(Player p) {
        return p.m_9236_().getSounds().stream().map(Level.Sound::sound).map(String::valueOf).toList();
    }

    @Test
    void solarFlareGivesTheCasterSunstrikeFromAmplifierEight() {
        Player p = Casts.player();
        // The base holy spell power is set to 1.5 before casting. At level 1 this yields amplifier
        // 8 for 400 ticks, and at level 3 amplifier 11 for 600 ticks.
        p.m_21204_().m_22146_(AttributeRegistry.HOLY_SPELL_POWER.get()).m_22100_(1.5);
        MobEffect sunstrike = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("traveloptics", "sunstrike"));
        assertTrue(cast(TravelopticsSpells.SOLAR_FLARE_SPELL, 1, p));
        MobEffectInstance effect = p.m_21124_(sunstrike);
        assertEquals(400, effect.m_19557_());
        assertEquals(8, effect.m_19564_());
        assertFalse(effect.m_19571_());
        assertTrue(effect.m_19575_());
        // Exactly one sound, the burst, is recorded for the cast.
        assertEquals(List.of("mowziesmobs:umvuthi.burst"), sounds(p));

        // The effect is removed first, so the level 3 cast's own duration and amplifier are read
        // rather than a merge with the earlier effect.
        p.m_21195_(sunstrike);
        cast(TravelopticsSpells.SOLAR_FLARE_SPELL, 3, p);
        assertEquals(600, p.m_21124_(sunstrike).m_19557_());
        assertEquals(11, p.m_21124_(sunstrike).m_19564_());
    }

    @Test
    void earthshatterGivesGeomancyForItsPower() {
        Player p = Casts.player();
        // With no power change, geomancy comes at amplifier 0 for 600 ticks, thirty seconds.
        assertTrue(cast(TravelopticsSpells.EARTHSHATTER_SPELL, 1, p));
        MobEffectInstance geomancy = p.m_21124_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("mowziesmobs", "geomancy")));
        assertEquals(600, geomancy.m_19557_());
        assertEquals(0, geomancy.m_19564_());
        // The only recorded sound is the stomp sound registered by the other mod.
        assertEquals(List.of(ModSounds.SWORD_STOMP.get().toString()), sounds(p));
    }
}
