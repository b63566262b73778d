// Stand-in for the launcher that starts the game (no Minecraft package): boots the mod, logs a player into a new world, prints what loaded and what the player sees.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) {
		Game.boot();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getValues().size());
		System.out.println("items: " + ForgeRegistries.ITEMS.getValues().size());
		System.out.println("block entity types: " + ForgeRegistries.BLOCK_ENTITIES.getValues().size());
		System.out.println("menus: " + ForgeRegistries.CONTAINERS.getValues().size());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getValues().size());
		System.out.println("features: " + ForgeRegistries.FEATURES.getValues().size());
		Game.newWorld();
		Game.login(args.length > 0 ? args[0] : "Player");
		Game.tick();
		Minecraft minecraft = Minecraft.m_91087_();
		System.out.println("screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getName()));
		System.out.println("screen draws: " + Game.drawScreen());
		System.out.println("hud draws: " + Game.drawHud());
	}
}
