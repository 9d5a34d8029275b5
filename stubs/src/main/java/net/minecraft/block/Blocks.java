// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(), field_150432_aD = new Block();
}
