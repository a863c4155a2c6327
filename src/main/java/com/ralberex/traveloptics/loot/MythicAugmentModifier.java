/*
 * Appends one stack of a single configured item to generated loot when the float from
 * context.m_230907_().m_188501_() is at most 0.20, and returns the list it was given. Only
 * conditions and item are decoded, so an application adds either nothing or exactly one item.
 */
package com.ralberex.traveloptics.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class MythicAugmentModifier extends LootModifier {

    /**
     * Memoized, so the codec is built once; the field order conditions, item matches the
     * constructor's parameters.
     */
    public static final Supplier<Codec<MythicAugmentModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(
        inst -> codecStart(inst)
            .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item))
        .apply(inst, MythicAugmentModifier::new)
    ));

    private final Item item;

    protected MythicAugmentModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // 20% chance to add the mythic augment
        if (context.m_230907_().m_188501_() <= 0.20f) {
            // The single-argument ItemStack constructor makes a stack of one.
            generatedLoot.add(new ItemStack(this.item));
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
