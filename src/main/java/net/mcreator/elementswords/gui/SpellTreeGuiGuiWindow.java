/*
 * Client-side container screen for the spell tree. It copies the world, position and player from
 * its container, paints a centered background with five 16x16 icons over it, and adds five labeled
 * buttons. Each button press goes two ways: a ButtonPressedMessage with the button's index and the
 * stored x, y, z goes to the server, and SpellTreeGuiGui.handleButtonAction runs locally with the
 * same arguments. func_231158_b_ sets a Minecraft flag to true and func_231164_f_ sets it back to
 * false, so the two calls form a pair.
 */
package net.mcreator.elementswords.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elementswords.FourElementModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpellTreeGuiGuiWindow extends ContainerScreen<SpellTreeGuiGui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor and read later by the button handlers; x, y and
	 * z travel in every button message.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the very map stored in SpellTreeGuiGui.guistate, not a copy, so both classes see the
	 * same entries.
	 */
	private final static HashMap guistate = SpellTreeGuiGui.guistate;

	public SpellTreeGuiGuiWindow(SpellTreeGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background method centers with these two sizes and draws the texture region at
		// exactly this size, 176 by 166.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Shared by every instance of the screen; it is bound first in the background method, so it
	 * sits underneath the icons.
	 */
	private static final ResourceLocation texture = new ResourceLocation("four_element_mod:textures/screens/spell_tree_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is background, then the inherited pass, then func_230459_a_ with the mouse
		// position; each step paints over the one before, so reordering them would cover parts of
		// the screen.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The color is reset to opaque white and blending is enabled before any drawing; the
		// disableBlend call at the end keeps blending from staying on after this method returns.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centering offset: with a window width of 400, k is (400 - 176) / 2 = 112. Integer
		// division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each draw uses whichever texture was bound last, so every icon's bind must stay directly
		// before its draw. A new ResourceLocation is built for each icon on every frame.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("four_element_mod:textures/screens/fireball_4.png"));
		// Icons sit at fixed offsets from field_147003_i and field_147009_r, the same origin the
		// buttons use, so icons and buttons keep their relative layout.
		func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 109, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("four_element_mod:textures/screens/ice_fireball.png"));
		func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("four_element_mod:textures/screens/fireball_5.png"));
		func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 107, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("four_element_mod:textures/screens/fireball_6.png"));
		func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("four_element_mod:textures/screens/biez_nazvaniia_24.png"));
		func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 67, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	protected void func_230451_b_(MatrixStack mc, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_; the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Indices run from 0 for Energy to 4 for the last button. A button's message index and its
		// local index must agree, or the server and client act on different choices.
		this.func_230480_a_(new Button(this.field_147003_i + 29, this.field_147009_r + 65, 113, 20, new StringTextComponent("Energy"), e -> {
			// The message to the server is sent first; the local call then runs the same handler
			// on the client with the same entity and coordinates.
			FourElementModMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiGui.ButtonPressedMessage(0, x, y, z));
			SpellTreeGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 20, this.field_147009_r + 25, 46, 20, new StringTextComponent("Fire"), e -> {
			FourElementModMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiGui.ButtonPressedMessage(1, x, y, z));
			SpellTreeGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 109, this.field_147009_r + 25, 40, 20, new StringTextComponent("Ice"), e -> {
			FourElementModMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiGui.ButtonPressedMessage(2, x, y, z));
			SpellTreeGuiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 106, 51, 20, new StringTextComponent("Earth"), e -> {
			FourElementModMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiGui.ButtonPressedMessage(3, x, y, z));
			SpellTreeGuiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 106, 67, 20, new StringTextComponent("Ligthning"), e -> {
			FourElementModMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiGui.ButtonPressedMessage(4, x, y, z));
			SpellTreeGuiGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
