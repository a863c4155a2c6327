package com.ralberex.traveloptics.spells;

import static com.ralberex.traveloptics.spells.Casts.cast;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.github.L_Ender.cataclysm.init.ModSounds;
import com.ralberex.traveloptics.init.TravelopticsSpells;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CompatSpellsTest {
    private static List<String> sounds(Player p) {
        return p.m_9236_().getSounds().stream().map(Level.Sound::sound).map(String::valueOf).toList();
    }

    @Test
    void solarFlareCompletesWithoutTheSunstrikeEffect() {
        Player p = Casts.player();
        assertNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("traveloptics", "sunstrike")));
        assertTrue(cast(TravelopticsSpells.SOLAR_FLARE_SPELL, 1, p));
        assertEquals(List.of("mowziesmobs:umvuthi.burst"), sounds(p));
    }

    @Test
    void earthshatterGivesGeomancyForItsPower() {
        Player p = Casts.player();
        assertTrue(cast(TravelopticsSpells.EARTHSHATTER_SPELL, 1, p));
        MobEffectInstance geomancy = p.m_21124_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("mowziesmobs", "geomancy")));
        assertEquals(600, geomancy.m_19557_());
        assertEquals(0, geomancy.m_19564_());
        assertEquals(List.of(ModSounds.SWORD_STOMP.get().toString()), sounds(p));
    }
}
