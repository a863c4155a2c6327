// Stand-in for the spell mod's SpellRegistry: the spell registry every mod's spells go in, and its own ice spells.
package io.redspace.ironsspellbooks.api.registry;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;

public class SpellRegistry {
    public static final ResourceKey<Registry<AbstractSpell>> SPELL_REGISTRY_KEY = ResourceKey.m_135788_(new ResourceLocation("irons_spellbooks", "spells"));
    /** Every spell by its id. */
    public static final MappedRegistry<AbstractSpell> REGISTRY = RegistryManager.get(SPELL_REGISTRY_KEY);
    private static final DeferredRegister<AbstractSpell> SPELLS = DeferredRegister.create(SPELL_REGISTRY_KEY, "irons_spellbooks");

    public static final RegistryObject<AbstractSpell> CONE_OF_COLD_SPELL = ice("cone_of_cold", 10);
    public static final RegistryObject<AbstractSpell> FROST_STEP_SPELL = ice("frost_step", 8);
    public static final RegistryObject<AbstractSpell> FROSTWAVE_SPELL = ice("frostwave", 8);
    public static final RegistryObject<AbstractSpell> ICE_BLOCK_SPELL = ice("ice_block", 6);
    public static final RegistryObject<AbstractSpell> ICICLE_SPELL = ice("icicle", 10);
    public static final RegistryObject<AbstractSpell> RAY_OF_FROST_SPELL = ice("ray_of_frost", 5);
    public static final RegistryObject<AbstractSpell> SUMMON_POLAR_BEAR_SPELL = ice("summon_polar_bear", 10);

    /** An ice spell of the given level cap whose cast does only what every spell does. */
    private static RegistryObject<AbstractSpell> ice(String name, int maxLevel) {
        return SPELLS.register(name, () -> new AbstractSpell() {
            // Only school and level cap are set, so each stub spell keeps rarity COMMON, a zero
            // cooldown and zero base power, unlike the spell mod's tuned spells.
            private final DefaultConfig config = new DefaultConfig().setSchoolResource(SchoolRegistry.ICE_RESOURCE).setMaxLevel(maxLevel).build();

            @Override public ResourceLocation getSpellResource() { return new ResourceLocation("irons_spellbooks", name); }

            @Override public DefaultConfig getDefaultConfig() { return config; }

            // In the spell mod, some of these spells, such as cone of cold, are not instant.
            @Override public CastType getCastType() { return CastType.INSTANT; }
        });
    }
}
