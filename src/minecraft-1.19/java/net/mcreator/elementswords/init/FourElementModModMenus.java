/*
 * Registers the single menu type, spell_tree_gui, which SpellTreeGuiScreen displays, through a
 * deferred register under the four_element_mod namespace.
 */
package net.mcreator.elementswords.init;

import net.mcreator.elementswords.world.inventory.SpellTreeGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FourElementModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "four_element_mod");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra data buffer sent when the
	 * menu opens, so SpellTreeGuiMenu::new must take that shape.
	 */
	public static final RegistryObject<MenuType<SpellTreeGuiMenu>> SPELL_TREE_GUI = REGISTRY.register("spell_tree_gui", () -> IForgeMenuType.create(SpellTreeGuiMenu::new));
}
