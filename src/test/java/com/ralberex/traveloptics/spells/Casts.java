package com.ralberex.traveloptics.spells;

import java.util.List;

import com.ralberex.traveloptics.TestGame;
import com.ralberex.traveloptics.config.SpellsConfig;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

/** What the spell tests share: a started game, a caster in a fresh server level, the cast, and the summons it left. */
final class Casts {
    static Player player(Level level, double x, double z, float yaw) {
        TestGame.start();
        Player player = TestGame.at(level, new Player(level), x, z);
        player.m_146922_(yaw);
        return player;
    }

    static Player player() { return player(new ServerLevel(1), 0, 0, 0); }

    static boolean cast(RegistryObject<AbstractSpell> spell, int level, LivingEntity caster) {
        return spell.get().cast(caster.m_9236_(), level, caster, caster instanceof Player ? CastSource.SPELLBOOK : CastSource.MOB);
    }

    static <T> List<T> summons(Level level, Class<T> type) {
        return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    static double health(LivingEntity e) { return e.m_21223_(); }

    static double damage(LivingEntity e) { return e.m_21133_(Attributes.f_22281_); }

    /** Sets a summon-limit flag in the spells config file, as a server owner would, and binds it again. */
    static void limit(String key, boolean on) {
        TestGame.editConfig("spells", SpellsConfig.SPELLS_SPEC, "spells." + key, on);
    }
}
