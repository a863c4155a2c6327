/*
 * Tests the event handlers that react to the mod's effects. Orbit and attack handlers are driven
 * by posting tick events on the Forge bus or by having a player attack. The field-of-view and
 * camera-lock handlers are driven by setting the client's local player and calling the client's
 * computeFovModifier and renderLevel. Client tests share the one Minecraft instance, so its local
 * player is cleared after each test.
 */
package com.ralberex.traveloptics.effects;

import static com.ralberex.traveloptics.TestGame.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.item.DinosaurSpiritEntity;
import com.github.alexmodguy.alexscaves.server.misc.ACDamageTypes;
import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.init.TravelopticsEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The subscribed handlers that read the effects: attack, orbit, field of view and camera lock. */
class HandlersTest {
    /**
     * The same client object is returned to every test, so its local-player field carries state
     * between tests.
     */
    private final Minecraft minecraft = Minecraft.m_91087_();

    @BeforeAll
    static void start() { TestGame.start(); }

    /**
     * Without this reset, a player from one test would remain the local player in the next.
     */
    @AfterEach
    void leaveTheClient() { minecraft.f_91074_ = null; }

    /**
     * Only a server-side START-phase tick moves things. The END-phase post and the client-level
     * START post must leave both zombies at x 4.
     */
    @Test
    void orbitalTornadoPullsNearbyLivingThingsAFifthOfTheWayToTheirOrbit() {
        ServerLevel level = new ServerLevel();
        Player player = at(level, new Player(level), 0, 0);
        Zombie zombie = at(level, new Zombie(level), 4, 0);
        Pig farPig = at(level, new Pig(EntityType.f_20510_, level), 20, 0);
        DinosaurSpiritEntity spirit = at(level, ACEntityRegistry.DINOSAUR_SPIRIT.get().m_20615_(level), 2, 0);
        player.m_7292_(new MobEffectInstance(TravelopticsEffects.ORBITAL_TORNADO.get(), 200));

        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        ClientLevel client = new ClientLevel();
        Player seen = at(client, new Player(client), 0, 0);
        Zombie seenZombie = at(client, new Zombie(client), 4, 0);
        seen.m_7292_(new MobEffectInstance(TravelopticsEffects.ORBITAL_TORNADO.get(), 200));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, seen));
        assertEquals(4.0, zombie.m_20185_(), "once a tick, at its start");
        assertEquals(4.0, seenZombie.m_20185_(), "the server moves them");

        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        // new = old + (target - old) * 0.2, so the orbit point is (new - 0.8 old) / 0.2.
        double tx = (zombie.m_20185_() - 0.8 * 4) / 0.2, ty = (zombie.m_20186_() - 0.8 * 64) / 0.2, tz = zombie.m_20189_() / 0.2;
        assertEquals(6.0, Math.hypot(tx, tz), 1e-6);
        assertTrue(ty >= 64 && ty < 67);

        // A full player tick must leave the pig 20 blocks away, the non-living spirit and the
        // player itself where they were.
        player.m_8119_();
        assertEquals(20.0, farPig.m_20185_());
        assertEquals(2.0, spirit.m_20185_(), "only living things orbit");
        assertEquals(0.0, player.m_20185_());
        assertEquals(64.0, player.m_20186_());
        assertEquals(0.0, player.m_20189_());
    }

    @Test
    void abyssalStrikeRunsOnceForEachAttack() {
        ServerLevel level = new ServerLevel();
        Player player = at(level, new Player(level), 0, 0);
        Zombie zombie = at(level, new Zombie(level), 1, 0);
        player.m_7292_(new MobEffectInstance(TravelopticsEffects.ABYSSAL_STRIKE.get(), 200, 2));
        // One attack takes the zombie from 20 to 16. This checks that the strike's extra damage is
        // added once per attack, not once per hurt call.
        player.m_5706_(zombie);
        // The attack's 1 damage, and the strike's 2 + 1 once.
        assertEquals(16.0F, zombie.m_21223_());
    }

    @Test
    void assassinIsUsedUpByTheFirstDamagingHit() {
        ServerLevel level = new ServerLevel();
        Player player = at(level, new Player(level), 0, 0);
        Zombie dead = at(level, new Zombie(level), 1, 0);
        // A zombie already at 0 health produces no hurt event when attacked, so ASSASSIN must
        // survive that swing.
        dead.m_21153_(0);
        player.m_7292_(new MobEffectInstance(TravelopticsEffects.ASSASSIN.get(), 1200));
        player.m_5706_(dead);
        assertTrue(player.m_21023_(TravelopticsEffects.ASSASSIN.get()), "no hurt event, no use");
        // The second zombie is alive, so this hit is the first damaging one and uses up the
        // effect.
        player.m_5706_(at(level, new Zombie(level), 1, 1));
        assertFalse(player.m_21023_(TravelopticsEffects.ASSASSIN.get()));
    }

    @Test
    void aNonLivingAttackerIsIgnored() {
        ServerLevel level = new ServerLevel();
        DinosaurSpiritEntity spirit = at(level, ACEntityRegistry.DINOSAUR_SPIRIT.get().m_20615_(level), 0, 0);
        Zombie zombie = at(level, new Zombie(level), 1, 0);
        // The spirit is not a living entity, so handlers keyed on a living attacker must ignore
        // this hit. Health drops by exactly the 4.0 dealt, from 20 to 16.
        assertTrue(zombie.m_6469_(ACDamageTypes.causeSpiritDinosaurDamage(level.m_9598_(), spirit), 4.0F));
        assertEquals(16.0F, zombie.m_21223_());
    }

    @Test
    void castingKeepsTheFieldOfViewAtOne() {
        ClientLevel level = new ClientLevel();
        Player player = at(level, new Player(level), 0, 0);
        minecraft.f_91074_ = player;
        // Setting movement speed to 0.13 gives a modifier other than 1, so the 1.0 while casting
        // comes from the effect, not from the player's stats.
        player.m_21204_().m_22146_(Attributes.f_22279_).m_22100_(0.13);
        player.m_7292_(new MobEffectInstance(TravelopticsEffects.CASTING.get(), 200));
        assertEquals(1.0F, minecraft.computeFovModifier());
        player.m_21195_(TravelopticsEffects.CASTING.get());
        // Once the effect is removed, the same speed yields 1.15 again.
        assertEquals(1.15F, minecraft.computeFovModifier(), 1e-6);
    }

    /**
     * Trace with duration 3: the first tick and render record yaw 30 and pitch 10. Turns are
     * undone by the next render and by the next tick. After the third tick the effect has ended,
     * and a new turn survives both tick and render.
     */
    @Test
    void frozenSightLocksTheCameraWhileItLasts() {
        ClientLevel level = new ClientLevel();
        Player player = at(level, new Player(level), 0, 0);
        minecraft.f_91074_ = player;
        player.m_146922_(30);
        player.m_146926_(10);
        player.m_7292_(new MobEffectInstance(TravelopticsEffects.FROZEN_SIGHT.get(), 3));
        player.m_8119_();
        minecraft.renderLevel();

        turn(player, 80, -20);
        minecraft.renderLevel();
        assertEquals(30, player.m_146908_());
        assertEquals(10, player.m_146909_());
        turn(player, 80, -20);
        player.m_8119_();
        assertEquals(30, player.m_146908_());
        assertEquals(10, player.m_146909_());

        player.m_8119_();
        minecraft.renderLevel();
        assertFalse(player.m_21023_(TravelopticsEffects.FROZEN_SIGHT.get()));
        turn(player, 80, -20);
        player.m_8119_();
        minecraft.renderLevel();
        assertEquals(80, player.m_146908_());
        assertEquals(-20, player.m_146909_());
    }

    @Test
    void frozenSightLocksOnlyTheLocalPlayersCamera() {
        ClientLevel level = new ClientLevel();
        Player local = at(level, new Player(level), 0, 0), other = at(level, new Player(level), 2, 0);
        minecraft.f_91074_ = local;
        turn(local, 30, 10);
        local.m_7292_(new MobEffectInstance(TravelopticsEffects.FROZEN_SIGHT.get(), 100));
        local.m_8119_();
        other.m_8119_();
        turn(local, 80, -20);
        local.m_8119_();
        assertEquals(30, local.m_146908_(), "another player's tick keeps the lock");

        local.m_21195_(TravelopticsEffects.FROZEN_SIGHT.get());
        local.m_8119_();
        turn(other, 100, 50);
        other.m_7292_(new MobEffectInstance(TravelopticsEffects.FROZEN_SIGHT.get(), 100));
        other.m_8119_();
        assertEquals(30, local.m_146908_(), "another player's effect leaves the camera");
    }

    /**
     * Yaw and pitch are set directly; nothing is interpolated.
     */
    private static void turn(Player player, float yaw, float pitch) {
        player.m_146922_(yaw);
        player.m_146926_(pitch);
    }
}
