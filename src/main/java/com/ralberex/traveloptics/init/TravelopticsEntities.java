/*
 * Registers sixteen summon entity types and two misc ones on one deferred register, and gives the
 * summons their attributes. register attaches both the deferred register and this class's static
 * listener to the bus it is given. registerAttributes then runs when Forge fires
 * EntityAttributeCreationEvent, by which time every type exists and its get() calls succeed. Each
 * type is built through an EntityType.EntityFactory method reference, so every registered class
 * must have a constructor taking (EntityType, Level).
 */
package com.ralberex.traveloptics.init;

import com.ralberex.traveloptics.entity.CthonicPulverizerEntity.CthonicPulverizerProjectileEntity;
import com.ralberex.traveloptics.entity.spells.AsteroidImpactCraterEntity;
import com.ralberex.traveloptics.entity.summons.SummonedAptrgangr;
import com.ralberex.traveloptics.entity.summons.SummonedAtlatitan;
import com.ralberex.traveloptics.entity.summons.SummonedEnderGolem;
import com.ralberex.traveloptics.entity.summons.SummonedForsaken;
import com.ralberex.traveloptics.entity.summons.SummonedGumWorm;
import com.ralberex.traveloptics.entity.summons.SummonedIgnitedBerserker;
import com.ralberex.traveloptics.entity.summons.SummonedIgnitedRevenant;
import com.ralberex.traveloptics.entity.summons.SummonedKobolediator;
import com.ralberex.traveloptics.entity.summons.SummonedKoboleton;
import com.ralberex.traveloptics.entity.summons.SummonedMagnetron;
import com.ralberex.traveloptics.entity.summons.SummonedTheProwler;
import com.ralberex.traveloptics.entity.summons.SummonedTheWatcher;
import com.ralberex.traveloptics.entity.summons.SummonedTremorsaurus;
import com.ralberex.traveloptics.entity.summons.SummonedVallumraptor;
import com.ralberex.traveloptics.entity.summons.SummonedVesper;
import com.ralberex.traveloptics.entity.summons.SummonedWadjet;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every entity type of the mod: the spells' summons, the crater and the projectile.
 */
public class TravelopticsEntities {
    /**
     * All types go under the traveloptics namespace. Each entry gives its name twice, once to
     * register and once to the builder's last call; keep both strings equal when adding or
     * renaming, since entities saved in a world are keyed by the id.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "traveloptics");

    // The spells' summons, each under summoned_<name>.
    public static final RegistryObject<EntityType<SummonedVesper>> SUMMONED_VESPER = ENTITY_TYPES.register("summoned_vesper",
            () -> EntityType.Builder.<SummonedVesper>m_20704_(SummonedVesper::new, MobCategory.MONSTER).m_20712_("summoned_vesper"));
    /**
     * Every summon entry differs only in class and name, and all use MobCategory.MONSTER. A new
     * summon needs a line like this one, a matching (EntityType, Level) constructor in its class,
     * and a place in the list in registerAttributes.
     */
    public static final RegistryObject<EntityType<SummonedForsaken>> SUMMONED_FORSAKEN = ENTITY_TYPES.register("summoned_forsaken",
            () -> EntityType.Builder.<SummonedForsaken>m_20704_(SummonedForsaken::new, MobCategory.MONSTER).m_20712_("summoned_forsaken"));
    public static final RegistryObject<EntityType<SummonedGumWorm>> SUMMONED_GUM_WORM = ENTITY_TYPES.register("summoned_gum_worm",
            () -> EntityType.Builder.<SummonedGumWorm>m_20704_(SummonedGumWorm::new, MobCategory.MONSTER).m_20712_("summoned_gum_worm"));
    public static final RegistryObject<EntityType<SummonedAtlatitan>> SUMMONED_ATLATITAN = ENTITY_TYPES.register("summoned_atlatitan",
            () -> EntityType.Builder.<SummonedAtlatitan>m_20704_(SummonedAtlatitan::new, MobCategory.MONSTER).m_20712_("summoned_atlatitan"));
    public static final RegistryObject<EntityType<SummonedMagnetron>> SUMMONED_MAGNETRON = ENTITY_TYPES.register("summoned_magnetron",
            () -> EntityType.Builder.<SummonedMagnetron>m_20704_(SummonedMagnetron::new, MobCategory.MONSTER).m_20712_("summoned_magnetron"));
    /**
     * The summon classes' spell-side constructors read these fields with get(), as
     * SummonedTheWatcher does with this one, so a spell can spawn a summon only after this
     * register has fired.
     */
    public static final RegistryObject<EntityType<SummonedTheWatcher>> SUMMONED_THE_WATCHER = ENTITY_TYPES.register("summoned_the_watcher",
            () -> EntityType.Builder.<SummonedTheWatcher>m_20704_(SummonedTheWatcher::new, MobCategory.MONSTER).m_20712_("summoned_the_watcher"));
    public static final RegistryObject<EntityType<SummonedTheProwler>> SUMMONED_THE_PROWLER = ENTITY_TYPES.register("summoned_the_prowler",
            () -> EntityType.Builder.<SummonedTheProwler>m_20704_(SummonedTheProwler::new, MobCategory.MONSTER).m_20712_("summoned_the_prowler"));
    public static final RegistryObject<EntityType<SummonedVallumraptor>> SUMMONED_VALLUMRAPTOR = ENTITY_TYPES.register("summoned_vallumraptor",
            () -> EntityType.Builder.<SummonedVallumraptor>m_20704_(SummonedVallumraptor::new, MobCategory.MONSTER).m_20712_("summoned_vallumraptor"));
    public static final RegistryObject<EntityType<SummonedTremorsaurus>> SUMMONED_TREMORSAURUS = ENTITY_TYPES.register("summoned_tremorsaurus",
            () -> EntityType.Builder.<SummonedTremorsaurus>m_20704_(SummonedTremorsaurus::new, MobCategory.MONSTER).m_20712_("summoned_tremorsaurus"));
    public static final RegistryObject<EntityType<SummonedWadjet>> SUMMONED_WADJET = ENTITY_TYPES.register("summoned_wadjet",
            () -> EntityType.Builder.<SummonedWadjet>m_20704_(SummonedWadjet::new, MobCategory.MONSTER).m_20712_("summoned_wadjet"));
    public static final RegistryObject<EntityType<SummonedKoboleton>> SUMMONED_KOBOLETON = ENTITY_TYPES.register("summoned_koboleton",
            () -> EntityType.Builder.<SummonedKoboleton>m_20704_(SummonedKoboleton::new, MobCategory.MONSTER).m_20712_("summoned_koboleton"));
    public static final RegistryObject<EntityType<SummonedEnderGolem>> SUMMONED_ENDER_GOLEM = ENTITY_TYPES.register("summoned_ender_golem",
            () -> EntityType.Builder.<SummonedEnderGolem>m_20704_(SummonedEnderGolem::new, MobCategory.MONSTER).m_20712_("summoned_ender_golem"));
    public static final RegistryObject<EntityType<SummonedIgnitedRevenant>> SUMMONED_IGNITED_REVENANT = ENTITY_TYPES.register("summoned_ignited_revenant",
            () -> EntityType.Builder.<SummonedIgnitedRevenant>m_20704_(SummonedIgnitedRevenant::new, MobCategory.MONSTER).m_20712_("summoned_ignited_revenant"));
    public static final RegistryObject<EntityType<SummonedIgnitedBerserker>> SUMMONED_IGNITED_BERSERKER = ENTITY_TYPES.register("summoned_ignited_berserker",
            () -> EntityType.Builder.<SummonedIgnitedBerserker>m_20704_(SummonedIgnitedBerserker::new, MobCategory.MONSTER).m_20712_("summoned_ignited_berserker"));
    public static final RegistryObject<EntityType<SummonedKobolediator>> SUMMONED_KOBOLEDIATOR = ENTITY_TYPES.register("summoned_kobolediator",
            () -> EntityType.Builder.<SummonedKobolediator>m_20704_(SummonedKobolediator::new, MobCategory.MONSTER).m_20712_("summoned_kobolediator"));
    public static final RegistryObject<EntityType<SummonedAptrgangr>> SUMMONED_APTRGANGR = ENTITY_TYPES.register("summoned_aptrgangr",
            () -> EntityType.Builder.<SummonedAptrgangr>m_20704_(SummonedAptrgangr::new, MobCategory.MONSTER).m_20712_("summoned_aptrgangr"));

    // The tectonic crater and the thrown Cthonic Pulverizer.
    public static final RegistryObject<EntityType<AsteroidImpactCraterEntity>> ASTEROID_IMPACT_CRATER = ENTITY_TYPES.register("asteroid_impact_crater",
            () -> EntityType.Builder.<AsteroidImpactCraterEntity>m_20704_(AsteroidImpactCraterEntity::new, MobCategory.MISC).m_20712_("asteroid_impact_crater"));
    /**
     * The only entry with an extra builder call before the build, taking 0.5F, 0.5F; the crater
     * above leaves that step out and keeps the builder's defaults.
     */
    public static final RegistryObject<EntityType<CthonicPulverizerProjectileEntity>> CTHONIC_PULVERIZER_PROJECTILE = ENTITY_TYPES.register("cthonic_pulverizer_projectile",
            () -> EntityType.Builder.<CthonicPulverizerProjectileEntity>m_20704_(CthonicPulverizerProjectileEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("cthonic_pulverizer_projectile"));

    /**
     * Call once with the mod event bus during mod construction; the registry and attribute events
     * fire on that bus, and registering later misses them.
     */
    public static void register(IEventBus eventBus) {
        // Attaching the deferred register is what makes its suppliers run on the entity type
        // registry event.
        ENTITY_TYPES.register(eventBus);
        // Passing the class rather than an instance makes the bus pick up only static
        // @SubscribeEvent methods, which is why registerAttributes is static; an instance method
        // here would never be called.
        eventBus.register(TravelopticsEntities.class);
    }

    // Every summon gets the mob defaults plus attack damage; the spells set health and damage on all but the Magnetron.
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // One supplier is built per event and handed to all sixteen types, so a change here
        // changes every summon at once; giving one summon different base values would need a
        // supplier of its own.
        AttributeSupplier summon = Mob.m_21552_().m_22266_(Attributes.f_22281_).m_22265_();
        // The list must name every summon type, because a living entity type without a supplier
        // has no attributes to build from when it spawns. The crater and the projectile are not
        // listed. get() succeeds here because this event fires after the entity types are
        // registered.
        List.of(SUMMONED_VESPER, SUMMONED_FORSAKEN, SUMMONED_GUM_WORM, SUMMONED_ATLATITAN, SUMMONED_MAGNETRON, SUMMONED_THE_WATCHER,
                SUMMONED_THE_PROWLER, SUMMONED_VALLUMRAPTOR, SUMMONED_TREMORSAURUS, SUMMONED_WADJET, SUMMONED_KOBOLETON, SUMMONED_ENDER_GOLEM,
                SUMMONED_IGNITED_REVENANT, SUMMONED_IGNITED_BERSERKER, SUMMONED_KOBOLEDIATOR, SUMMONED_APTRGANGR)
                .forEach(type -> event.put(type.get(), summon));
    }
}
