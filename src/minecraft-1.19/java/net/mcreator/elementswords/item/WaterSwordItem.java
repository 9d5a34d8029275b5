/*
 * Defines a second sword item that works like the fire variant, with its own constant Tier and
 * procedure hooks. The swing hook passes the level and coordinates to its procedure. Stopping use
 * runs another procedure at the entity's position. While selected, each inventory tick calls a
 * third procedure with the level, coordinates and entity. An extra client-only override returns
 * true for every stack.
 */
package net.mcreator.elementswords.item;

import net.mcreator.elementswords.procedures.WaterSwordEntitySwingsIteProcedure;
import net.mcreator.elementswords.procedures.WaterSwordOnPlayerStoppedUsingProcedure;
import net.mcreator.elementswords.procedures.WaterSwordToolInHandTickingProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WaterSwordItem extends SwordItem
{
  public WaterSwordItem()
  {
    // The constants here differ from the fire sword's tier, with 130 and 4.0F as the first two
    // values, but the ingredient is the same Ingredient.f_43901_.
    super(new Tier()
    {
      public int m_6609_() {
        return 130;
      }

      public float m_6624_() {
        return 4.0F;
      }

      public float m_6631_() {
        return 3.8F;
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
    , 3, 6.9F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
  }
  
  public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
    boolean retval = super.onEntitySwing(itemstack, entity);
    // The super result is kept and returned, and the procedure only receives the position.
    WaterSwordEntitySwingsIteProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    return retval;
  }
  
  public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
    // The time argument is not read, so the procedure runs the same way however long the item was
    // used.
    WaterSwordOnPlayerStoppedUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
  }

  public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
    super.m_6883_(itemstack, world, entity, slot, selected);
    // Unlike the fire sword's tick hook, this one passes the world and the position along with the
    // entity.
    if (selected)WaterSwordToolInHandTickingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
  }
  
  /**
   * OnlyIn restricts this override to the client distribution.
   */
  @OnlyIn(Dist.CLIENT)
  public boolean m_5812_(ItemStack itemstack) {
    return true;
  }
}
