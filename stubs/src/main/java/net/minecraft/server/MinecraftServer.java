// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls. The integrated server of one single-player game.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final ServerWorld world = new ServerWorld(this);
	public final ServerPlayerEntity player = new ServerPlayerEntity(this, world);
	private final AdvancementManager advancements = new AdvancementManager();

	/** The game has one dimension, the overworld; any other key finds no world. */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return dimension == World.field_234918_g_ ? world : null;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}
