package com.ralberex.traveloptics.api.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import com.ralberex.traveloptics.api.item.curio.CurioBaseItem;
import com.ralberex.traveloptics.config.CommonConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.SlotContext;

/**
 * A wild augment: it gives nothing until it is right-clicked, which costs
 * CommonConfig.wildExperienceCost experience points and rolls its attributes once. The roll takes
 * one positive entry by weight (the single one where there is one), one negative entry by weight,
 * and each chance entry with probability getGlobalChance(); each amount is uniform between the
 * entry's near and far bounds. The roll is kept in the stack's tag under "wildAttributes", so the
 * augment stacks to one. Subclasses only supply the data.
 */
public abstract class AbstractWildAugment extends CurioBaseItem {
    private static final String ROLL_TAG = "wildAttributes";

    public AbstractWildAugment(Item.Properties properties) {
        super(properties.m_41487_(1));
    }

    /** Entries of which one is always rolled ("Guaranteed" or "Partially Guaranteed"). */
    protected abstract List<AttributeEntry> getPositiveAttributeEntries();

    /** Entries of which exactly one is rolled. */
    protected abstract List<AttributeEntry> getNegativeAttributeEntries();

    /** Entries rolled each on its own, with probability getGlobalChance(). */
    protected abstract List<AttributeEntry> getChanceAttributeEntries();

    protected abstract double getGlobalChance();

    protected abstract SoundEvent getAssignSound();

    /** Shown before the roll. */
    protected abstract Component getInitialHoverText();

    /** Shown after the roll, above the rolled lines. */
    protected abstract Component getAssignedHoverText();

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // A rolled augment keeps its roll: a second right-click does nothing and costs nothing.
        if (isAssigned(stack)) {
            return InteractionResultHolder.m_19098_(stack);
        }
        int cost = CommonConfig.wildExperienceCost.get();
        if (player.f_36079_ < cost) {
            if (!level.f_46443_) {
                player.m_5661_(Component.m_237113_("§cYou need " + cost + " experience points to unleash this augment."), true);
            }
            return InteractionResultHolder.m_19100_(stack);
        }
        // The server rolls; the client only shows the result it is sent.
        if (!level.f_46443_) {
            player.m_6756_(-cost);
            assign(stack, level.f_46441_);
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), getAssignSound(), SoundSource.PLAYERS, 1.0F, 1.0F);
        }
        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> modifiers = ImmutableMultimap.builder();
        // No attribute appears twice in one augment's pools, so one UUID per slot is enough.
        forEachRolled(stack, (attribute, amount, operation) ->
                modifiers.put(attribute, new AttributeModifier(uuid, attribute.m_22087_(), amount, operation)));
        return modifiers.build();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        if (!isAssigned(stack)) {
            tooltip.add(getInitialHoverText());
            return;
        }
        tooltip.add(getAssignedHoverText());
        forEachRolled(stack, (attribute, amount, operation) -> {
            // Multiplying operations read as percentages, additions as plain amounts.
            String number = operation == AttributeModifier.Operation.ADDITION
                    ? String.format(Locale.ROOT, "%+.2f ", amount)
                    : String.format(Locale.ROOT, "%+.1f%% ", amount * 100);
            tooltip.add(Component.m_237113_(number).m_7220_(Component.m_237115_(attribute.m_22087_()))
                    .m_130940_(amount < 0 ? ChatFormatting.RED : ChatFormatting.BLUE));
        });
    }

    private static boolean isAssigned(ItemStack stack) {
        return stack.m_41782_() && stack.m_41783_().m_128441_(ROLL_TAG);
    }

    private void assign(ItemStack stack, RandomSource random) {
        List<AttributeEntry> rolled = new ArrayList<>();
        rolled.add(pickByWeight(getPositiveAttributeEntries(), random));
        rolled.add(pickByWeight(getNegativeAttributeEntries(), random));
        double chance = getGlobalChance();
        for (AttributeEntry entry : getChanceAttributeEntries()) {
            if (random.m_188500_() < chance) {
                rolled.add(entry);
            }
        }
        ListTag list = new ListTag();
        for (AttributeEntry entry : rolled) {
            CompoundTag tag = new CompoundTag();
            tag.m_128359_("attribute", String.valueOf(ForgeRegistries.ATTRIBUTES.getKey(entry.attribute)));
            tag.m_128347_("amount", entry.nearBound + (entry.farBound - entry.nearBound) * random.m_188500_());
            tag.m_128405_("operation", entry.operation.m_22235_());
            list.add(tag);
        }
        stack.m_41784_().m_128365_(ROLL_TAG, list);
    }

    /** One entry, each with a chance of its weight over the list's total weight. */
    private static AttributeEntry pickByWeight(List<AttributeEntry> entries, RandomSource random) {
        double total = 0;
        for (AttributeEntry entry : entries) {
            total += entry.weight;
        }
        double draw = random.m_188500_() * total;
        for (AttributeEntry entry : entries) {
            draw -= entry.weight;
            if (draw < 0) {
                return entry;
            }
        }
        return entries.get(entries.size() - 1);
    }

    /** Calls back once per rolled entry whose attribute id still resolves. */
    private static void forEachRolled(ItemStack stack, RolledEntry action) {
        if (!isAssigned(stack)) {
            return;
        }
        ListTag list = stack.m_41783_().m_128437_(ROLL_TAG, 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag tag = list.m_128728_(i);
            Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(tag.m_128461_("attribute")));
            if (attribute != null) {
                action.accept(attribute, tag.m_128459_("amount"), AttributeModifier.Operation.m_22236_(tag.m_128451_("operation")));
            }
        }
    }

    private interface RolledEntry {
        void accept(Attribute attribute, double amount, AttributeModifier.Operation operation);
    }

    /**
     * One attribute a wild augment can roll: the amount is drawn between nearBound (the base
     * figure) and farBound (the configured limit), and weight sets its share when one entry is
     * picked from a list.
     */
    public static class AttributeEntry {
        private final Attribute attribute;
        private final AttributeModifier.Operation operation;
        private final double nearBound;
        private final double farBound;
        private final double weight;

        public AttributeEntry(Attribute attribute, AttributeModifier.Operation operation, double nearBound, double farBound, double weight) {
            this.attribute = attribute;
            this.operation = operation;
            this.nearBound = nearBound;
            this.farBound = farBound;
            this.weight = weight;
        }
    }
}
