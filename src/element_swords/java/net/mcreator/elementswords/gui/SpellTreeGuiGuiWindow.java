/*
 * Client-side container screen for the spell tree: it draws a centered 176 by 166 background with
 * five 16 by 16 icons over it, and adds five labelled buttons. Each click sends a
 * ButtonPressedMessage with that button's index, 0 to 4, and the stored x, y, z to the server. It
 * then runs SpellTreeGuiGui.handleButtonAction locally with the same arguments. The world,
 * position and entity are copied from the GuiContainerMod given to the constructor and are set
 * nowhere else in this class.
 */
package net.mcreator.elementswords.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elementswords.ElementSwordsMod;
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

@OnlyIn(value = Dist.CLIENT)
public class SpellTreeGuiGuiWindow extends ContainerScreen<SpellTreeGuiGui.GuiContainerMod> {
    private World world;
    /**
     * Block position copied from the container; sent unchanged with every button message and local
     * handler call.
     */
    private int x, y, z;
    /**
     * Passed to handleButtonAction on each click.
     */
    private PlayerEntity entity;
    private final static HashMap guistate = SpellTreeGuiGui.guistate;

    public SpellTreeGuiGuiWindow(SpellTreeGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 176 and 166 are used both as the drawn background size and as the texture size in
        // func_238463_a_, so the png is drawn at exactly that size.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("element_swords:textures/screens/spell_tree_gui.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // The three calls run in this fixed order each frame, with the super call between
        // func_230446_a_ and func_230459_a_.
        func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        func_230459_a_(ms, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        // Resets the tint to opaque white and turns on default blending before any texture is
        // bound; blending is turned off again after the last icon.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // k and l center the background: with field_230708_k_ of 400, k = (400 - 176) / 2 = 112,
        // and integer division drops any odd pixel.
        int k = (this.field_230708_k_ - this.field_146999_f) / 2;
        int l = (this.field_230709_l_ - this.field_147000_g) / 2;
        func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        // Each icon is bound, then drawn as a 16 by 16 image at an offset from field_147003_i and
        // field_147009_r; a new ResourceLocation is built on every frame.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("element_swords:textures/screens/fireball_4.png"));
        func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 109, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("element_swords:textures/screens/ice_fireball.png"));
        func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("element_swords:textures/screens/fireball_5.png"));
        func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 107, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("element_swords:textures/screens/fireball_6.png"));
        func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("element_swords:textures/screens/fireball.png"));
        func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 67, 0, 0, 16, 16, 16, 16);
        
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int b, int c) {
        // Key code 256 calls func_71053_j on the client player and returns true, so super never
        // receives it; every other key is passed on to super.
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

    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Reverses the func_197967_a(true) call made in func_231158_b_.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        // Set to true here and back to false in func_231164_f_, so the two calls bracket the
        // screen's use.
        minecraft.field_195559_v.func_197967_a(true);

        // Buttons are placed relative to field_147003_i and field_147009_r, which is why they are
        // added after super has run. The index in each message (0 Gold Dragon Skill, 1 Fire, 2
        // Ice, 3 Earth, 4 Ligthning) is the only value that tells the handlers which button was
        // pressed.
        this.func_230480_a_(new Button(this.field_147003_i + 29, this.field_147009_r + 65, 113, 20, new StringTextComponent("Gold Dragon Skill"), e -> {
            // The packet goes out before the local handleButtonAction call, and both use identical
            // arguments.
            ElementSwordsMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiGui.ButtonPressedMessage(0, x, y, z));
            SpellTreeGuiGui.handleButtonAction(entity, 0, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i + 20, this.field_147009_r + 25, 46, 20, new StringTextComponent("Fire"), e -> {
            ElementSwordsMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiGui.ButtonPressedMessage(1, x, y, z));
            SpellTreeGuiGui.handleButtonAction(entity, 1, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i + 109, this.field_147009_r + 25, 40, 20, new StringTextComponent("Ice"), e -> {
            ElementSwordsMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiGui.ButtonPressedMessage(2, x, y, z));
            SpellTreeGuiGui.handleButtonAction(entity, 2, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 106, 51, 20, new StringTextComponent("Earth"), e -> {
            ElementSwordsMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiGui.ButtonPressedMessage(3, x, y, z));
            SpellTreeGuiGui.handleButtonAction(entity, 3, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 106, 67, 20, new StringTextComponent("Ligthning"), e -> {
            ElementSwordsMod.PACKET_HANDLER.sendToServer(new SpellTreeGuiGui.ButtonPressedMessage(4, x, y, z));
            SpellTreeGuiGui.handleButtonAction(entity, 4, x, y, z);
        }));
    }
}
