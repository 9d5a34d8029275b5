// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls. Loads data/<namespace>/advancements/*.json from the classpath.
package net.minecraft.advancements;

import com.google.gson.JsonParser;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Advancements are read once from the classpath when this is built, and only their criteria
	 * are kept; Minecraft reloads them from data packs on each resource reload.
	 */
	public AdvancementManager() {
		try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
			for (Resource resource : scan.getResourcesMatchingWildcard("data/*/advancements/**.json")) {
				String[] path = resource.getPath().split("/", 4);
				ResourceLocation id = new ResourceLocation(path[1], path[3].replace(".json", ""));
				advancements.put(id, new Advancement(id, JsonParser.parseString(resource.getContentAsString()).getAsJsonObject().getAsJsonObject("criteria").keySet()));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
