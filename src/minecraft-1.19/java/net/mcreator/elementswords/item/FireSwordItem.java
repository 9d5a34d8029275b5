/*
 * Defines a sword item built on an anonymous Tier of constant values, with two procedure hooks.
 * One hook fires on every swing and receives the entity's level and coordinates. The other fires
 * on inventory ticks, but only while the stack is in the selected slot. Both hooks run after their
 * superclass call, so the default sword handling always happens first.
 */
package net.mcreator.elementswords.item;

import net.mcreator.elementswords.procedures.FireSwordEntitySwingsItemProcedure;
import net.mcreator.elementswords.procedures.FireSwordToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class FireSwordItem extends SwordItem
{
  public FireSwordItem()
  {
    // Each Tier method returns a constant, so every FireSwordItem shares identical tier values.
    // The repair ingredient is Ingredient.f_43901_.
    super(new Tier()
    {
      public int m_6609_() {
        return 195;
      }

      public float m_6624_() {
        return 3.5F;
      }

      public float m_6631_() {
        return 13.1F;
      }

      public int m_6604_() {
        return 1;
      }

      public int m_6601_() {
        return 10;
      }

      public Ingredient m_6282_() {
        return Ingredient.f_43901_;
      }
    }
    , 3, (float) -3.6D, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
  }

  public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity)
  {
    boolean retval = super.onEntitySwing(itemstack, entity);
    // The procedure is given the level and the entity's x, y and z rather than the entity itself.
    FireSwordEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    return retval;
  }

  public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected)
  {
    super.m_6883_(itemstack, world, entity, slot, selected);
    // The selected flag gates the procedure, so a sword lying in another slot triggers nothing.
    if (selected)FireSwordToolInHandTickProcedure.execute(entity);
  }
}
