/*
 * Defines an edible item whose properties are fixed once in the constructor. When an entity
 * finishes using it, the default finish-of-use handling from Item runs first, and the entity is
 * then passed to FireMeatPlayerFinishesUsingItemProcedure for further handling.
 */
package net.mcreator.elementswords.item;

import net.mcreator.elementswords.procedures.FireMeatPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FireMeatItem extends Item {
	public FireMeatItem() {
		// The food builder gets 4 and 0.3F, and its last chained call finalizes it before it is
		// attached to the properties. The stack size is set to 64.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3F).m_38757_().m_38767_()));
	}

	/**
	 * Returns a constant 0.6F for any stack and block state, so no block changes the result.
	 */
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0.6F;
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is captured first and returned unchanged, so the procedure runs
		// afterwards and cannot replace the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FireMeatPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
