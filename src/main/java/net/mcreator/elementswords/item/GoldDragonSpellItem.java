/*
 * Registers a spell item and the projectile entity it fires, and defines how both behave. While a
 * server-side player holds use, the item looks for a copy of itself as ammo, calls the first shoot
 * method to launch one burning projectile, wears down durability and then ends the use, so each
 * press fires once. The projectile reports each entity hit and each block landing to its
 * procedures, passing world and coordinates in a string-keyed map, and it removes itself once it
 * is in the ground. The second shoot method aims one projectile from one living entity at another.
 */
package net.mcreator.elementswords.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.elementswords.FourElementModModElements;
import net.mcreator.elementswords.entity.renderer.GoldDragonSpellRenderer;
import net.mcreator.elementswords.itemgroup.ElementSwordsItemGroup;
import net.mcreator.elementswords.procedures.GoldDragonSpellKoghdaSnariadPopadaietVSushchnostProcedure;
import net.mcreator.elementswords.procedures.GoldDragonSpellKoghdaSnariadPriziemliaietsiaNaBlokProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FourElementModModElements.ModElement.Tag
public class GoldDragonSpellItem extends FourElementModModElements.ModElement {
	/**
	 * Starts as null and is filled in by the registry once the "gold_dragon_spell" item is
	 * registered; the ammo checks, the projectile's rendered item and its pickup stack all compare
	 * against or build from this value.
	 */
	@ObjectHolder("four_element_mod:gold_dragon_spell")
	public static final Item item = null;
	/**
	 * Projectile type, 0.5 by 0.5 in size, tracked within 64 blocks and synced every tick; the
	 * client builds its copy through the packet constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_gold_dragon_spell").setRegistryName("projectile_gold_dragon_spell"));

	public GoldDragonSpellItem(FourElementModModElements instance) {
		super(instance, 13);
		// The renderer's model handler must be on the mod event bus before model loading, so it is
		// registered here in the constructor rather than in initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldDragonSpellRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored instead of instances, so the item and entity type are created only
		// when the mod element system registers them.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A maximum damage of 10000 makes the item damageable, which decides the durability
			// branch taken in onUsingTick.
			super(new Item.Properties().func_200916_a(ElementSwordsItemGroup.tab).func_200918_c(10000));
			setRegistryName("gold_dragon_spell");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use; the shot itself happens in onUsingTick on the server.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use can last up to 72000 ticks, but onUsingTick ends it after the first tick that
			// runs.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Always drawn with the enchantment glint.
			return true;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Clients and non-player users skip everything, so projectiles are spawned only by the
			// server for players.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo is a copy of the spell item itself: the hands are searched first, and if
				// neither matches, the main inventory is scanned and the first matching slot is
				// taken.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == GoldDragonSpellItem.item);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == GoldDragonSpellItem.item) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without ammo; otherwise a matching stack must have
				// been found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 5, 5);
					// Power 3, damage 5, knockback 5; the stack in use then loses one durability,
					// with the break animation played on the active hand.
					itemstack.func_222118_a(1, entity, player -> player.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						if (new ItemStack(GoldDragonSpellItem.item).func_77984_f()) {
							// The ammo stack takes one more point of damage, and only if that
							// breaks it is one item removed and its damage reset to 0, with an
							// emptied stack deleted from the inventory.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Stopping use here limits each press to a single shot, whether or not anything
				// was fired.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored; the type always comes from the static field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client construct the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(GoldDragonSpellItem.item);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(GoldDragonSpellItem.item);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Subtracts one from the target's count of arrows stuck in its body, so a hit from
			// this projectile leaves no arrow showing.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// Passes the projectile's exact position at the moment of the hit, not the target's
			// position.
			GoldDragonSpellKoghdaSnariadPopadaietVSushchnostProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),Map::putAll));
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// Uses the whole-number coordinates of the block that was hit, so a landing at 10.7,
			// 64.2, -3.4 reports 10, 64, -4.
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			GoldDragonSpellKoghdaSnariadPriziemliaietsiaNaBlokProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),Map::putAll));
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removed once lodged in the ground, so a landed projectile never stays around to be
			// picked up.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the shooter's look vector with speed power * 2 and zero spread; the sound
	 * pitch is 1 / (r * 0.5 + 1) + power / 2 for a random r in [0, 1), so power 3 gives a pitch
	 * between about 2.17 and 2.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Burning for 100 seconds, so targets it hits are set on fire.
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
				SoundCategory.PLAYERS, 1, (1 / (random.nextFloat() * 0.5f + 1)) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aimed variant with fixed damage 5 and knockback 5, speed 6 and spread 12, and a pitch that
	 * does not depend on power.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level; horizontal offsets are the differences in X and Z
		// between the two entities.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d2 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim is raised by 0.2 times the horizontal distance to allow for drop, so a
		// target 3 away in X and 4 in Z (distance 5) adds 1.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.2F,
				d2, 6f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
