/*
 * Sets the world-wide SpellNubber map variable to 1 and syncs it. This happens only when the
 * entity is a ServerPlayerEntity in a ServerWorld and the same chained call on the player is true
 * for all four element_swords locations: fire_spell_d, ice_spell_d, lightningspell_d and
 * earth_spell_d. If either dependency is missing, the procedure returns early and changes nothing.
 */
package net.mcreator.elementswords.procedures;

import java.util.Map;

import net.mcreator.elementswords.ElementSwordsMod;
import net.mcreator.elementswords.ElementSwordsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GoldDragonSpellProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging. Only a key that is
		// absent from the map logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementSwordsMod.LOGGER.warn("Failed to load dependency world for procedure GoldDragonSpellProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementSwordsMod.LOGGER.warn("Failed to load dependency entity for procedure GoldDragonSpellProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the four checks repeats the ServerPlayerEntity and ServerWorld tests before it
		// casts. Because && short-circuits, a non-player or client-side entity fails at the first
		// test, and the later lookups never run.
		if (((entity instanceof ServerPlayerEntity)
				&& ((World) entity.field_70170_p) instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("element_swords:fire_spell_d")))
						.func_192105_a())
				&& ((((entity instanceof ServerPlayerEntity)
						&& ((World) entity.field_70170_p) instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(
										((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("element_swords:ice_spell_d")))
								.func_192105_a())
						&& (((entity instanceof ServerPlayerEntity)
								&& ((World) entity.field_70170_p) instanceof ServerWorld
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("element_swords:lightningspell_d")))
										.func_192105_a())
								&& ((entity instanceof ServerPlayerEntity)
										&& ((World) entity.field_70170_p) instanceof ServerWorld
										&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
												.func_191949_aK().func_192778_a(new ResourceLocation("element_swords:earth_spell_d"))).func_192105_a()))))) {
			{
				double _setval = 1;
				// SpellNubber is a double, so this stores 1.0. Nothing here resets it when a check
				// later fails, so a value of 1 stays until other code changes it.
				ElementSwordsModVariables.MapVariables.get(world).SpellNubber = _setval;
				// The sync must follow the write so that the synced data holds the new value
				// rather than the old one.
				ElementSwordsModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
