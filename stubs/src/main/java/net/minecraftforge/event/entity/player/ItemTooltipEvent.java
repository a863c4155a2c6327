// Stand-in for Forge's ItemTooltipEvent: posted after an item's tooltip lines are built; listeners may add lines.
package net.minecraftforge.event.entity.player;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, extends Event rather than PlayerEvent and has no tooltip flags.
 */
public class ItemTooltipEvent extends Event {
    private final ItemStack itemStack;
    @Nullable private final Player player;
    private final List<Component> toolTip;

    public ItemTooltipEvent(ItemStack itemStack, @Nullable Player player, List<Component> toolTip) {
        this.itemStack = itemStack;
        this.player = player;
        this.toolTip = toolTip;
    }

    public ItemStack getItemStack() { return itemStack; }

    public List<Component> getToolTip() { return toolTip; }

    @Nullable public Player getEntity() { return player; }
}
