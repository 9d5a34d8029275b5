package net.mcreator.elementswords.init;

import net.mcreator.elementswords.FourElementModMod;
import net.mcreator.elementswords.network.KeySpellMessage;
import net.mcreator.elementswords.network.KeytreeonMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FourElementModModKeyMappings {
	// default key: F
	public static final KeyMapping KEYTREEON = new KeyMapping("key.four_element_mod.keytreeon", 70, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// The same message is sent to the server and also run locally through pressAction
				// with the client player.
				FourElementModMod.PACKET_HANDLER.sendToServer(new KeytreeonMessage(0, 0));
				KeytreeonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This must update after the check. Otherwise every repeated true would count as a new
			// press.
			isDownOld = isDown;
		}
	};
	// default key: R
	public static final KeyMapping KEY_SPELL = new KeyMapping("key.four_element_mod.key_spell", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				FourElementModMod.PACKET_HANDLER.sendToServer(new KeySpellMessage(0, 0));
				KeySpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEYTREEON);
		event.register(KEY_SPELL);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called only while f_91080_ is null. While it is non-null these calls are
			// skipped.
			if (Minecraft.m_91087_().f_91080_ == null) {
				KEYTREEON.m_90859_();
				KEY_SPELL.m_90859_();
			}
		}
	}
}
