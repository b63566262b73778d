// Stand-in for Forge's ItemFishedEvent (the real loader is not served here): posted when a player reels in a catch.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class ItemFishedEvent extends PlayerEvent {
	public ItemFishedEvent(Player player) {
		super(player);
	}
}
