/*
 * Adds items picked by weight to generated loot, with all stacks sharing one count range. After a
 * single gate check on a float from the context, each roll scales a new float by the total weight
 * and walks the list to pick an entry. It then appends a stack whose size comes from the
 * modifier-level min and max. The list passed in is returned.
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

public class BossIngotModifier extends LootModifier {

    public static class ItemWeight {
        /**
         * Entries decode only item and weight, and apply maps them to the constructor in that
         * order.
         */
        public static final Codec<ItemWeight> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(i -> i.item),
            Codec.FLOAT.fieldOf("weight").forGetter(i -> i.weight)
        ).apply(instance, ItemWeight::new));
        private final Item item;
        private final float weight;

        public ItemWeight(Item item, float weight) {
            this.item = item;
            this.weight = weight;
        }
    }

    /**
     * Built once, on the first get; conditions, items, rolls, min and max map positionally to the
     * constructor, so reordering either side breaks decoding.
     */
    public static final Supplier<Codec<BossIngotModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(
        inst -> codecStart(inst)
            .and(Codec.list(ItemWeight.CODEC).fieldOf("items").forGetter(m -> m.items))
            .and(Codec.INT.fieldOf("rolls").forGetter(m -> m.rolls))
            .and(Codec.INT.fieldOf("min").forGetter(m -> m.min))
            .and(Codec.INT.fieldOf("max").forGetter(m -> m.max))
        .apply(inst, BossIngotModifier::new)));

    private final List<ItemWeight> items;
    private final int rolls;
    private final int min;
    private final int max;

    protected BossIngotModifier(LootItemCondition[] conditionsIn, List<ItemWeight> items, int rolls, int min, int max) {
        super(conditionsIn);
        this.items = items;
        this.rolls = rolls;
        this.min = min;
        this.max = max;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        if (context.m_230907_().m_188501_() <= 0.50f) {
            for (int i = 0; i < this.rolls; i++) {
                ItemWeight selectedItem = selectItemByWeight(context.m_230907_().m_188501_());
                if (selectedItem != null) {
                    // Unlike the per-item ranges in AugmentWeightModifier, every stack here uses
                    // the same min and max; min 1 and max 3 pass bound 3.
                    int count = this.min + context.m_230907_().m_188503_(this.max - this.min + 1);
                    generatedLoot.add(new ItemStack(selectedItem.item, count));
                }
            }
        }
        return generatedLoot;
    }

    private ItemWeight selectItemByWeight(float randomValue) {
        float totalWeight = (float) this.items.stream().mapToDouble(i -> i.weight).sum();
        // Weights 2 and 6 with value 0.25 give threshold 2. Subtracting 2 leaves 0, which is not
        // below zero, so subtracting 6 gives -6 and the second entry wins.
        float threshold = randomValue * totalWeight;
        for (ItemWeight item : this.items) {
            // With a non-negative value, a zero-weight entry is never picked, because subtracting
            // zero cannot take the threshold from zero or more to below zero.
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
