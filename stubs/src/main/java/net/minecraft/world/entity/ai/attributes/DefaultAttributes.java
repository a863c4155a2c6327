// Stand-in for Minecraft's DefaultAttributes (with Forge's additions): the attribute supplier of each living entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
    private static final Map<EntityType<?>, List<Attribute>> ADDED = new HashMap<>();

    /** The supplier given for the type, or null, in which case the entity falls back on its class's defaults. */
    @Nullable public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) { return SUPPLIERS.get(type); }

    /** What Forge's EntityAttributeCreationEvent does: gives a type its supplier. */
    public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }

    /** What Forge's EntityAttributeModificationEvent does: adds an attribute to a type's defaults. */
    public static void add(EntityType<?> type, Attribute attribute) { ADDED.computeIfAbsent(type, t -> new ArrayList<>()).add(attribute); }

    public static AttributeSupplier.Builder withAdded(EntityType<?> type, AttributeSupplier.Builder builder) {
        ADDED.getOrDefault(type, List.of()).forEach(builder::m_22266_);
        return builder;
    }
}
