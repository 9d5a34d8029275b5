/*
 * Places the default state of one fixed block at the position from the dependency map, replacing
 * whatever was there. A key that is absent warns and returns; one mapped to null returns quietly.
 * The coordinates must be Double values.
 */
package net.mcreator.elementswords.procedures;

import java.util.Map;

import net.mcreator.elementswords.FourElementModMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class IceSpellKata1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"world", "x", "y", "z"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					FourElementModMod.LOGGER.warn("Failed to load dependency " + key + " for procedure IceSpellKata1!");
				return;
			}
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Each coordinate is floored, so 2.5, 64.2, -3.5 gives block 2, 64, -4. Flag 3 both
		// notifies neighbours and sends the change to clients.
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), Blocks.field_150432_aD.func_176223_P(), 3);
	}
}
