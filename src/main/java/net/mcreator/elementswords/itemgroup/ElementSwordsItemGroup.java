/*
 * Creates the creative tab that the lightning tools join through their Item.Properties. It uses
 * the fire sword as its icon and turns on a search bar.
 */
package net.mcreator.elementswords.itemgroup;

import net.mcreator.elementswords.FourElementModModElements;
import net.mcreator.elementswords.item.FireswordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FourElementModModElements.ModElement.Tag
public class ElementSwordsItemGroup extends FourElementModModElements.ModElement {
	/**
	 * Null until initElements runs, and the item suppliers read it when they build their
	 * properties, so this element must initialise first.
	 */
	public static ItemGroup tab;
	public ElementSwordsItemGroup(FourElementModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabelement_swords") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// FireswordItem.item is read each time the icon is requested, not when the group
				// is created.
				return new ItemStack(FireswordItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
