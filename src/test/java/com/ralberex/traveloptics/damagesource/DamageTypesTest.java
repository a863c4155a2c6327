/*
 * Checks that each of the mod's four damage-type keys resolves once the test game has started.
 * Each key is looked up through the spell library's holder lookup on a zombie, and the resulting
 * damage type's msgId must equal the key's own m_135782_().m_135815_() value.
 */
package com.ralberex.traveloptics.damagesource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.ralberex.traveloptics.TestGame;

import io.redspace.ironsspellbooks.damage.DamageSources;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.monster.Zombie;

class DamageTypesTest {
    /** The mod's damage-type keys resolve in the registry the game loaded from the mod's data. */
    @Test
    void theFourKeysResolveAfterStart() {
        // The lookup reads the registry loaded at start, so start must run before any key is
        // resolved.
        TestGame.start();
        // The zombie only carries a level into the lookup; it is never placed or ticked.
        Zombie zombie = new Zombie(new ServerLevel());
        for (ResourceKey<DamageType> key : List.of(TravelopticsDamageTypes.NULLFLARE_BLAST, TravelopticsDamageTypes.NULLFLARE_FIRE,
                TravelopticsDamageTypes.NULLFLARE_ICE, TravelopticsDamageTypes.ASTEROID_IMPACT_CRATER)) {
            // One assertion per key, so a renamed key or data entry fails on that key alone.
            assertEquals(key.m_135782_().m_135815_(), DamageSources.getHolderFromResource(zombie, key).m_203334_().msgId());
        }
    }
}
