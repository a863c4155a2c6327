// Stand-in for Minecraft's DefaultAttributes (with Forge's additions): the attributes mods add to each entity type's defaults.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    private static final Map<EntityType<?>, List<Attribute>> ADDED = new HashMap<>();

    /** What Forge's EntityAttributeModificationEvent does: adds an attribute to a type's defaults. */
    public static void add(EntityType<?> type, Attribute attribute) { ADDED.computeIfAbsent(type, t -> new ArrayList<>()).add(attribute); }

    /** The builder of the entity's class defaults, with what mods added to its type. */
    public static AttributeSupplier.Builder withAdded(EntityType<?> type, AttributeSupplier.Builder builder) {
        ADDED.getOrDefault(type, List.of()).forEach(builder::m_22266_);
        return builder;
    }
}
