// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public Component actionBarMessage;

	public Player(Level level) {
		super(level, 20);
	}

	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			actionBarMessage = message;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_36157_(Entity target, InteractionHand hand) {
		// Only posts the event; Minecraft then also runs the target's own interaction.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target));
	}

	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		// Only END is posted; Forge also posts START before the tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
