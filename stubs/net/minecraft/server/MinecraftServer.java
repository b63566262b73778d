// Stand-in for Minecraft's MinecraftServer (the real game is not served here): one ServerLevel per dimension.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final RecipeManager recipeManager = new RecipeManager();

	public MinecraftServer() {
		// Exactly three levels are made here; Minecraft builds its levels from the world's
		// settings.
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key));
	}

	// getLevel
	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	// getRecipeManager
	public RecipeManager m_129894_() {
		return recipeManager;
	}

	// getAllLevels
	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}
}
