// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack ms);
}
