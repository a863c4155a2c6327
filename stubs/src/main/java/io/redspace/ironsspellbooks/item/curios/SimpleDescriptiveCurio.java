// Stand-in for the spell mod's SimpleDescriptiveCurio: a curio for one slot whose tooltip shows its description lines.
package io.redspace.ironsspellbooks.item.curios;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SimpleDescriptiveCurio extends Item implements ICurioItem {
    /** The Curios slot id it is made for is read by nothing here: Curios.equip checks the slot type's size and its item tag. */
    public SimpleDescriptiveCurio(Item.Properties properties, String slot) { super(properties); }

    public List<Component> getDescriptionLines(ItemStack stack) { return List.of(); }

    @Override public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.addAll(getDescriptionLines(stack));
    }
}
