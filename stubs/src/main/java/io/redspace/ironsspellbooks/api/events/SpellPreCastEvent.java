// Stand-in for the spell mod's SpellPreCastEvent: posted on the Forge bus before a player's cast; canceling it stops the cast.
package io.redspace.ironsspellbooks.api.events;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class SpellPreCastEvent extends Event {
    private final Player player;
    private final String spellId;

    public SpellPreCastEvent(Player player, String spellId) {
        this.player = player;
        this.spellId = spellId;
    }

    public Player getEntity() { return player; }

    public String getSpellId() { return spellId; }
}
