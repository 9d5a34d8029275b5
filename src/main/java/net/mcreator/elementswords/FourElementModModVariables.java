/*
 * Keeps one saved double, SpellNubber, under DATA_NAME on the server and mirrors it to clients.
 * The constructor registers WorldSavedDataSyncMessage on the shared channel. syncData sends the
 * whole MapVariables to every player, and the client handler replaces the static clientSide copy
 * that get returns for any non-server world.
 */
package net.mcreator.elementswords;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class FourElementModModVariables {
	public FourElementModModVariables(FourElementModModElements elements) {
		FourElementModModElements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "four_element_mod_mapvars";
		/**
		 * Both serialisation overrides below use the NBT key "SpellNubber", so renaming it on one
		 * side alone loses the stored value.
		 */
		public double SpellNubber = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			SpellNubber = nbt.func_74769_h("SpellNubber");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("SpellNubber", SpellNubber);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// A packet goes out only for a World on which func_201670_d is false; any other IWorld
			// still gets func_76185_a but sends nothing.
			if (world instanceof World && !world.func_201670_d())
				FourElementModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			// All non-server worlds share this single static instance. It starts at 0 and is
			// replaced whole by each sync message.
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Only a client receives it: a message from the server has no sender.
			context.enqueueWork(() -> {
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
