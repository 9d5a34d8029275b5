/*
 * Registers an axe built on an anonymous IItemTier with fixed numbers and EarthingotItem.item as
 * its ingredient, places it in ElementSwordsItemGroup.tab, and names it "earthaxe".
 */
package net.mcreator.elementswords.item;

import net.mcreator.elementswords.FourElementModModElements;
import net.mcreator.elementswords.itemgroup.ElementSwordsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FourElementModModElements.ModElement.Tag
public class EarthaxeItem extends FourElementModModElements.ModElement {
	/**
	 * Declared null but filled by Forge's ObjectHolder injection once an item named
	 * four_element_mod:earthaxe is registered; the setRegistryName call below provides that name.
	 */
	@ObjectHolder("four_element_mod:earthaxe")
	public static final Item item = null;
	public EarthaxeItem(FourElementModModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the axe and its tier are built only when something calls it, not
		// while initElements runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads EarthingotItem.item when this method runs, so it gets the injected item
				// and not the null the field starts with.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(EarthingotItem.item)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ElementSwordsItemGroup.tab)) {
		}.setRegistryName("earthaxe"));
	}
}
