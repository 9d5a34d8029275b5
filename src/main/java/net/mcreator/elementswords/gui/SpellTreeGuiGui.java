/*
 * Backs the spell tree screen. It registers a container type, the client screen for it, and a
 * ButtonPressedMessage that carries a button id and a position to the server. There,
 * handleButtonAction runs the gold dragon procedure for button 0, or grants one element
 * advancement for buttons 1 to 4. The constructor must run before the container registry event,
 * because the handler registers the containerType that the constructor creates.
 */
package net.mcreator.elementswords.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.elementswords.FourElementModModElements;
import net.mcreator.elementswords.procedures.GoldDragonSpellProcProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@FourElementModModElements.ModElement.Tag
public class SpellTreeGuiGui extends FourElementModModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs; the container constructor, the registry handler and
	 * clientLoad all read it.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;
	/**
	 * The advancements granted by buttons 1 to 4: Fire, Ice, Earth and Lightning.
	 */
	private static final String[] ELEMENT_ADVANCEMENTS = {"fire_spell_d", "ice_spell_d", "earth_spell_d", "lightningspell_d"};

	public SpellTreeGuiGui(FourElementModModElements instance) {
		super(instance, 14);
		// This message takes the next channel id at construction time, ahead of the world data
		// sync message that is registered after all elements are built.
		FourElementModModElements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registers the static containerType under the name spell_tree_gui.
			event.getRegistry().register(containerType.setRegistryName("spell_tree_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: pairs the container type with the SpellTreeGuiGuiWindow screen factory.
		ScreenManager.func_216911_a(containerType, SpellTreeGuiGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * With no extra data, x, y and z stay 0; otherwise they come from the BlockPos read from
		 * the buffer.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads four ints in the same order that buffer writes them, 16 bytes in all; reordering
		 * either side swaps the fields.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run at once, and context.getSender() supplies the
			// player that the button acts on.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Button ids outside 0 to 4 match neither branch and do nothing.
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			GoldDragonSpellProcProcedure.executeProcedure($_dependencies);
		} else if (buttonID >= 1 && buttonID <= 4 && entity instanceof ServerPlayerEntity) {
			// Grants every remaining criterion of the element's advancement. Only the server's
			// player holds advancements, so on the client this does nothing.
			ServerPlayerEntity player = (ServerPlayerEntity) entity;
			// The index is buttonID - 1, so button 3 picks ELEMENT_ADVANCEMENTS[2], earth_spell_d,
			// looked up in the four_element_mod namespace.
			Advancement advancement = player.field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("four_element_mod", ELEMENT_ADVANCEMENTS[buttonID - 1]));
			for (String criterion : player.func_192039_O().func_192747_a(advancement).func_192107_d())
				player.func_192039_O().func_192750_a(advancement, criterion);
		}
	}
}
