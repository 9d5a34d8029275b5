// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185305_q = new Enchantment(), field_185307_s = new Enchantment();
}
