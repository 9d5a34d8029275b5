/*
 * Adds one level of Enchantments.field_185307_s, which the tests check as Unbreaking, to the item
 * stack from the dependency map. A missing key warns; a null value returns with no change.
 */
package net.mcreator.elementswords.procedures;

import java.util.Map;

import net.mcreator.elementswords.FourElementModMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class IcepickaxeKoghdaPriedmietIzghotovlienpierieplavlienProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				FourElementModMod.LOGGER.warn("Failed to load dependency itemstack for procedure IcepickaxeKoghdaPriedmietIzghotovlienpierieplavlien!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(Enchantments.field_185307_s, 1);
	}
}
