/*
 * Spawns flame particles at the swing position taken from the dependency map, and only on a server
 * world. A key that is absent logs a warning and returns, while a key mapped to null returns
 * without a warning. The coordinates must be boxed Double values, because the casts reject any
 * other number type.
 */
package net.mcreator.elementswords.procedures;

import java.util.Map;

import net.mcreator.elementswords.FourElementModMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class FireSwordEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"world", "x", "y", "z"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					FourElementModMod.LOGGER.warn("Failed to load dependency " + key + " for procedure FireSwordEntitySwingsItem!");
				return;
			}
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Flames rise from the swing's spot; only the server sends particles to the clients.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 10, 0.2, 1, 0.2, 0.05);
	}
}
