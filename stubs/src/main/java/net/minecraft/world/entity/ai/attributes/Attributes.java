// Stand-in for Minecraft's Attributes: the vanilla attributes used here, registered under their vanilla ids.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
    /**
     * Of the game's entries in this class, follow range and the zombie reinforcement chance are
     * absent from this stub.
     */
    public static final Attribute f_22276_ = register("generic.max_health", 20, 1, 1024);
    public static final Attribute f_22278_ = register("generic.knockback_resistance", 0, 0, 1);
    public static final Attribute f_22279_ = register("generic.movement_speed", 0.7, 0, 1024);
    public static final Attribute f_22280_ = register("generic.flying_speed", 0.4, 0, 1024);
    public static final Attribute f_22281_ = register("generic.attack_damage", 2, 0, 2048);
    public static final Attribute f_22282_ = register("generic.attack_knockback", 0, 0, 5);
    public static final Attribute f_22283_ = register("generic.attack_speed", 4, 0, 1024);
    public static final Attribute f_22284_ = register("generic.armor", 0, 0, 30);
    public static final Attribute f_22285_ = register("generic.armor_toughness", 0, 0, 20);
    public static final Attribute f_22286_ = register("generic.luck", 0, -1024, 1024);
    public static final Attribute f_22288_ = register("horse.jump_strength", 0.7, 0, 2);

    private static Attribute register(String id, double base, double min, double max) {
        return BuiltInRegistries.ATTRIBUTE.register(new ResourceLocation(id), new RangedAttribute("attribute.name." + id, base, min, max));
    }
}
