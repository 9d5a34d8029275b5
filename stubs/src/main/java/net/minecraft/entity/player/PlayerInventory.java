// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public void func_184437_d(ItemStack stack) {
		// Armor slots are not searched here; Minecraft's clears a matching armor slot too.
		for (java.util.List<ItemStack> list : java.util.List.of(field_70462_a, field_184439_c))
			list.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
	}
}
