/*
 * Puts out any fire on the entity found in the dependency map each time it runs. A missing key
 * warns and returns; a null value only returns.
 */
package net.mcreator.elementswords.procedures;

import java.util.Map;

import net.mcreator.elementswords.FourElementModMod;
import net.minecraft.entity.Entity;

public class FireSwordToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FourElementModMod.LOGGER.warn("Failed to load dependency entity for procedure FireSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70066_B();
	}
}
