/*
 * Loads the mod before every test and checks it through a server player and the client. The tests
 * cover the order in which mod elements load and what ends up in the registries. They check the
 * creative tab, the stats and repair items of the fire sword and the tool sets, and the
 * enchantments added when a tool is crafted. They also open the spell tree screen to check its
 * drawing, buttons and escape key, and check how the button procedures grant advancements and set
 * the gold dragon flag in the map variables.
 */
package net.mcreator.elementswords;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.elementswords.gui.SpellTreeGuiGui;
import net.mcreator.elementswords.gui.SpellTreeGuiGuiWindow;
import net.mcreator.elementswords.item.*;
import net.mcreator.elementswords.itemgroup.ElementSwordsItemGroup;
import net.mcreator.elementswords.procedures.GoldDragonSpellProcProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModJobsTest {
	ServerPlayerEntity server;
	Minecraft client;

	/**
	 * Every test starts from a fresh load and reads its player and client again.
	 */
	@BeforeEach
	void startGame() throws Exception {
		ModLoader.load();
		server = ServerLifecycleHooks.getCurrentServer().player;
		client = Minecraft.func_71410_x();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("four_element_mod", name));
	}

	/**
	 * Reads the gold dragon flag from the map variables of the given world; the tests expect 0
	 * while locked and 1 once unlocked.
	 */
	static double spellNubber(Object world) {
		return FourElementModModVariables.MapVariables.get((net.minecraft.world.IWorld) world).SpellNubber;
	}

	@Test
	void loadingInitialisesElementsInSortOrderAndFillsHolders() {
		List<FourElementModModElements.ModElement> elements = ((FourElementModMod) ModLoader.mod).elements.elements;
		// There are 21 elements, and the item group, created with sort id 8, comes first. That
		// order means tab is set before any item that places itself in it.
		assertEquals(21, elements.size());
		assertInstanceOf(ElementSwordsItemGroup.class, elements.get(0));
		// The sort ids only have to be non-decreasing, so equal ids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// All 19 registered items must sit in the mod's own namespace.
		assertEquals(19, ForgeRegistries.ITEMS.getKeys().size());
		assertTrue(ForgeRegistries.ITEMS.getKeys().stream().allMatch(id -> id.func_110624_b().equals("four_element_mod")));
		assertEquals(SpellTreeGuiGui.containerType, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("four_element_mod:spell_tree_gui")));
		// Each item holder must hold the very instance the registry returns, not an equal copy.
		assertSame(item("firesword"), FireswordItem.item);
		assertSame(item("earthhoe"), EarthhoeItem.item);
		assertSame(item("lightning_ingot"), LightningIngotItem.item);
	}

	@Test
	void creativeTabShowsFireSwordAndHoldsEveryItem() {
		// The tab must carry its label, show the fire sword as its icon and have a search bar with
		// the item_search.png background.
		ItemGroup tab = ElementSwordsItemGroup.tab;
		assertEquals("tabelement_swords", tab.func_78013_b());
		assertSame(FireswordItem.item, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		// The item id is passed as the message, so a failure names the item that is missing from
		// the tab.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertSame(tab, ForgeRegistries.ITEMS.getValue(id).func_77640_w(), id.toString());
	}

	@Test
	void fireSwordNumbersSwingAndHeldTick() {
		SwordItem sword = (SwordItem) FireswordItem.item;
		// The sword's damage is compared within 1e-4, because it is a float sum.
		assertEquals(16.1f, sword.func_200894_d(), 1e-4);
		assertEquals(195, sword.func_77612_l());
		assertEquals(3.5f, sword.func_200891_d().func_200928_b());
		assertEquals(1, sword.func_200891_d().func_200925_d());
		assertEquals(10, sword.func_77619_b());
		assertTrue(sword.func_234687_u_());
		// Another fire sword must not count as a repair item for the sword.
		assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(sword)));

		ItemStack stack = new ItemStack(sword);
		server.field_71071_by.field_70462_a.set(0, stack);
		server.func_70107_b(4, 70, -2);
		// Swinging the main hand at 4, 70, -2 must record exactly one flame entry at that spot,
		// with count 10 and vertical spread 1, matching the swing procedure.
		server.func_184609_a(Hand.MAIN_HAND);
		assertEquals(List.of("flame 4.0 70.0 -2.0 x10 up 1.0"), ((net.minecraft.world.server.ServerWorld) server.field_70170_p).particles);

		// The player is set on fire for 5, and an inventory tick with selected false leaves the
		// fire. Only the tick with selected true puts it out, so the held-tick procedure runs only
		// for the selected stack.
		server.func_70015_d(5);
		stack.func_77945_a(server.field_70170_p, server, 0, false);
		assertTrue(server.func_70027_ad());
		stack.func_77945_a(server.field_70170_p, server, 0, true);
		assertFalse(server.func_70027_ad());
	}

	/**
	 * Checks one tool against its expected damage, uses and tier efficiency, with harvest level 5
	 * and enchantability 15 shared by every set. It must accept the set's own repair item and
	 * reject the other one. The name is passed on each assertion so a failure names the tool.
	 */
	static void assertTool(String name, float damage, int uses, float efficiency, Item repair, Item other) {
		ToolItem tool = (ToolItem) item(name);
		assertEquals(damage, tool.func_234675_d_(), 1e-4, name);
		assertEquals(uses, tool.func_77612_l(), name);
		assertEquals(efficiency, tool.func_200891_d().func_200928_b(), name);
		assertEquals(5, tool.func_200891_d().func_200925_d(), name);
		assertEquals(15, tool.func_77619_b(), name);
		assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(repair)), name);
		assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(other)), name);
	}

	@Test
	void earthToolsRepairWithEarthIngot() {
		// Earth tools have 6000 uses and efficiency 8, and the hoe's damage is -1. The earth axe
		// is the one tool here that is not fire-resistant.
		assertTool("earthaxe", 11, 6000, 8, EarthingotItem.item, IcediamondItem.item);
		assertTool("earthshovel", 5.5f, 6000, 8, EarthingotItem.item, IcediamondItem.item);
		assertTool("earthhoe", -1, 6000, 8, EarthingotItem.item, IcediamondItem.item);
		assertFalse(EarthaxeItem.item.func_234687_u_());
	}

	@Test
	void iceToolsRepairWithIceDiamondAndGainUnbreakingWhenCrafted() {
		// Crafting each ice tool must add Unbreaking at level 1 and no Efficiency.
		for (String name : new String[]{"iceaxe", "iceshovel", "icehoe"}) {
			ItemStack crafted = new ItemStack(item(name));
			crafted.func_77980_a(server.field_70170_p, server, 1);
			assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, crafted), name);
			assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, crafted), name);
		}
		// Ice tools have 1900 uses and efficiency 13, and they repair with the ice diamond but not
		// the earth ingot.
		assertTool("iceaxe", 11, 1900, 13, IcediamondItem.item, EarthingotItem.item);
		assertTool("iceshovel", 5.5f, 1900, 13, IcediamondItem.item, EarthingotItem.item);
		assertTool("icehoe", -1, 1900, 13, IcediamondItem.item, EarthingotItem.item);
	}

	@Test
	void lightningToolsGlowResistFireAndGainEfficiencyWhenCrafted() {
		// Lightning tools have 2100 uses and efficiency 20, and the pickaxe's damage is 5.
		assertTool("lightningaxe", 11, 2100, 20, LightningIngotItem.item, EarthingotItem.item);
		assertTool("lightningshovel", 5.5f, 2100, 20, LightningIngotItem.item, EarthingotItem.item);
		assertTool("lightninghoe", -1, 2100, 20, LightningIngotItem.item, EarthingotItem.item);
		assertTool("lightningpickaxe", 5, 2100, 20, LightningIngotItem.item, EarthingotItem.item);
		// Each lightning tool must glow, resist fire, and gain Efficiency at level 1 when crafted.
		for (String name : new String[]{"lightningaxe", "lightningshovel", "lightninghoe", "lightningpickaxe"}) {
			ItemStack crafted = new ItemStack(item(name));
			assertTrue(item(name).func_77636_d(crafted), name);
			assertTrue(item(name).func_234687_u_(), name);
			crafted.func_77980_a(server.field_70170_p, server, 1);
			assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, crafted), name);
		}
	}

	/** Opens the spell tree at 1, 2, 3 the way the F key's message does. */
	SpellTreeGuiGuiWindow openSpellTree() {
		// The server container gets a null buffer, so the position 1, 2, 3 reaches only the
		// client, through the extra data.
		NetworkHooks.openGui(server, new INamedContainerProvider() {
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Spell tree");
			}

			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return new SpellTreeGuiGui.GuiContainerMod(id, inventory, null);
			}
		}, buffer -> buffer.func_179255_a(new BlockPos(1, 2, 3)));
		// Returns the screen the client is now showing, which must be the spell tree window.
		return (SpellTreeGuiGuiWindow) client.field_71462_r;
	}

	@Test
	void spellTreeWindowDrawsButtonsAndClosesOnEscape() {
		SpellTreeGuiGuiWindow window = openSpellTree();
		// Key repeat must be on while the window is open.
		assertTrue(client.field_195559_v.repeatEvents);
		// The record of drawn textures is cleared first, so it holds only this frame's draws.
		client.func_110434_K().drawn.clear();
		window.func_230430_a_(new com.mojang.blaze3d.matrix.MatrixStack(), 0, 0, 0);
		// The background is drawn first at 125,37 in size 176x166, then five 16x16 icons, in the
		// order listed.
		assertEquals(List.of("four_element_mod:textures/screens/spell_tree_gui.png 125,37 176x166",
				"four_element_mod:textures/screens/fireball_4.png 128,146 16x16", "four_element_mod:textures/screens/ice_fireball.png 215,64 16x16",
				"four_element_mod:textures/screens/fireball_5.png 204,144 16x16", "four_element_mod:textures/screens/fireball_6.png 128,64 16x16",
				"four_element_mod:textures/screens/biez_nazvaniia_24.png 136,104 16x16"), client.func_110434_K().drawn);
		// Each button is written as "label x,y widthxheight". The list order fixes the indexes
		// used later, where index 1 is Fire and index 4 is the button labelled "Ligthning".
		List<String> buttons = new ArrayList<>();
		for (Widget button : window.field_230710_m_)
			buttons.add(button.func_230458_i_().getString() + " " + button.field_230690_l_ + "," + button.field_230691_m_ + " " + button.func_230998_h_() + "x"
					+ button.func_238483_d_());
		assertEquals(List.of("Energy 154,102 113x20", "Fire 145,62 46x20", "Ice 234,62 40x20", "Earth 146,143 51x20", "Ligthning 222,143 67x20"), buttons);

		// Key code 256, escape in GLFW, must close the screen, clear the server's open container
		// and turn key repeat off again.
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertNull(client.field_71462_r);
		assertNull(server.field_71070_bA);
		assertFalse(client.field_195559_v.repeatEvents);
	}

	@Test
	void buttonPressesReachTheServerAndChangeNothingOnTheClient() {
		SpellTreeGuiGuiWindow window = openSpellTree();
		ResourceLocation fire = new ResourceLocation("four_element_mod:fire_spell_d");
		// Calling the action directly with the client player grants nothing. Only the button
		// press, sent through to the server, grants the fire advancement.
		SpellTreeGuiGui.handleButtonAction(client.field_71439_g, 1, 1, 2, 3);
		assertFalse(server.func_192039_O().func_192747_a(server.field_71133_b.func_191949_aK().func_192778_a(fire)).func_192105_a());
		((Button) window.field_230710_m_.get(1)).func_230930_b_();
		assertTrue(server.func_192039_O().func_192747_a(server.field_71133_b.func_191949_aK().func_192778_a(fire)).func_192105_a());
		((Button) window.field_230710_m_.get(4)).func_230930_b_();
		assertTrue(server.func_192039_O().func_192747_a(server.field_71133_b.func_191949_aK()
				.func_192778_a(new ResourceLocation("four_element_mod:lightningspell_d"))).func_192105_a());
	}

	@Test
	void goldDragonUnlocksOnlyWithAllFourAdvancements() {
		// Buttons 1 to 3 grant three of the four advancements, so button 0 still leaves the flag
		// at 0.
		for (int button = 1; button <= 3; button++)
			SpellTreeGuiGui.handleButtonAction(server, button, 0, 0, 0);
		SpellTreeGuiGui.handleButtonAction(server, 0, 0, 0, 0);
		assertEquals(0, spellNubber(server.field_70170_p));

		// Once button 4 adds the fourth advancement, button 0 run for the client player still
		// changes nothing. Only the server player sets the flag to 1, and the client world then
		// sees the same value.
		SpellTreeGuiGui.handleButtonAction(server, 4, 0, 0, 0);
		SpellTreeGuiGui.handleButtonAction(client.field_71439_g, 0, 0, 0, 0);
		assertEquals(0, spellNubber(server.field_70170_p));
		SpellTreeGuiGui.handleButtonAction(server, 0, 0, 0, 0);
		assertEquals(1, spellNubber(server.field_70170_p));
		assertEquals(1, spellNubber(client.field_71441_e));
		// After the data is saved, the flag must be found under "four_element_mod_mapvars" with
		// the key "SpellNubber".
		net.minecraft.world.storage.DimensionSavedDataManager data = ((net.minecraft.world.server.ServerWorld) server.field_70170_p).func_217481_x();
		data.func_215758_a();
		assertEquals(1, data.saved.get("four_element_mod_mapvars").func_74769_h("SpellNubber"));
	}

	@Test
	void goldDragonUnlockedInAnotherDimensionHoldsInTheOverworld() {
		net.minecraft.world.server.ServerWorld overworld = (net.minecraft.world.server.ServerWorld) server.field_70170_p;
		// The player is moved into a second world. Buttons run from 4 down to 0, so all four
		// advancements are granted before button 0 checks them.
		server.field_70170_p = new net.minecraft.world.server.ServerWorld(server.field_71133_b);
		for (int button = 4; button >= 0; button--)
			SpellTreeGuiGui.handleButtonAction(server, button, 0, 0, 0);
		// The flag must land in the overworld's map variables, not in the world the player is in.
		assertEquals(1, spellNubber(overworld));
	}

	@Test
	void missingEntityDependencyWarnsAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of each message logged while the appender is attached.
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		((org.apache.logging.log4j.core.Logger) FourElementModMod.LOGGER).addAppender(capture);
		// All four advancements are granted first, so only a missing entity can stop the unlock.
		for (int button = 1; button <= 4; button++)
			SpellTreeGuiGui.handleButtonAction(server, button, 0, 0, 0);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", server.field_70170_p);
		// The map has no entity key here, so exactly one warning is logged. Mapping entity to null
		// on the next call returns without a warning.
		GoldDragonSpellProcProcedure.executeProcedure(dependencies);
		dependencies.put("entity", null);
		GoldDragonSpellProcProcedure.executeProcedure(dependencies);
		((org.apache.logging.log4j.core.Logger) FourElementModMod.LOGGER).removeAppender(capture);
		assertEquals(List.of("Failed to load dependency entity for procedure GoldDragonSpellProc!"), warnings);
		// Neither call may set the flag.
		assertEquals(0, spellNubber(server.field_70170_p));
	}
}
