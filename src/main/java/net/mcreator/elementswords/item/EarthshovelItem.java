/*
 * Registers a shovel on an anonymous IItemTier that matches the earth axe's except for a 4.5f
 * third value, with EarthingotItem.item as its ingredient, registered as "earthshovel" in
 * ElementSwordsItemGroup.tab.
 */
package net.mcreator.elementswords.item;

import net.mcreator.elementswords.FourElementModModElements;
import net.mcreator.elementswords.itemgroup.ElementSwordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FourElementModModElements.ModElement.Tag
public class EarthshovelItem extends FourElementModModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered as four_element_mod:earthshovel; until
	 * then it reads null.
	 */
	@ObjectHolder("four_element_mod:earthshovel")
	public static final Item item = null;
	public EarthshovelItem(FourElementModModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier so construction waits until the supplier is called.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 6000;
			}

			public float func_200928_b() {
				return 8f;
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
				// EarthingotItem.item is read at call time, after injection, not when the class
				// loads.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(EarthingotItem.item)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ElementSwordsItemGroup.tab)) {
		}.setRegistryName("earthshovel"));
	}
}
