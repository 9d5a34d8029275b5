/*
 * Client screen for SpellTreeGuiMenu that copies the world, block position and player from the
 * menu and draws a fixed 176 by 166 panel with five 16 by 16 icons. It adds five buttons whose
 * actions are numbered 0 to 4. Each press sends a SpellTreeGuiButtonMessage with that index and
 * the position to the server, and also calls handleButtonAction locally with the same values.
 * Escape closes the screen through the player. m_7856_ and m_7379_ pass true and false to
 * f_91068_.m_90926_, so the two calls form a pair around the screen's lifetime.
 */
package net.mcreator.elementswords.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.elementswords.FourElementModMod;
import net.mcreator.elementswords.network.SpellTreeGuiButtonMessage;
import net.mcreator.elementswords.world.inventory.SpellTreeGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellTreeGuiScreen extends AbstractContainerScreen<SpellTreeGuiMenu> {
	/**
	 * Same map object as SpellTreeGuiMenu.guistate, held statically and shared by every instance
	 * of this screen.
	 */
	private final static HashMap<String, Object> guistate = SpellTreeGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpellTreeGuiScreen(SpellTreeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Position and player come from the menu so that button presses can report them in their
		// messages.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height also serve as the texture size in the background draw, so the image is
		// drawn at 1:1 scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("four_element_mod:textures/screens/spell_tree_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_7333_ is drawn first, then the inherited content, then m_7025_ on
		// top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white before m_69478_ and m_69453_; m_69461_ at the end is
		// the matching call after the last icon.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the whole 176 by 166 background with its top-left corner at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("four_element_mod:textures/screens/fireball_4.png"));
		// Icon offsets are relative to the panel corner; with the corner at 100, 40 this icon
		// lands at 103, 149.
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 109, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("four_element_mod:textures/screens/ice_fireball.png"));
		this.m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("four_element_mod:textures/screens/fireball_5.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("four_element_mod:textures/screens/fireball_6.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("four_element_mod:textures/screens/biez_nazvaniia_24.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here reports the key as handled, so the inherited key handling does
			// not run for it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the inherited handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Buttons are placed relative to the panel corner, for example Energy at 29, 65 with size
		// 113 by 20. The index passed to the message and to handleButtonAction must be the same in
		// both calls so the server and the client run the same action.
		this.m_142416_(new Button(this.f_97735_ + 29, this.f_97736_ + 65, 113, 20, Component.m_237113_("Energy"), e -> {
			FourElementModMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiButtonMessage(0, x, y, z));
			SpellTreeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 20, this.f_97736_ + 25, 46, 20, Component.m_237113_("Fire"), e -> {
			FourElementModMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiButtonMessage(1, x, y, z));
			SpellTreeGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + 25, 40, 20, Component.m_237113_("Ice"), e -> {
			FourElementModMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiButtonMessage(2, x, y, z));
			SpellTreeGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 21, this.f_97736_ + 106, 51, 20, Component.m_237113_("Earth"), e -> {
			FourElementModMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiButtonMessage(3, x, y, z));
			SpellTreeGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Index 4 is the last action; adding a button means choosing the next free index for both
		// calls.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 106, 67, 20, Component.m_237113_("Ligthning"), e -> {
			FourElementModMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiButtonMessage(4, x, y, z));
			SpellTreeGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
