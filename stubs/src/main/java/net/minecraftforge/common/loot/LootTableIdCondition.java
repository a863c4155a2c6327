// Stand-in for Forge's LootTableIdCondition ("forge:loot_table_id"): passes when the roll is for the named loot table.
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootTableIdCondition implements LootItemCondition {
    private static final ResourceLocation ID = new ResourceLocation("forge", "loot_table_id");
    /** Host: {"condition": "forge:loot_table_id", "loot_table_id": id}; the only condition type this host knows. */
    static final Codec<LootItemCondition> CODEC = json -> {
        ResourceLocation type = id(json, "condition");
        if (!type.equals(ID)) throw new JsonParseException("Unknown condition type: " + type);
        return new LootTableIdCondition(id(json, "loot_table_id"));
    };
    private final ResourceLocation targetLootTableId;

    LootTableIdCondition(ResourceLocation targetLootTableId) { this.targetLootTableId = targetLootTableId; }

    private static ResourceLocation id(JsonElement json, String key) {
        JsonElement value = json.isJsonObject() ? json.getAsJsonObject().get(key) : null;
        if (value == null || !value.isJsonPrimitive()) throw new JsonParseException("No id " + key + " in " + json);
        return new ResourceLocation(value.getAsString());
    }

    @Override public boolean test(LootContext context) { return targetLootTableId.equals(context.getQueriedLootTableId()); }
}
