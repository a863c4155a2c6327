// Stand-in for Minecraft's Bootstrap: loads the vanilla holders so their entries are in the registries.
package net.minecraft.server;

import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;

public class Bootstrap {
    private static boolean done;

    public static synchronized void bootStrap() {
        if (done) return;
        done = true;
        List.of(Attributes.f_22276_, SoundEvents.f_11887_, Items.AIR, EntityType.f_20501_, DamageTypes.TRIDENT);
    }
}
