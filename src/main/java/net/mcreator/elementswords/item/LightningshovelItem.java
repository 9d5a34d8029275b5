/*
 * Registers a shovel built like the lightning pickaxe, with the same tier numbers except 4.5 for
 * the third one and the same lightning-ingot repair ingredient. Its crafting hook calls the
 * pickaxe's procedure rather than one of its own, so both tools react to crafting in the same way.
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
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FourElementModModElements.ModElement.Tag
public class LightningshovelItem extends FourElementModModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it for four_element_mod:lightningshovel, so
	 * code that runs before registration sees null.
	 */
	@ObjectHolder("four_element_mod:lightningshovel")
	public static final Item item = null;
	public LightningshovelItem(FourElementModModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the shovel and its tier object are created only when the
		// element system invokes it, after the item group tab exists.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// LightningIngotItem.item is read on every call here, after registration has
				// filled it, not when the tier object is made.
				return Ingredient.func_193369_a(new ItemStack(LightningIngotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ElementSwordsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// Only itemstack goes into the map, and world and entity are dropped even
					// though the method receives them.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					LightningpickaxeKoghdaPriedmietIzghotovlienpierieplavlienProcedure.executeProcedure($_dependencies);
				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lightningshovel"));
	}
}
