package com.ralberex.traveloptics.api.item.curio;

import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The blessed tier: a CustomAttributeCurio that always shows the enchantment glint.
 */
public class GlintAttributeCurio extends CustomAttributeCurio {
    public GlintAttributeCurio(Item.Properties properties, Map<Attribute, CustomAttribute> attributes) {
        super(properties, attributes);
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }

    /**
     * The same bonus as CustomAttributeCurio.CustomAttribute, under this class's name so the
     * blessed register can import it from here (an import names a nested class by its declaring
     * class only).
     */
    public static class CustomAttribute extends CustomAttributeCurio.CustomAttribute {
        public CustomAttribute(String name, double amount, int operation) {
            super(name, amount, operation);
        }
    }
}
