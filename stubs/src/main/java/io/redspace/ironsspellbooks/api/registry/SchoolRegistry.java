// Stand-in for the spell mod's SchoolRegistry: the schools' ids and the power attribute of each school.
package io.redspace.ironsspellbooks.api.registry;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class SchoolRegistry {
    public static final ResourceLocation BLOOD_RESOURCE = new ResourceLocation("irons_spellbooks", "blood");
    public static final ResourceLocation ELDRITCH_RESOURCE = new ResourceLocation("irons_spellbooks", "eldritch");
    public static final ResourceLocation FIRE_RESOURCE = new ResourceLocation("irons_spellbooks", "fire");
    public static final ResourceLocation HOLY_RESOURCE = new ResourceLocation("irons_spellbooks", "holy");
    public static final ResourceLocation ICE_RESOURCE = new ResourceLocation("irons_spellbooks", "ice");
    public static final ResourceLocation LIGHTNING_RESOURCE = new ResourceLocation("irons_spellbooks", "lightning");
    public static final ResourceLocation NATURE_RESOURCE = new ResourceLocation("irons_spellbooks", "nature");

    /**
     * Only seven schools are mapped, though the spell mod also has ender and evocation schools;
     * powerAttribute on any school missing from this map throws a NullPointerException.
     */
    private static final Map<ResourceLocation, RegistryObject<Attribute>> POWER = Map.of(
            BLOOD_RESOURCE, AttributeRegistry.BLOOD_SPELL_POWER,
            ELDRITCH_RESOURCE, AttributeRegistry.ELDRITCH_SPELL_POWER,
            FIRE_RESOURCE, AttributeRegistry.FIRE_SPELL_POWER,
            HOLY_RESOURCE, AttributeRegistry.HOLY_SPELL_POWER,
            ICE_RESOURCE, AttributeRegistry.ICE_SPELL_POWER,
            LIGHTNING_RESOURCE, AttributeRegistry.LIGHTNING_SPELL_POWER,
            NATURE_RESOURCE, AttributeRegistry.NATURE_SPELL_POWER);

    /** The attribute that scales a caster's spells of the school. */
    public static Attribute powerAttribute(ResourceLocation school) { return POWER.get(school).get(); }
}
