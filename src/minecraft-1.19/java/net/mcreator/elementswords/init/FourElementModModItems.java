/*
 * Declares every item of the mod in one deferred register under the four_element_mod namespace:
 * swords, tools, ingots, spell items and four-piece armor sets for fire, ice, lightning and earth.
 * Each entry pairs a registry id with a supplier, and the supplier builds the item only when the
 * register runs. Other code reaches the items through the public RegistryObject constants.
 */
package net.mcreator.elementswords.init;

import net.mcreator.elementswords.item.EarthSpellItem;
import net.mcreator.elementswords.item.EartharmorItem;
import net.mcreator.elementswords.item.EarthaxeItem;
import net.mcreator.elementswords.item.EarthhoeItem;
import net.mcreator.elementswords.item.EarthingotItem;
import net.mcreator.elementswords.item.EarthpickaxeItem;
import net.mcreator.elementswords.item.EarthshovelItem;
import net.mcreator.elementswords.item.EarthswordItem;
import net.mcreator.elementswords.item.FireSpellItem;
import net.mcreator.elementswords.item.FirearmorItem;
import net.mcreator.elementswords.item.FireaxeItem;
import net.mcreator.elementswords.item.FirehoeItem;
import net.mcreator.elementswords.item.FireingotItem;
import net.mcreator.elementswords.item.FirepickaxeItem;
import net.mcreator.elementswords.item.FireshovelItem;
import net.mcreator.elementswords.item.FireswordItem;
import net.mcreator.elementswords.item.GoldDragonSpellItem;
import net.mcreator.elementswords.item.IceSpellItem;
import net.mcreator.elementswords.item.IcearmorItem;
import net.mcreator.elementswords.item.IceaxeItem;
import net.mcreator.elementswords.item.IcediamondItem;
import net.mcreator.elementswords.item.IcehoeItem;
import net.mcreator.elementswords.item.IcepickaxeItem;
import net.mcreator.elementswords.item.IceshovelItem;
import net.mcreator.elementswords.item.IceswordItem;
import net.mcreator.elementswords.item.LightningIngotItem;
import net.mcreator.elementswords.item.LightningSpellItem;
import net.mcreator.elementswords.item.LightningarmorItem;
import net.mcreator.elementswords.item.LightningaxeItem;
import net.mcreator.elementswords.item.LightninghoeItem;
import net.mcreator.elementswords.item.LightningpickaxeItem;
import net.mcreator.elementswords.item.LightningshovelItem;
import net.mcreator.elementswords.item.LigntningswordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FourElementModModItems {
	/**
	 * The namespace prefixes every id below, so firesword becomes four_element_mod:firesword. Item
	 * models, textures and language keys must use the same full ids. The suppliers run only after
	 * this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "four_element_mod");
	/**
	 * The lambda postpones building the item until registration, and calling FIRESWORD.get()
	 * before then fails. Each id may appear only once in this register.
	 */
	public static final RegistryObject<Item> FIRESWORD = REGISTRY.register("firesword", () -> new FireswordItem());
	public static final RegistryObject<Item> FIREINGOT = REGISTRY.register("fireingot", () -> new FireingotItem());
	/**
	 * The id energy_spell and the constant ENERGY_SPELL are what other code and assets refer to,
	 * while the object built is a GoldDragonSpellItem. Renaming that class does not change the id.
	 */
	public static final RegistryObject<Item> ENERGY_SPELL = REGISTRY.register("energy_spell", () -> new GoldDragonSpellItem());
	public static final RegistryObject<Item> FIRE_SPELL = REGISTRY.register("fire_spell", () -> new FireSpellItem());
	public static final RegistryObject<Item> ICE_SPELL = REGISTRY.register("ice_spell", () -> new IceSpellItem());
	public static final RegistryObject<Item> EARTH_SPELL = REGISTRY.register("earth_spell", () -> new EarthSpellItem());
	public static final RegistryObject<Item> LIGHTNING_SPELL = REGISTRY.register("lightning_spell", () -> new LightningSpellItem());
	/**
	 * Each armor set takes four ids ending in _helmet, _chestplate, _leggings and _boots, each
	 * built from the matching nested class of one armor item class.
	 */
	public static final RegistryObject<Item> FIREARMOR_HELMET = REGISTRY.register("firearmor_helmet", () -> new FirearmorItem.Helmet());
	public static final RegistryObject<Item> FIREARMOR_CHESTPLATE = REGISTRY.register("firearmor_chestplate", () -> new FirearmorItem.Chestplate());
	public static final RegistryObject<Item> FIREARMOR_LEGGINGS = REGISTRY.register("firearmor_leggings", () -> new FirearmorItem.Leggings());
	public static final RegistryObject<Item> FIREARMOR_BOOTS = REGISTRY.register("firearmor_boots", () -> new FirearmorItem.Boots());
	public static final RegistryObject<Item> ICEARMOR_HELMET = REGISTRY.register("icearmor_helmet", () -> new IcearmorItem.Helmet());
	public static final RegistryObject<Item> ICEARMOR_CHESTPLATE = REGISTRY.register("icearmor_chestplate", () -> new IcearmorItem.Chestplate());
	public static final RegistryObject<Item> ICEARMOR_LEGGINGS = REGISTRY.register("icearmor_leggings", () -> new IcearmorItem.Leggings());
	public static final RegistryObject<Item> ICEARMOR_BOOTS = REGISTRY.register("icearmor_boots", () -> new IcearmorItem.Boots());
	/**
	 * The ice set has icediamond as its material item in place of an ingot.
	 */
	public static final RegistryObject<Item> ICEDIAMOND = REGISTRY.register("icediamond", () -> new IcediamondItem());
	public static final RegistryObject<Item> ICESWORD = REGISTRY.register("icesword", () -> new IceswordItem());
	public static final RegistryObject<Item> FIREPICKAXE = REGISTRY.register("firepickaxe", () -> new FirepickaxeItem());
	public static final RegistryObject<Item> FIREAXE = REGISTRY.register("fireaxe", () -> new FireaxeItem());
	public static final RegistryObject<Item> FIRESHOVEL = REGISTRY.register("fireshovel", () -> new FireshovelItem());
	public static final RegistryObject<Item> FIREHOE = REGISTRY.register("firehoe", () -> new FirehoeItem());
	public static final RegistryObject<Item> ICEPICKAXE = REGISTRY.register("icepickaxe", () -> new IcepickaxeItem());
	public static final RegistryObject<Item> ICEAXE = REGISTRY.register("iceaxe", () -> new IceaxeItem());
	public static final RegistryObject<Item> ICESHOVEL = REGISTRY.register("iceshovel", () -> new IceshovelItem());
	public static final RegistryObject<Item> ICEHOE = REGISTRY.register("icehoe", () -> new IcehoeItem());
	/**
	 * The id string is what saved worlds and asset files refer to. Changing it cuts those links,
	 * while renaming only the Java constant does not.
	 */
	public static final RegistryObject<Item> LIGNTNINGSWORD = REGISTRY.register("ligntningsword", () -> new LigntningswordItem());
	public static final RegistryObject<Item> LIGHTNING_INGOT = REGISTRY.register("lightning_ingot", () -> new LightningIngotItem());
	public static final RegistryObject<Item> EARTHSWORD = REGISTRY.register("earthsword", () -> new EarthswordItem());
	public static final RegistryObject<Item> EARTHINGOT = REGISTRY.register("earthingot", () -> new EarthingotItem());
	public static final RegistryObject<Item> LIGHTNINGARMOR_HELMET = REGISTRY.register("lightningarmor_helmet", () -> new LightningarmorItem.Helmet());
	public static final RegistryObject<Item> LIGHTNINGARMOR_CHESTPLATE = REGISTRY.register("lightningarmor_chestplate", () -> new LightningarmorItem.Chestplate());
	public static final RegistryObject<Item> LIGHTNINGARMOR_LEGGINGS = REGISTRY.register("lightningarmor_leggings", () -> new LightningarmorItem.Leggings());
	public static final RegistryObject<Item> LIGHTNINGARMOR_BOOTS = REGISTRY.register("lightningarmor_boots", () -> new LightningarmorItem.Boots());
	public static final RegistryObject<Item> EARTHARMOR_HELMET = REGISTRY.register("eartharmor_helmet", () -> new EartharmorItem.Helmet());
	public static final RegistryObject<Item> EARTHARMOR_CHESTPLATE = REGISTRY.register("eartharmor_chestplate", () -> new EartharmorItem.Chestplate());
	public static final RegistryObject<Item> EARTHARMOR_LEGGINGS = REGISTRY.register("eartharmor_leggings", () -> new EartharmorItem.Leggings());
	public static final RegistryObject<Item> EARTHARMOR_BOOTS = REGISTRY.register("eartharmor_boots", () -> new EartharmorItem.Boots());
	/**
	 * The tool ids follow one pattern, element plus pickaxe, axe, shovel or hoe, so the four
	 * elements give sixteen tool entries in all, spread over the list.
	 */
	public static final RegistryObject<Item> LIGHTNINGPICKAXE = REGISTRY.register("lightningpickaxe", () -> new LightningpickaxeItem());
	public static final RegistryObject<Item> EARTHPICKAXE = REGISTRY.register("earthpickaxe", () -> new EarthpickaxeItem());
	public static final RegistryObject<Item> LIGHTNINGAXE = REGISTRY.register("lightningaxe", () -> new LightningaxeItem());
	public static final RegistryObject<Item> LIGHTNINGSHOVEL = REGISTRY.register("lightningshovel", () -> new LightningshovelItem());
	public static final RegistryObject<Item> LIGHTNINGHOE = REGISTRY.register("lightninghoe", () -> new LightninghoeItem());
	public static final RegistryObject<Item> EARTHAXE = REGISTRY.register("earthaxe", () -> new EarthaxeItem());
	public static final RegistryObject<Item> EARTHSHOVEL = REGISTRY.register("earthshovel", () -> new EarthshovelItem());
	/**
	 * Declaration order in this class only decides the order in which the suppliers are added to
	 * the register.
	 */
	public static final RegistryObject<Item> EARTHHOE = REGISTRY.register("earthhoe", () -> new EarthhoeItem());
}
