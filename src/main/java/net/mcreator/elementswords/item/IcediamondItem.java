/*
 * Registers icediamond as a plain item in the ElementSwordsItemGroup tab, with sort id 64.
 */
package net.mcreator.elementswords.item;

import net.mcreator.elementswords.FourElementModModElements;
import net.mcreator.elementswords.itemgroup.ElementSwordsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FourElementModModElements.ModElement.Tag
public class IcediamondItem extends FourElementModModElements.ModElement {
	/**
	 * Injected from four_element_mod:icediamond; reading it before item registration gives null.
	 */
	@ObjectHolder("four_element_mod:icediamond")
	public static final Item item = null;
	public IcediamondItem(FourElementModModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementSwordsItemGroup.tab)).setRegistryName("icediamond"));
	}
}
