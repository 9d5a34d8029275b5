/*
 * Registers an axe on an anonymous IItemTier (1900, 13f, 10f, 5, 15) repaired with
 * IcediamondItem.item. Its func_77622_d override first runs the inherited behavior and then hands
 * the stack to IcepickaxeKoghdaPriedmietIzghotovlienpierieplavlienProcedure through a dependency
 * map. The same procedure also serves the ice hoe and the ice shovel.
 */
package net.mcreator.elementswords.item;

import net.mcreator.elementswords.FourElementModModElements;
import net.mcreator.elementswords.itemgroup.ElementSwordsItemGroup;
import net.mcreator.elementswords.procedures.IcepickaxeKoghdaPriedmietIzghotovlienpierieplavlienProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FourElementModModElements.ModElement.Tag
public class IceaxeItem extends FourElementModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as four_element_mod:iceaxe; the setRegistryName
	 * value below must keep the same path.
	 */
	@ObjectHolder("four_element_mod:iceaxe")
	public static final Item item = null;
	public IceaxeItem(FourElementModModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The supplier defers building the axe, its tier and its subclass until it is invoked.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 13f;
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
				// IcediamondItem.item is looked up when this runs, so it sees the injected item.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(IcediamondItem.item)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ElementSwordsItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited behavior runs before the procedure, so the procedure sees the
				// stack after super has handled it.
				super.func_77622_d(itemstack, world, entity);
				{
					// The map holds a single "itemstack" entry, so the procedure gets the stack
					// but not the world or player passed to this method.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					IcepickaxeKoghdaPriedmietIzghotovlienpierieplavlienProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("iceaxe"));
	}
}
