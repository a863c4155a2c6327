/*
 * Adds weighted random items to generated loot, and each entry carries its own count range. The
 * codec reads conditions, a list of item entries and a roll count. doApply makes one gate check on
 * a float from the context. Then, for each roll, selectItemByWeight scales a fresh float by the
 * summed weights, walks the list to pick an entry, and doApply adds a stack sized from that
 * entry's min and max. The incoming list is returned with the new stacks appended.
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

public class AugmentWeightModifier extends LootModifier {

    public static class AugmentItemWeight {
        /**
         * The field order item, weight, min, max must match the constructor's parameter order,
         * because apply passes the decoded values positionally.
         */
        public static final Codec<AugmentItemWeight> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(i -> i.item),
            Codec.FLOAT.fieldOf("weight").forGetter(i -> i.weight),
            Codec.INT.fieldOf("min").forGetter(i -> i.min),
            Codec.INT.fieldOf("max").forGetter(i -> i.max)
        ).apply(instance, AugmentItemWeight::new));
        private final Item item;
        private final float weight;
        private final int min;
        private final int max;

        public AugmentItemWeight(Item item, float weight, int min, int max) {
            this.item = item;
            this.weight = weight;
            this.min = min;
            this.max = max;
        }
    }

    /**
     * memoize builds this codec once, on the first get; conditions, items and rolls feed the
     * constructor in that order.
     */
    public static final Supplier<Codec<AugmentWeightModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(
        inst -> codecStart(inst)
            .and(Codec.list(AugmentItemWeight.CODEC).fieldOf("items").forGetter(m -> m.items))
            .and(Codec.INT.fieldOf("rolls").forGetter(m -> m.rolls))
        .apply(inst, AugmentWeightModifier::new)));

    private final List<AugmentItemWeight> items;
    private final int rolls;

    protected AugmentWeightModifier(LootItemCondition[] conditionsIn, List<AugmentItemWeight> items, int rolls) {
        super(conditionsIn);
        this.items = items;
        this.rolls = rolls;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // This is one check per application: if it fails, no roll runs at all, and if it passes,
        // every roll runs.
        if (context.m_230907_().m_188501_() <= 0.60f) {
            // A rolls value of zero or less adds nothing.
            for (int i = 0; i < this.rolls; i++) {
                AugmentItemWeight selectedItem = this.selectItemByWeight(context.m_230907_().m_188501_());
                if (selectedItem != null) {
                    // The bound is the width of the inclusive span: min 2 and max 4 pass 3, and
                    // the result is offset by 2.
                    int count = selectedItem.min + context.m_230907_().m_188503_(selectedItem.max - selectedItem.min + 1);
                    generatedLoot.add(new ItemStack(selectedItem.item, count));
                }
            }
        }
        return generatedLoot;
    }

    /**
     * Weighted pick in list order. Weights 1 and 3 total 4; a value of 0.5 gives threshold 2,
     * which becomes 1 and then -2, so the second item wins. Returns null for an empty list or when
     * the threshold never drops below zero.
     */
    private AugmentItemWeight selectItemByWeight(float randomValue) {
        // The weights are summed in double and cast back to float, and the total is recomputed on
        // every roll because nothing caches it.
        float totalWeight = (float) this.items.stream().mapToDouble(i -> i.weight).sum();
        float threshold = randomValue * totalWeight;
        for (AugmentItemWeight item : this.items) {
            threshold -= item.weight;
            if (threshold < 0) {
                return item;
            }
        }
        return null; // Should be unreachable if weights are correct
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
