// Stand-in for Minecraft's Player: a concrete player whose tick posts Forge's PlayerTickEvent and who can attack.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
    /** Every experience point the player holds (levels are not modelled). */
    public int f_36079_;
    private Component lastMessage;
    private boolean lastMessageOnActionBar;

    public Player(Level level) { super(EntityType.f_20532_, level); }

    public static AttributeSupplier.Builder m_36340_() {
        return m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1)
                .m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_).m_22266_(ForgeMod.ENTITY_REACH.get());
    }

    @Override public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** Hits the target for the attack damage attribute; on a hit the main-hand item's hurtEnemy runs. */
    public void m_5706_(Entity target) {
        float damage = (float) m_21133_(Attributes.f_22281_);
        if (target.m_6469_(m_269291_().m_269075_(this), damage) && target instanceof LivingEntity living)
            m_21205_().m_41640_(living, this);
    }

    /** Gives (or, negative, takes) experience points; the total stays at 0 or above. */
    public void m_6756_(int points) { f_36079_ = (int) Math.max(0, Math.min(Integer.MAX_VALUE, (long) f_36079_ + points)); }

    public void m_5661_(Component message, boolean actionBar) {
        lastMessage = message;
        lastMessageOnActionBar = actionBar;
    }

    /** The last message shown to this player, and whether it went to the action bar. */
    public Component lastMessage() { return lastMessage; }

    public boolean lastMessageOnActionBar() { return lastMessageOnActionBar; }

    @Override public float m_20192_() { return 1.62F; }

    @Override public SoundSource m_5720_() { return SoundSource.PLAYERS; }
}
