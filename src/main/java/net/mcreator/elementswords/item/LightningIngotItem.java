/*
 * Registers lightning_ingot as a plain item in the ElementSwordsItemGroup tab, with sort id 91.
 */
package net.mcreator.elementswords.item;

import net.mcreator.elementswords.FourElementModModElements;
import net.mcreator.elementswords.itemgroup.ElementSwordsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FourElementModModElements.ModElement.Tag
public class LightningIngotItem extends FourElementModModElements.ModElement {
	/**
	 * Injected from four_element_mod:lightning_ingot; reading it before item registration gives
	 * null.
	 */
	@ObjectHolder("four_element_mod:lightning_ingot")
	public static final Item item = null;
	public LightningIngotItem(FourElementModModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementSwordsItemGroup.tab)).setRegistryName("lightning_ingot"));
	}
}
