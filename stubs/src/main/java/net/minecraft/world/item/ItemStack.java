// Stand-in for Minecraft's ItemStack: a count of an item with damage and NBT.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    @Nullable private final Item item;
    private int count;
    private int damage;
    @Nullable private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }

    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }

    public int m_41613_() { return m_41619_() ? 0 : count; }

    public int m_41773_() { return damage; }

    /**
     * The game keeps damage in the tag under Damage, but here it is a separate field, so the tag
     * never shows it.
     */
    public void m_41721_(int damage) { this.damage = Math.max(0, damage); }

    public int m_41776_() { return m_41720_().m_41462_(); }

    /**
     * Unlike the game, an empty tag still counts as present.
     */
    public boolean m_41782_() { return !m_41619_() && tag != null; }

    @Nullable public CompoundTag m_41783_() { return tag; }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }

    public Rarity m_41791_() { return m_41720_().m_41460_(this); }

    public MutableComponent m_41786_() { return Component.m_237115_(m_41720_().m_5524_()); }

    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) { return m_41720_().getAttributeModifiers(slot, this); }

    public void m_41640_(LivingEntity target, Player attacker) { m_41720_().m_7579_(this, target, attacker); }

    /** The name in its rarity's colour, the item's own lines, then whatever ItemTooltipEvent listeners add. */
    public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        // The game also lists enchantments and attribute modifiers, and this stub adds neither.
        lines.add(m_41786_().m_130940_(m_41791_().f_43022_));
        m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines));
        return lines;
    }

    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
