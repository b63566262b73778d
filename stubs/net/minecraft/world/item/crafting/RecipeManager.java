// Stand-in for Minecraft's RecipeManager (the real game is not served here): the ids of the recipes found on the class path (data/<namespace>/recipes/*.json).
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	private static final Pattern RECIPE = Pattern.compile("data/([^/]+)/recipes/(.+)\\.json");
	private final Set<ResourceLocation> recipes = new HashSet<>();

	// Reads the recipes as the server does when it starts.
	public RecipeManager() {
		try {
			for (URL url : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
				if (url.getProtocol().equals("jar")) {
					((JarURLConnection) url.openConnection()).getJarFile().stream().forEach(e -> add(e.getName()));
				} else {
					Path root = Path.of(url.toURI()).getParent();
					try (Stream<Path> files = Files.walk(root.resolve("data"))) {
						files.forEach(p -> add(root.relativize(p).toString().replace('\\', '/')));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void add(String path) {
		Matcher m = RECIPE.matcher(path);
		if (m.matches())
			recipes.add(new ResourceLocation(m.group(1), m.group(2)));
	}

	// Whether a recipe of that id was loaded.
	public boolean contains(ResourceLocation id) {
		return recipes.contains(id);
	}
}
