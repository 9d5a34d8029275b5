// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls. A bound texture must exist under assets/<namespace>/ on the classpath; what is drawn is listed.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<String> drawn = new ArrayList<>();
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		if (TextureManager.class.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
		bound = texture;
	}
}
