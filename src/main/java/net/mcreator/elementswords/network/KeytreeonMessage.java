/*
 * Carries a key press that opens the spell tree container for the sending player, using the same
 * two-int codec as the spell key. pressAction floors the player's coordinates to a block position.
 * It then hands NetworkHooks a provider whose createMenu builds the server-side container. The
 * same position is written to the client in the extra data, so both sides build the container from
 * one position. registerMessage adds the codec and handler to the channel at common setup.
 */
package net.mcreator.elementswords.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.elementswords.FourElementModModElements;
import net.mcreator.elementswords.gui.SpellTreeGuiGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeytreeonMessage {
	int type, pressedms;

	public KeytreeonMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, the same order that buffer writes them.
	 */
	public KeytreeonMessage(PacketBuffer buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeytreeonMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeytreeonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The open is queued onto the game thread before the packet is marked handled.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Opens the spell tree at the player's position. Only the server opens containers, so on the
	 * client this does nothing.
	 */
	public static void pressAction(PlayerEntity entity, int type, int pressedms) {
		if (type == 0 && entity instanceof ServerPlayerEntity) {
			// Flooring before the int cast rounds negative coordinates down. For example, a z of
			// -3.7 becomes -4, where a plain cast would give -3, so the position is the block the
			// player stands in.
			BlockPos pos = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()),
					(int) Math.floor(entity.func_226281_cx_()));
			// openGui creates the container through createMenu and sends the position written by
			// the last lambda to the client, which uses it to build its own matching container.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("SpellTreeGui");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// Wraps a fresh buffer holding only the position, so the server container
					// reads the same block position the client receives.
					return new SpellTreeGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, buffer -> buffer.func_179255_a(pos));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FourElementModModElements.addNetworkMessage(KeytreeonMessage.class, KeytreeonMessage::buffer, KeytreeonMessage::new, KeytreeonMessage::handler);
	}
}
