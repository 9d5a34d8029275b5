/*
 * Sets off an explosion of strength 4 in BREAK mode, with no source entity, at the block position
 * from the dependency map, and only on a server World. A missing key warns and returns, while a
 * null value returns without a warning. The coordinates must be Double values.
 */
package net.mcreator.elementswords.procedures;

import java.util.Map;

import net.mcreator.elementswords.FourElementModMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class GoldDragonSpellKoghdaSnariadPriziemliaietsiaNaBlokProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"world", "x", "y", "z"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					FourElementModMod.LOGGER.warn("Failed to load dependency " + key + " for procedure GoldDragonSpellKoghdaSnariadPriziemliaietsiaNaBlok!");
				return;
			}
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// The explosion has a null exploder and runs only when the world is not remote.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}
}
