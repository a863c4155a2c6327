// Stand-in for the attributes library's ALObjects: its combat attributes and the Bleeding effect.
package dev.shadowsoffire.attributeslib.api;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ALObjects {
    public static class Attributes {
        public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "attributeslib");

        public static final RegistryObject<Attribute> ARMOR_SHRED = register("armor_shred", 0, 0, 2);
        public static final RegistryObject<Attribute> ARROW_DAMAGE = register("arrow_damage", 1, 0, 10);
        public static final RegistryObject<Attribute> ARROW_VELOCITY = register("arrow_velocity", 1, 0, 10);
        public static final RegistryObject<Attribute> COLD_DAMAGE = register("cold_damage", 0, 0, 1000);
        public static final RegistryObject<Attribute> CRIT_CHANCE = register("crit_chance", 0.05, 0, 10);
        public static final RegistryObject<Attribute> CRIT_DAMAGE = register("crit_damage", 1.5, 1, 100);
        public static final RegistryObject<Attribute> CURRENT_HP_DAMAGE = register("current_hp_damage", 0, 0, 1);
        public static final RegistryObject<Attribute> DRAW_SPEED = register("draw_speed", 1, 0, 4);
        public static final RegistryObject<Attribute> EXPERIENCE_GAINED = register("experience_gained", 1, 0, 1000);
        public static final RegistryObject<Attribute> FIRE_DAMAGE = register("fire_damage", 0, 0, 1000);
        public static final RegistryObject<Attribute> HEALING_RECEIVED = register("healing_received", 1, 0, 1000);
        public static final RegistryObject<Attribute> LIFE_STEAL = register("life_steal", 0, 0, 10);
        public static final RegistryObject<Attribute> MINING_SPEED = register("mining_speed", 1, 0, 10);
        public static final RegistryObject<Attribute> PROT_PIERCE = register("prot_pierce", 0, 0, 34);
        public static final RegistryObject<Attribute> PROT_SHRED = register("prot_shred", 0, 0, 1);

        /** Players carry every attribute of the library. */
        @SubscribeEvent
        public static void addToPlayers(EntityAttributeModificationEvent event) {
            ATTRIBUTES.getEntries().forEach(attribute -> event.add(EntityType.f_20532_, attribute.get()));
        }

        private static RegistryObject<Attribute> register(String id, double base, double min, double max) {
            return ATTRIBUTES.register(id, () -> new RangedAttribute("attributeslib:" + id, base, min, max));
        }
    }

    public static class MobEffects {
        public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "attributeslib");

        /** Bleeding deals 1 damage per second per level; the damage itself is the library's and not needed here. */
        public static final RegistryObject<MobEffect> BLEEDING = EFFECTS.register("bleeding", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x8B0000) { });
    }
}
