// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls. There is no GPU: the calls only keep the blend state.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static boolean blend;

	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
		blend = false;
	}
}
