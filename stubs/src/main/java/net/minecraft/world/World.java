// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls.
package net.minecraft.world;

public abstract class World implements IWorld {
	public final boolean field_72995_K;

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}
}
