/*
 * Builds a Minecraft ItemGroup with the id tabelement_swords and keeps it in the static tab field.
 * That field stays null until initElements runs.
 */
package net.mcreator.elementswords.itemgroup;

import net.mcreator.elementswords.ElementSwordsModElements;
import net.mcreator.elementswords.item.FireswordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ElementSwordsModElements.ModElement.Tag
public class ElementSwordsItemGroup extends ElementSwordsModElements.ModElement {
	public ElementSwordsItemGroup(ElementSwordsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabelement_swords") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new ItemStack is built on every call, so FireswordItem.item must already be
				// set when the client asks for it.
				return new ItemStack(FireswordItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
