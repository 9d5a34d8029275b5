/*
 * Registers a sword whose tier is an anonymous IItemTier of fixed values. Its swing and in-hand
 * hooks each build a dependency map and pass it to a procedure. FireswordItem.item also supplies
 * the icon stack of the ElementSwordsItemGroup tab, so that icon depends on this item being
 * registered.
 */
package net.mcreator.elementswords.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementswords.FourElementModModElements;
import net.mcreator.elementswords.itemgroup.ElementSwordsItemGroup;
import net.mcreator.elementswords.procedures.FireSwordEntitySwingsItemProcedure;
import net.mcreator.elementswords.procedures.FireSwordToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FourElementModModElements.ModElement.Tag
public class FireswordItem extends FourElementModModElements.ModElement {
	@ObjectHolder("four_element_mod:firesword")
	public static final Item item = null;
	public FireswordItem(FourElementModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so all firesword stacks share these values; the 3
		// and -3.6f after the tier are SwordItem's attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 195;
			}

			public float func_200928_b() {
				return 3.5f;
			}

			public float func_200929_c() {
				return 13.1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.6f, new Item.Properties().func_200916_a(ElementSwordsItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The result of super is kept and returned unchanged, so the procedure runs on
				// every swing without altering that outcome.
				boolean retval = super.onEntitySwing(itemstack, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", entity.field_70170_p);
				// x, y and z come from func_226277_ct_, func_226278_cu_ and func_226281_cx_ on the
				// swinging entity; the entity itself is not put in the map.
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				FireSwordEntitySwingsItemProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Runs only while selected is true, so a sword held elsewhere in the inventory
				// never triggers the in-hand procedure.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FireSwordToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("firesword"));
	}
}
