// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		textures.drawn.add(textures.bound + " " + x + "," + y + " " + width + "x" + height);
	}
}
