/*
 * Casts each spell item from a server player placed at 0.5, 64, 0.5 and checks the projectile it
 * spawns. The tests check the projectile's type, speed, damage, fire, pickup rule and the cost to
 * the stack. They also check what happens on an entity or block hit, the aimed shot, and the
 * sprite the client draws for each projectile. A final test drives the F and R key bindings, which
 * open the spell tree and cast the gold dragon spell only once it is unlocked.
 */
package net.mcreator.elementswords;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.elementswords.gui.SpellTreeGuiGui;
import net.mcreator.elementswords.gui.SpellTreeGuiGuiWindow;
import net.mcreator.elementswords.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpellJobsTest {
	ServerPlayerEntity player;
	World world;
	Minecraft client;

	@BeforeEach
	void startGame() throws Exception {
		ModLoader.load();
		player = ServerLifecycleHooks.getCurrentServer().player;
		world = player.field_70170_p;
		client = Minecraft.func_71410_x();
		// Every test casts from this fixed position.
		player.func_70107_b(0.5, 64, 0.5);
	}

	/** Uses the spell held in the main hand for one tick, as a player holding right click does. */
	AbstractArrowEntity cast(Item spell) {
		// The spell goes into hotbar slot 0 before use. After one use and one tick, exactly one
		// entity must be new and nothing may still be in use. That entity sits at the old list
		// size, which is the index returned.
		ItemStack stack = new ItemStack(spell);
		player.field_71071_by.field_70462_a.set(0, stack);
		int before = world.entities.size();
		spell.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertEquals(before + 1, world.entities.size());
		assertTrue(player.func_184607_cu().func_190926_b(), "one shot per use");
		return (AbstractArrowEntity) world.entities.get(before);
	}

	/**
	 * Checks only the most recent explosion.
	 */
	static void explodedAt(World world, double x, double y, double z) {
		Explosion explosion = world.explosions.get(world.explosions.size() - 1);
		assertEquals(List.of(x, y, z), List.of(explosion.x, explosion.y, explosion.z));
	}

	@Test
	void goldDragonSpellFiresABurningShotThatExplodesOnImpact() {
		AbstractArrowEntity shot = cast(GoldDragonSpellItem.item);
		// The gold dragon shot has speed 6, all of it along +z, with damage 5 and knockback 5. It
		// burns and can be picked up. Casting adds 2 damage to the stack.
		assertSame(GoldDragonSpellItem.arrow, shot.func_200600_R());
		assertEquals(6, shot.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(6, shot.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(5, shot.func_70242_d());
		assertEquals(5, shot.field_70256_ap);
		assertTrue(shot.func_70027_ad());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(2, player.field_71071_by.field_70462_a.get(0).func_77952_i());

		// Hitting an entity while the shot is at 1, 65, 9 explodes there and sets the target on
		// fire.
		ServerPlayerEntity target = new ServerPlayerEntity(player.field_71133_b, player.field_71133_b.world);
		shot.func_70107_b(1, 65, 9);
		shot.func_213868_a(new EntityRayTraceResult(target));
		explodedAt(world, 1, 65, 9);
		assertTrue(target.func_70027_ad());
		assertEquals(0, target.func_85035_bI());

		AbstractArrowEntity landed = cast(GoldDragonSpellItem.item);
		// A block hit explodes at the block position 3, 60, 4, not at the hit point 3.5, 61, 4.5.
		// The shot is then removed on its next tick.
		landed.func_230299_a_(new BlockRayTraceResult(new Vector3d(3.5, 61, 4.5), Direction.UP, new BlockPos(3, 60, 4), false));
		explodedAt(world, 3, 60, 4);
		landed.func_70071_h_();
		assertTrue(landed.field_70128_L);
	}

	@Test
	void creativeShotsCostNothingAndOnlyCreativePicksThemUp() {
		// In creative mode the shot can be picked up only by creative players, and the stack takes
		// no damage.
		player.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity shot = cast(GoldDragonSpellItem.item);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
		assertEquals(0, player.field_71071_by.field_70462_a.get(0).func_77952_i());
	}

	@Test
	void aimedShotHeadsForTheTarget() {
		ServerPlayerEntity target = new ServerPlayerEntity(player.field_71133_b, player.field_71133_b.world);
		// The target stands 20 blocks along +z, so most of the aimed shot's motion must go along
		// z.
		target.func_70107_b(0.5, 64, 20.5);
		Vector3d motion = GoldDragonSpellItem.shoot(player, target).func_213322_ci();
		assertTrue(motion.field_72449_c > 3, "towards +z");
		assertTrue(Math.abs(motion.field_72450_a) < 3);
	}

	@Test
	void iceSpellFreezesTheSpotItHits() {
		AbstractArrowEntity shot = cast(IceSpellItem.item);
		assertSame(IceSpellItem.arrow, shot.func_200600_R());
		// The ice shot does not burn. Hitting an entity at 2.5, 64.2, -3.5 sets the block at 2,
		// 64, -4, because each coordinate is floored.
		assertFalse(shot.func_70027_ad());
		shot.func_70107_b(2.5, 64.2, -3.5);
		shot.func_213868_a(new EntityRayTraceResult(new ServerPlayerEntity(player.field_71133_b, player.field_71133_b.world)));
		assertSame(Blocks.field_150432_aD, world.func_180495_p(new BlockPos(2, 64, -4)).func_177230_c());
	}

	@Test
	void earthFireAndLightningSpellsFireTheirOwnProjectiles() {
		assertSame(EarthSpellItem.arrow, cast(EarthSpellItem.item).func_200600_R());
		assertSame(LightningSpellItem.arrow, cast(LightningSpellItem.item).func_200600_R());
		// The fire shot burns, moves at speed 2, and is removed on the tick after a block hit.
		AbstractArrowEntity fire = cast(FireSpellItem.item);
		assertSame(FireSpellItem.arrow, fire.func_200600_R());
		assertTrue(fire.func_70027_ad());
		assertEquals(2, fire.func_213322_ci().func_72433_c(), 1e-6);
		fire.func_230299_a_(new BlockRayTraceResult(new Vector3d(0, 0, 0), Direction.UP, new BlockPos(0, 0, 0), false));
		fire.func_70071_h_();
		assertTrue(fire.field_70128_L);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void everyProjectileIsDrawnAsItsItem() {
		// The two arrays are paired by index: each spell item goes with its projectile type.
		Item[] spells = {GoldDragonSpellItem.item, IceSpellItem.item, EarthSpellItem.item, FireSpellItem.item, LightningSpellItem.item};
		EntityType[] types = {GoldDragonSpellItem.arrow, IceSpellItem.arrow, EarthSpellItem.arrow, FireSpellItem.arrow, LightningSpellItem.arrow};
		for (int i = 0; i < spells.length; i++) {
			cast(spells[i]);
			// Takes the newest entity in the client world, which must be the copy of the shot just
			// cast.
			Entity onClient = client.field_71441_e.entities.get(client.field_71441_e.entities.size() - 1);
			assertSame(types[i], onClient.func_200600_R());
			EntityRenderer renderer = ((IRenderFactory) RenderingRegistry.FACTORIES.get(types[i])).createRenderFor(new EntityRendererManager());
			assertInstanceOf(SpriteRenderer.class, renderer);
			// Rendering with a null buffer must still record the spell's own item as the stack
			// drawn.
			renderer.func_225623_a_(onClient, 0, 0, null);
			List<ItemStack> rendered = client.func_175599_af().rendered;
			assertSame(spells[i], rendered.get(rendered.size() - 1).func_77973_b());
		}
	}

	/**
	 * Sends a key down and then a key up, one full press.
	 */
	static void press(int key) {
		KeyBinding.func_197980_a(key, true);
		KeyBinding.func_197980_a(key, false);
	}

	@Test
	void keyFOpensTheSpellTreeAndKeyRCastsOnlyOnceUnlocked() throws Exception {
		player.func_70107_b(7.2, 65, -3.7);
		// Key 70, F in GLFW, opens both the screen and the server container. With the player at z
		// -3.7, the container's z is floored to -4.
		press(70);
		SpellTreeGuiGuiWindow window = assertInstanceOf(SpellTreeGuiGuiWindow.class, client.field_71462_r);
		assertInstanceOf(SpellTreeGuiGui.GuiContainerMod.class, player.field_71070_bA);
		java.lang.reflect.Field blockZ = SpellTreeGuiGui.GuiContainerMod.class.getDeclaredField("z");
		blockZ.setAccessible(true);
		assertEquals(-4, blockZ.get(player.field_71070_bA), "the block the player stands in");
		assertSame(client.field_71439_g.field_71070_bA, window.func_212873_a_());
		// Escape closes the window before the cast checks.
		window.func_231046_a_(256, 0, 0);

		// Key 82, R in GLFW, spawns nothing while locked. After buttons 1 to 4 and then 0, one
		// press spawns exactly one gold dragon shot.
		press(82);
		assertEquals(0, world.entities.size());
		for (int button = 1; button <= 4; button++)
			SpellTreeGuiGui.handleButtonAction(player, button, 0, 0, 0);
		SpellTreeGuiGui.handleButtonAction(player, 0, 0, 0, 0);
		press(82);
		assertEquals(1, world.entities.size());
		assertSame(GoldDragonSpellItem.arrow, world.entities.get(0).func_200600_R());
	}
}
