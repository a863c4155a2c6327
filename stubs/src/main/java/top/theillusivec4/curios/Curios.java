// Stand-in for the Curios mod itself: takes register_type messages into its slot types and wears curios in them, each slot admitting the items its tag lists.
package top.theillusivec4.curios;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public final class Curios {
    public static final String MODID = "curios";
    private static final Map<String, SlotTypeMessage> SLOT_TYPES = new LinkedHashMap<>();
    private static final Map<LivingEntity, Map<String, Worn>> WORN = new WeakHashMap<>();

    private record Worn(ItemStack stack, Multimap<Attribute, AttributeModifier> modifiers) { }

    /** Reads the register_type messages; a second message for a known id keeps the larger size. */
    @SubscribeEvent
    public static void process(InterModProcessEvent event) {
        InterModComms.getMessages(MODID).filter(m -> m.method().equals("register_type")).forEach(m -> {
            SlotTypeMessage type = (SlotTypeMessage) m.messageSupplier().get();
            SLOT_TYPES.merge(type.getIdentifier(), type, (old, add) -> add.getSize() > old.getSize() ? add : old);
        });
    }

    /** The slot types, by id. */
    public static Map<String, SlotTypeMessage> slotTypes() { return Collections.unmodifiableMap(SLOT_TYPES); }

    /** Curios' UUID for a slot: one per slot id and index. */
    public static UUID slotUuid(SlotContext slot) {
        return UUID.nameUUIDFromBytes((slot.identifier() + slot.index()).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Puts the stack in the wearer's slot (taking off what was there); a curio item's modifiers then apply to
     * the wearer. False if there is no such slot type, the index is beyond its size or the item tag curios:<slot>
     * does not list the item.
     */
    public static boolean equip(LivingEntity wearer, String slot, int index, ItemStack stack) {
        SlotTypeMessage type = SLOT_TYPES.get(slot);
        if (type == null || index < 0 || index >= type.getSize()) return false;
        if (!ModLoader.itemTag(new ResourceLocation(MODID, slot)).contains(BuiltInRegistries.ITEM.getKey(stack.m_41720_()))) return false;
        unequip(wearer, slot, index);
        SlotContext context = new SlotContext(slot, wearer, index);
        Multimap<Attribute, AttributeModifier> modifiers = stack.m_41720_() instanceof ICurioItem curio
                ? ImmutableMultimap.copyOf(curio.getAttributeModifiers(context, slotUuid(context), stack)) : ImmutableMultimap.of();
        wearer.m_21204_().m_22178_(modifiers);
        WORN.computeIfAbsent(wearer, w -> new HashMap<>()).put(slot + "#" + index, new Worn(stack, modifiers));
        return true;
    }

    /** Takes the stack out of the slot and its modifiers off the wearer; the empty stack if the slot was empty. */
    public static ItemStack unequip(LivingEntity wearer, String slot, int index) {
        Worn worn = WORN.getOrDefault(wearer, Map.of()).get(slot + "#" + index);
        if (worn == null) return ItemStack.f_41583_;
        WORN.get(wearer).remove(slot + "#" + index);
        wearer.m_21204_().m_22161_(worn.modifiers());
        return worn.stack();
    }
}
