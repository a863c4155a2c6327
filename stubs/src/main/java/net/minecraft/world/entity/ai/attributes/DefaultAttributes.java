// Stand-in for Minecraft's DefaultAttributes (with Forge's additions): each living entity type's attributes, as the game or a mod gives them, with what mods add.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
    private static final Map<EntityType<?>, List<Attribute>> ADDED = new HashMap<>();

    /** What Forge's EntityAttributeCreationEvent does: gives a mod's type its attributes. */
    public static void put(EntityType<?> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }

    /** What Forge's EntityAttributeModificationEvent does: adds an attribute to a type's defaults. */
    public static void add(EntityType<?> type, Attribute attribute) { ADDED.computeIfAbsent(type, t -> new ArrayList<>()).add(attribute); }

    /**
     * The type's attributes with what mods added to it. The game's own types have the player's, or the mob defaults
     * with attack damage; a mod's type that was given none fails, as in the game.
     */
    public static AttributeSupplier m_22297_(EntityType<?> type) {
        AttributeSupplier.Builder builder = AttributeSupplier.m_22244_();
        AttributeSupplier given = SUPPLIERS.get(type);
        if (given != null) given.bases.forEach(builder::m_22268_);
        else if (type == EntityType.f_20532_) builder = Player.m_36340_();
        else if (BuiltInRegistries.f_256780_.getKey(type).m_135827_().equals("minecraft")) builder = Mob.m_21552_().m_22268_(Attributes.f_22281_, 1.0);
        else throw new IllegalStateException("Entity type " + type + " was given no attributes");
        ADDED.getOrDefault(type, List.of()).forEach(builder::m_22266_);
        return builder.m_22265_();
    }
}
