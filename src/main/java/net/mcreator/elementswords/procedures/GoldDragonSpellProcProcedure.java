/*
 * Sets the SpellNubber map variable to 1 when an entity passes the same check for four resource
 * locations: fire_spell_d, ice_spell_d, lightningspell_d and earth_spell_d. Both inputs come from
 * the caller's map, and syncData pushes the change right after it is made.
 */
package net.mcreator.elementswords.procedures;

import java.util.Map;

import net.mcreator.elementswords.FourElementModMod;
import net.mcreator.elementswords.FourElementModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class GoldDragonSpellProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only a missing key is
		// logged before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FourElementModMod.LOGGER.warn("Failed to load dependency world for procedure GoldDragonSpellProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FourElementModMod.LOGGER.warn("Failed to load dependency entity for procedure GoldDragonSpellProc!");
			return;
		}
		// The casts assume the caller stored an IWorld and an Entity, and any other type throws
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each operand is false unless the entity is a ServerPlayerEntity in a ServerWorld, so
		// other entities never set the variable. Because && stops at the first false, the later
		// locations are not looked up.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("four_element_mod:fire_spell_d"))).func_192105_a()
				: false)
				&& ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("four_element_mod:ice_spell_d"))).func_192105_a()
						: false)
				&& ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("four_element_mod:lightningspell_d"))).func_192105_a()
						: false)
				&& ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("four_element_mod:earth_spell_d"))).func_192105_a()
						: false)) {
			// The value is always 1, so calling this again changes nothing more.
			FourElementModModVariables.MapVariables.get(world).SpellNubber = 1;
			FourElementModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
