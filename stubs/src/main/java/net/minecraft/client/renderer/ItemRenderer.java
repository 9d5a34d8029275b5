// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls. Nothing is drawn: each rendered stack is listed.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	public void func_229110_a_(ItemStack stack, MatrixStack ms) {
		rendered.add(stack);
	}
}
