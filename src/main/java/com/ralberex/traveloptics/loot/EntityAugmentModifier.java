/*
 * Appends randomly chosen item stacks to loot that has already been generated, as a Forge global
 * loot modifier decoded from data. Once the inherited conditions pass, doApply makes one draw
 * against LootGenerationConfig.AugmentWeightModifierChance. On success it runs rolls picks, each
 * choosing an AugmentItemWeight through selectItemByWeight and a count from that entry's min and
 * max. The incoming list is extended in place and returned.
 */
package com.ralberex.traveloptics.loot;

import com.ralberex.traveloptics.config.LootGenerationConfig;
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

public class EntityAugmentModifier extends LootModifier {
    public static final Supplier<Codec<EntityAugmentModifier>> CODEC = Suppliers.memoize(
            () -> RecordCodecBuilder.create(inst -> codecStart(inst)
                    .and(Codec.list(AugmentItemWeight.CODEC)
                            .fieldOf("items")
                            .forGetter(modifier -> modifier.items))
                    .and(Codec.INT.fieldOf("rolls")
                            .forGetter(modifier -> modifier.rolls))
                    .apply(inst, EntityAugmentModifier::new))
    );

    private final List<AugmentItemWeight> items;
    private final int rolls;

    protected EntityAugmentModifier(LootItemCondition[] conditionsIn, List<AugmentItemWeight> items, int rolls) {
        super(conditionsIn);
        this.items = items;
        this.rolls = rolls;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // One draw decides all rolls: above the configured chance nothing is added, otherwise
        // every roll runs and draws its own values for selection and count.
        if (context.m_230907_().m_188501_() <= LootGenerationConfig.AugmentWeightModifierChance.get()) {
            for (int i = 0; i < rolls; i++) {
                AugmentItemWeight selectedItem = selectItemByWeight(context.m_230907_().m_188501_());
                if (selectedItem != null) {
                    // The bound is max - min + 1, so for min 1 and max 3 m_188503_ receives 3 and
                    // the count is 1 plus its result; with max equal to min the bound is 1.
                    int count = selectedItem.min + context.m_230907_().m_188503_(selectedItem.max - selectedItem.min + 1);
                    generatedLoot.add(new ItemStack(selectedItem.item, count));
                }
            }
        }
        return generatedLoot;
    }

    /**
     * Maps randomValue onto the summed weights and subtracts each entry's weight in list order
     * until the remainder drops below zero. With weights 2 and 3 (total 5) and randomValue 0.5,
     * the threshold is 2.5, then 0.5 after the first entry and -2.5 after the second, so the
     * second entry is returned.
     */
    private AugmentItemWeight selectItemByWeight(float randomValue) {
        float totalWeight = (float) items.stream().mapToDouble(entry -> entry.weight).sum();
        float threshold = randomValue * totalWeight;

        for (AugmentItemWeight item : items) {
            threshold -= item.weight;
            if (threshold < 0) {
                return item;
            }
        }
        return null;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }

    public static class AugmentItemWeight {
        public static final Codec<AugmentItemWeight> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(entry -> entry.item),
                Codec.FLOAT.fieldOf("weight").forGetter(entry -> entry.weight),
                Codec.INT.fieldOf("min").forGetter(entry -> entry.min),
                Codec.INT.fieldOf("max").forGetter(entry -> entry.max)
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
}
