// Stand-in for the spell mod's AttributeRegistry: its spell power, resist, mana and summon attributes.
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AttributeRegistry {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "irons_spellbooks");

    public static final RegistryObject<Attribute> MAX_MANA = register("max_mana", 100, 0, 1000000);
    public static final RegistryObject<Attribute> MANA_REGEN = register("mana_regen", 1, 0, 100);
    public static final RegistryObject<Attribute> COOLDOWN_REDUCTION = register("cooldown_reduction", 1, -100, 100);
    public static final RegistryObject<Attribute> CAST_TIME_REDUCTION = register("cast_time_reduction", 1, -100, 100);
    public static final RegistryObject<Attribute> SUMMON_DAMAGE = register("summon_damage", 1, 0, 100);
    public static final RegistryObject<Attribute> SPELL_POWER = register("spell_power", 1, 0, 100);
    public static final RegistryObject<Attribute> FIRE_SPELL_POWER = register("fire_spell_power", 1, 0, 100);
    public static final RegistryObject<Attribute> ICE_SPELL_POWER = register("ice_spell_power", 1, 0, 100);
    public static final RegistryObject<Attribute> LIGHTNING_SPELL_POWER = register("lightning_spell_power", 1, 0, 100);
    public static final RegistryObject<Attribute> HOLY_SPELL_POWER = register("holy_spell_power", 1, 0, 100);
    public static final RegistryObject<Attribute> ENDER_SPELL_POWER = register("ender_spell_power", 1, 0, 100);
    public static final RegistryObject<Attribute> BLOOD_SPELL_POWER = register("blood_spell_power", 1, 0, 100);
    public static final RegistryObject<Attribute> EVOCATION_SPELL_POWER = register("evocation_spell_power", 1, 0, 100);
    public static final RegistryObject<Attribute> NATURE_SPELL_POWER = register("nature_spell_power", 1, 0, 100);
    public static final RegistryObject<Attribute> ELDRITCH_SPELL_POWER = register("eldritch_spell_power", 1, 0, 100);
    /**
     * This stub has resist attributes for six schools only; the spell mod also defines fire,
     * lightning and holy resists and a general spell resist.
     */
    public static final RegistryObject<Attribute> ICE_MAGIC_RESIST = register("ice_magic_resist", 1, -100, 100);
    public static final RegistryObject<Attribute> ENDER_MAGIC_RESIST = register("ender_magic_resist", 1, -100, 100);
    public static final RegistryObject<Attribute> BLOOD_MAGIC_RESIST = register("blood_magic_resist", 1, -100, 100);
    public static final RegistryObject<Attribute> EVOCATION_MAGIC_RESIST = register("evocation_magic_resist", 1, -100, 100);
    public static final RegistryObject<Attribute> NATURE_MAGIC_RESIST = register("nature_magic_resist", 1, -100, 100);
    public static final RegistryObject<Attribute> ELDRITCH_MAGIC_RESIST = register("eldritch_magic_resist", 1, -100, 100);

    /** Players carry every attribute of the spell mod. */
    @SubscribeEvent
    public static void addToPlayers(EntityAttributeModificationEvent event) {
        ATTRIBUTES.getEntries().forEach(attribute -> event.add(EntityType.f_20532_, attribute.get()));
    }

    private static RegistryObject<Attribute> register(String id, double base, double min, double max) {
        return ATTRIBUTES.register(id, () -> new RangedAttribute("attribute.irons_spellbooks." + id, base, min, max));
    }
}
