package com.ralberex.traveloptics.api.item;

import com.ralberex.traveloptics.item.curio.HeavyAttributeCurio;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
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

/**
 * A HeavyAttributeCurio (fixed attribute bonuses) with a pool of spells. Right-clicked while
 * unassigned, it picks one spell of getSpellAttributes() by weight and a level within that spell's
 * range, keeps both in the stack's tag under "imbuedSpell", and plays getAssignSound(); later
 * right-clicks do nothing. It stacks to one, as each stack holds its own spell.
 */
public abstract class AbstractRandomImbuingAttributeCurio extends HeavyAttributeCurio {
    private static final String SPELL_TAG = "imbuedSpell";

    public AbstractRandomImbuingAttributeCurio(Item.Properties properties, Map<Attribute, AttributeModifier> attributes) {
        super(properties.m_41487_(1), attributes);
    }

    /** The candidate spells, each with its level range and weight. */
    protected abstract Map<AbstractSpell, SpellAttributes> getSpellAttributes();

    protected abstract Component getUnassignedHoverText();

    /** Shown once a spell is held, above the spell's line. */
    protected abstract Component getAssignedHoverText();

    protected abstract SoundEvent getAssignSound();

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (isAssigned(stack)) {
            return InteractionResultHolder.m_19098_(stack);
        }
        // The server picks; the client only shows the result it is sent.
        if (!level.f_46443_) {
            assign(stack, level.f_46441_);
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), getAssignSound(), SoundSource.PLAYERS, 1.0F, 1.0F);
        }
        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        if (!isAssigned(stack)) {
            tooltip.add(getUnassignedHoverText());
            return;
        }
        CompoundTag spell = stack.m_41783_().m_128469_(SPELL_TAG);
        tooltip.add(getAssignedHoverText());
        tooltip.add(Component.m_237110_("item.traveloptics.random_imbue_curio.spell", spell.m_128461_("id"), spell.m_128451_("level")));
    }

    private static boolean isAssigned(ItemStack stack) {
        return stack.m_41782_() && stack.m_41783_().m_128441_(SPELL_TAG);
    }

    private void assign(ItemStack stack, RandomSource random) {
        Map<AbstractSpell, SpellAttributes> spells = getSpellAttributes();
        int total = 0;
        for (SpellAttributes attributes : spells.values()) {
            total += attributes.weight;
        }
        int draw = random.m_188503_(total);
        for (Map.Entry<AbstractSpell, SpellAttributes> entry : spells.entrySet()) {
            draw -= entry.getValue().weight;
            if (draw < 0) {
                LevelRange range = entry.getValue().levelRange;
                CompoundTag spell = new CompoundTag();
                spell.m_128359_("id", entry.getKey().getSpellId());
                spell.m_128405_("level", range.min + random.m_188503_(range.max - range.min + 1));
                stack.m_41784_().m_128365_(SPELL_TAG, spell);
                return;
            }
        }
    }

    /** A candidate spell's level range and its weight in the pick. */
    public static class SpellAttributes {
        private final LevelRange levelRange;
        private final int weight;

        public SpellAttributes(LevelRange levelRange, int weight) {
            this.levelRange = levelRange;
            this.weight = weight;
        }
    }

    /** The levels a spell can be imbued at, both ends included. */
    public static class LevelRange {
        private final int min;
        private final int max;

        public LevelRange(int min, int max) {
            this.min = min;
            this.max = max;
        }
    }
}
