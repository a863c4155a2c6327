/*
 * Builds the deferred spell register for the traveloptics namespace and fills it when the class
 * loads. Nine spells come from their own classes, and five more come from plain(), which wraps a
 * school, a level cap, a cast type and up to two animations in a PlainSpell. Each register call
 * records only a name and a factory, so no spell object exists until register(eventBus) hooks
 * SPELLS onto the bus and the registry event fires. The RegistryObject fields are handles that
 * resolve only after that event.
 */
package com.ralberex.traveloptics.init;

import com.ralberex.traveloptics.compat.spells.holy.SolarFlareSpell;
import com.ralberex.traveloptics.compat.spells.nature.EarthshatterSpell;
import com.ralberex.traveloptics.spells.TravelopticsSpellAnimations;
import com.ralberex.traveloptics.spells.blood.NocturnalSwarmSpell;
import com.ralberex.traveloptics.spells.eldritch.TheForgottenBeastSpell;
import com.ralberex.traveloptics.spells.ice.StickySteedSummonSpell;
import com.ralberex.traveloptics.spells.lightning.MagnetronDeploymentSpell;
import com.ralberex.traveloptics.spells.lightning.MechanizedPredatorSpell;
import com.ralberex.traveloptics.spells.nature.PrimalPackSpell;
import com.ralberex.traveloptics.spells.nature.PrimordialSteedSpell;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.util.AnimationHolder;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every spell of the mod, in the spell mod's registry. Each spell class registers under the id its
 * getSpellResource names. The spells without a class of their own are plain spells: their
 * school, level cap and cast type, and the animations named for them, with no cast effect of their
 * own.
 */
public class TravelopticsSpells {
    /**
     * Every entry below goes into this one register, and each name becomes the path of a
     * traveloptics id, so each name may be used only once.
     */
    public static final DeferredRegister<AbstractSpell> SPELLS = DeferredRegister.create(SpellRegistry.SPELL_REGISTRY_KEY, "traveloptics");

    /**
     * Each supplier is a constructor reference, so the spell is built during the registry event,
     * not when this class loads.
     */
    public static final RegistryObject<AbstractSpell> NOCTURNAL_SWARM_SPELL = SPELLS.register("nocturnal_swarm", NocturnalSwarmSpell::new);
    public static final RegistryObject<AbstractSpell> THE_FORGOTTEN_BEAST_SPELL = SPELLS.register("the_forgotten_beast", TheForgottenBeastSpell::new);
    public static final RegistryObject<AbstractSpell> STICKY_STEED_SUMMON_SPELL = SPELLS.register("sticky_steed_summon", StickySteedSummonSpell::new);
    public static final RegistryObject<AbstractSpell> MAGNETRON_DEPLOYMENT_SPELL = SPELLS.register("magnetron_deployment", MagnetronDeploymentSpell::new);
    public static final RegistryObject<AbstractSpell> MECHANIZED_PREDATOR_SPELL = SPELLS.register("mechanized_predator", MechanizedPredatorSpell::new);
    public static final RegistryObject<AbstractSpell> PRIMAL_PACK_SPELL = SPELLS.register("primal_pack", PrimalPackSpell::new);
    public static final RegistryObject<AbstractSpell> PRIMORDIAL_STEED_SPELL = SPELLS.register("primordial_steed", PrimordialSteedSpell::new);
    public static final RegistryObject<AbstractSpell> SOLAR_FLARE_SPELL = SPELLS.register("solar_flare", SolarFlareSpell::new);
    public static final RegistryObject<AbstractSpell> EARTHSHATTER_SPELL = SPELLS.register("earthshatter", EarthshatterSpell::new);

    /**
     * The three ice spells the Mystic Charm pools with the spell mod's own, at the level caps of its
     * pool.
     */
    public static final RegistryObject<AbstractSpell> CURSED_REVENANTS_SPELL = plain("cursed_revenants", SchoolRegistry.ICE_RESOURCE, 5, CastType.LONG, null, null);
    /**
     * The caps 5, 10 and 6 given to these three are the upper bounds the Mystic Charm test accepts
     * for an imbued level. DESPAIR has a start animation only, so its finish getter returns null.
     */
    public static final RegistryObject<AbstractSpell> DESPAIR = plain("despair", SchoolRegistry.ICE_RESOURCE, 10, CastType.INSTANT, TravelopticsSpellAnimations.DESPAIR_SLASH, null);
    public static final RegistryObject<AbstractSpell> HALBERD_HORIZON = plain("halberd_horizon", SchoolRegistry.ICE_RESOURCE, 6, CastType.LONG,
            TravelopticsSpellAnimations.HALBERD_HORIZON_CAST, TravelopticsSpellAnimations.HALBERD_HORIZON_FINISH);

    /**
     * The boss weapons' spells: casting one plays its weapon's animation (see
     * GauntletOfExtinctionAnimation and InfernalDevastatorAnimation).
     */
    public static final RegistryObject<AbstractSpell> EXTINCTION_SPELL = plain("extinction", SchoolRegistry.ELDRITCH_RESOURCE, 3, CastType.LONG, null, null);
    /**
     * GYRO_SLASH is the one fire spell here, capped at level 5, and one of the two plain spells
     * with both a cast and a finish animation.
     */
    public static final RegistryObject<AbstractSpell> GYRO_SLASH_SPELL = plain("gyro_slash", SchoolRegistry.FIRE_RESOURCE, 5, CastType.LONG,
            TravelopticsSpellAnimations.GYRO_SLASH_CAST, TravelopticsSpellAnimations.GYRO_SLASH_FINISH);

    /**
     * Builds the id from the same name it registers under, so the registry key and
     * getSpellResource agree. The config sets only the school and the max level, and other
     * settings keep whatever DefaultConfig starts with. The lambda captures the arguments and runs
     * at registration, so each call yields one fresh PlainSpell with its own config.
     */
    private static RegistryObject<AbstractSpell> plain(String name, ResourceLocation school, int maxLevel, CastType castType,
            @Nullable AnimationHolder startAnimation, @Nullable AnimationHolder finishAnimation) {
        // The namespace written here must match the one SPELLS was created with, or the spell
        // would report an id other than its registry key.
        return SPELLS.register(name, () -> new PlainSpell(new ResourceLocation("traveloptics", name),
                new DefaultConfig().setSchoolResource(school).setMaxLevel(maxLevel).build(), castType, startAnimation, finishAnimation));
    }

    /**
     * The entries exist only once this bus fires the registry event; until then the fields above
     * cannot be resolved.
     */
    public static void register(IEventBus eventBus) {
        SPELLS.register(eventBus);
    }

    /**
     * A spell with no numbers of its own: its cast runs only the base steps.
     */
    private static class PlainSpell extends AbstractSpell {
        /**
         * These fields are set once in the constructor and returned unchanged by the overrides
         * below.
         */
        private final ResourceLocation spellId;
        private final DefaultConfig defaultConfig;
        private final CastType castType;
        /**
         * Either animation may be null, as plain() allows, and the getters then pass that null on.
         */
        private final AnimationHolder startAnimation;
        private final AnimationHolder finishAnimation;

        PlainSpell(ResourceLocation spellId, DefaultConfig defaultConfig, CastType castType, AnimationHolder startAnimation, AnimationHolder finishAnimation) {
            this.spellId = spellId;
            this.defaultConfig = defaultConfig;
            this.castType = castType;
            this.startAnimation = startAnimation;
            this.finishAnimation = finishAnimation;
        }

        @Override
        public ResourceLocation getSpellResource() {
            return spellId;
        }

        /**
         * Returns the same built config each time; its max level is the cap given to plain(), for
         * example 3 for EXTINCTION.
         */
        @Override
        public DefaultConfig getDefaultConfig() {
            return defaultConfig;
        }

        /**
         * This is LONG for every plain spell except DESPAIR, which is INSTANT.
         */
        @Override
        public CastType getCastType() {
            return castType;
        }

        @Override
        public AnimationHolder getCastStartAnimation() {
            return startAnimation;
        }

        /**
         * Only HALBERD_HORIZON and GYRO_SLASH set a finish animation; the other three plain spells
         * return null here.
         */
        @Override
        public AnimationHolder getCastFinishAnimation() {
            return finishAnimation;
        }
    }
}
