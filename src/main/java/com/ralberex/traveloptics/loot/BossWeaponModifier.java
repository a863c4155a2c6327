/*
 * Adds items from a configured list to generated loot in the same way as BossSpellbookModifier,
 * but behind a 0.40 gate. There is one check on a float from the context, then, per roll, an index
 * bounded by the list size and a count offset by min. Stacks are appended to the incoming list,
 * which is returned.
 */
package com.ralberex.traveloptics.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class BossWeaponModifier extends LootModifier {

    /**
     * Built once, on the first get; the JSON needs conditions, items, min, max and rolls, which
     * are passed to the constructor in this order.
     */
    public static final Supplier<Codec<BossWeaponModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(
        inst -> codecStart(inst)
            .and(ForgeRegistries.ITEMS.getCodec().listOf().fieldOf("items").forGetter(m -> m.items))
            .and(Codec.INT.fieldOf("min").forGetter(m -> m.min))
            .and(Codec.INT.fieldOf("max").forGetter(m -> m.max))
            .and(Codec.INT.fieldOf("rolls").forGetter(m -> m.rolls))
        .apply(inst, BossWeaponModifier::new)
    ));

    private final List<Item> items;
    private final int min;
    private final int max;
    private final int rolls;

    protected BossWeaponModifier(LootItemCondition[] conditionsIn, List<Item> items, int min, int max, int rolls) {
        super(conditionsIn);
        this.items = items;
        this.min = min;
        this.max = max;
        this.rolls = rolls;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The gate comes from its own call, made once per application and separate from the calls
        // for index and count.
        if (context.m_230907_().m_188501_() <= 0.40f) { // 40% chance for the weapon itself
            for (int i = 0; i < this.rolls; i++) {
                // Each roll picks independently, so the same item can appear as several stacks.
                Item selectedItem = this.items.get(context.m_230907_().m_188503_(this.items.size()));
                // min 3 and max 3 pass bound 1, and the result is offset by 3.
                int quantity = this.min + context.m_230907_().m_188503_(this.max - this.min + 1);
                generatedLoot.add(new ItemStack(selectedItem, quantity));
            }
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
