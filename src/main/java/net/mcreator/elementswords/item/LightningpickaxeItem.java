/*
 * Registers a pickaxe whose tier returns fixed numbers and whose repair ingredient is the
 * lightning ingot. initElements queues a supplier that builds the item, Forge later fills the
 * static item field by registry name, and crafting the pickaxe hands its stack to a shared
 * procedure.
 */
package net.mcreator.elementswords.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementswords.FourElementModModElements;
import net.mcreator.elementswords.itemgroup.ElementSwordsItemGroup;
import net.mcreator.elementswords.procedures.LightningpickaxeKoghdaPriedmietIzghotovlienpierieplavlienProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FourElementModModElements.ModElement.Tag
public class LightningpickaxeItem extends FourElementModModElements.ModElement {
	/**
	 * Stays null in code until Forge's ObjectHolder injection sets it once
	 * four_element_mod:lightningpickaxe is registered, so anything that reads it earlier sees
	 * null.
	 */
	@ObjectHolder("four_element_mod:lightningpickaxe")
	public static final Item item = null;
	public LightningpickaxeItem(FourElementModModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so nothing below runs until the element system calls the
		// supplier. By then ElementSwordsItemGroup.tab must already be set.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// A fresh Ingredient is built on every call, so LightningIngotItem.item is read
				// at call time, not when this tier is created.
				return Ingredient.func_193369_a(new ItemStack(LightningIngotItem.item));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ElementSwordsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// A new map is built on each call and holds only the stack, so the procedure
					// gets neither the world nor the player, although this method receives both.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					LightningpickaxeKoghdaPriedmietIzghotovlienpierieplavlienProcedure.executeProcedure($_dependencies);
				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lightningpickaxe"));
	}
}
