// Stand-in for Minecraft's MobEffect (with Forge's curative items): an effect kind, its tick and its attribute modifiers.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimaps;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MobEffect {
    private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

    /** The category and colour steer the client's display, which nothing here draws. */
    protected MobEffect(MobEffectCategory category, int color) { }

    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
        return this;
    }

    public void m_6742_(LivingEntity entity, int amplifier) { }

    /** Whether the effect acts this tick, given its remaining duration. */
    public boolean m_6584_(int duration, int amplifier) { return false; }

    /** Puts this effect's modifiers on the map, each amount scaled by amplifier + 1. */
    public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> scaled = ImmutableMultimap.builder();
        modifiers.forEach((attribute, m) ->
                scaled.put(attribute, new AttributeModifier(m.m_22209_(), m_19481_() + " " + amplifier, m.m_22218_() * (amplifier + 1), m.m_22217_())));
        map.m_22178_(scaled.build());
    }

    public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) { map.m_22161_(Multimaps.forMap(modifiers)); }

    public String m_19481_() {
        ResourceLocation id = BuiltInRegistries.f_256974_.m_7981_(this);
        return id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
    }

    public List<ItemStack> getCurativeItems() { return List.of(new ItemStack(Items.MILK_BUCKET)); }
}
