// Stand-in for Forge 36 (not the real class): only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Tells the client to build its copy of an entity through its type's client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public void spawnOn(World world) {
			Entity copy = entity.func_200600_R().customClientFactory.apply(this, world);
			copy.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			world.func_217376_c(copy);
		}
	}
}
