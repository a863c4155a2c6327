// Stand-in for Minecraft's EnchantmentHelper: the stand-in has no enchantments, so there is no bonus and nothing to trigger.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static float m_44833_(ItemStack stack, MobType type) { return 0; }

    public static void m_44823_(LivingEntity target, Entity attacker) { }

    public static void m_44896_(LivingEntity attacker, Entity target) { }
}
