/*
 * Registers a hoe on an anonymous IItemTier that matches the earth axe's tier except for a -1f
 * third value, repairable with EarthingotItem.item and registered as "earthhoe".
 */
package net.mcreator.elementswords.item;

import net.mcreator.elementswords.FourElementModModElements;
import net.mcreator.elementswords.itemgroup.ElementSwordsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FourElementModModElements.ModElement.Tag
public class EarthhoeItem extends FourElementModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as four_element_mod:earthhoe, which the
	 * setRegistryName call supplies.
	 */
	@ObjectHolder("four_element_mod:earthhoe")
	public static final Item item = null;
	public EarthhoeItem(FourElementModModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The supplier delays building the hoe until it is invoked.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 6000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(EarthingotItem.item)});
			}
		}, 0, 0f, new Item.Properties().func_200916_a(ElementSwordsItemGroup.tab)) {
		}.setRegistryName("earthhoe"));
	}
}
