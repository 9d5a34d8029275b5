// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls. Spawned particles are kept in a list, as no client draws them.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class ServerWorld extends World {
	public final List<String> particles = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** The entity's spawn packet lets the client build its own copy. */
	@Override
	public boolean func_217376_c(Entity entity) {
		Object packet = entity.func_213297_N();
		if (packet instanceof FMLPlayMessages.SpawnEntity)
			((FMLPlayMessages.SpawnEntity) packet).spawnOn(Minecraft.func_71410_x().field_71441_e);
		return super.func_217376_c(entity);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type + " " + x + " " + y + " " + z + " x" + count + " up " + dy);
		return count;
	}
}
