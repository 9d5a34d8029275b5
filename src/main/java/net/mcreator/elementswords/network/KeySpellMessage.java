/*
 * Carries one key press from client to server as two ints, type and pressedms, written and read in
 * that order. On arrival, handler queues pressAction with the sending player, and pressAction
 * checks the map variable SpellNubber before it shoots. registerMessage adds the codec and handler
 * to the mod's network channel during common setup.
 */
package net.mcreator.elementswords.network;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.elementswords.FourElementModModElements;
import net.mcreator.elementswords.FourElementModModVariables;
import net.mcreator.elementswords.item.GoldDragonSpellItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeySpellMessage {
	/**
	 * Only a type of 0 leads pressAction to do anything; other values are carried but have no
	 * effect.
	 */
	int type, pressedms;

	public KeySpellMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the fields in the same order that buffer writes them, so changing one order without
	 * the other swaps type and pressedms.
	 */
	public KeySpellMessage(PacketBuffer buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeySpellMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeySpellMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued rather than run here, so it touches world state on the game thread;
		// the packet is marked handled at once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Fires the gold dragon spell, as its item fires it, once the spell tree has unlocked it. Only
	 * the server spawns the projectile, so on the client this does nothing.
	 */
	public static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		// The shot needs both type 0 and a SpellNubber of exactly 1, the value the spell tree
		// stores once all four advancements are held.
		if (type == 0 && !world.field_72995_K && FourElementModModVariables.MapVariables.get(world).SpellNubber == 1)
			GoldDragonSpellItem.shoot(world, entity, new Random(), 3f, 5, 5);
	}

	/**
	 * Registration runs on the mod event bus during common setup, so the message is known before
	 * any key can send it.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FourElementModModElements.addNetworkMessage(KeySpellMessage.class, KeySpellMessage::buffer, KeySpellMessage::new, KeySpellMessage::handler);
	}
}
