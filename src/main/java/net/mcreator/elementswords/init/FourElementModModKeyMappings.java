/*
 * Defines two client-side key bindings, registers them during client setup, and polls both once
 * per client tick through the nested listener. Each binding overrides func_225593_a_ to catch the
 * moment its key goes from released to pressed. On that moment it sends its message to the server
 * and also runs the same message's pressAction for the local player.
 */
package net.mcreator.elementswords.init;

import net.mcreator.elementswords.FourElementModMod;
import net.mcreator.elementswords.network.KeySpellMessage;
import net.mcreator.elementswords.network.KeytreeonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FourElementModModKeyMappings {
	// default key: F
	public static final KeyBinding KEYTREEON = new KeyBinding("key.four_element_mod.keytreeon", 70, "key.categories.misc") {
		// Pressed state from the previous call, kept so a key that stays held triggers only once.
		private boolean isDownOld = false;

		@Override
		public void func_225593_a_(boolean isDown) {
			super.func_225593_a_(isDown);
			// Only a false-to-true change passes: the call sequence false, true, true, false
			// triggers exactly once, on the second call.
			if (this.isDownOld != isDown && isDown) {
				// The packet carries the action to the server, while the pressAction call below
				// runs it at once on the client, both with arguments 0, 0.
				FourElementModMod.PACKET_HANDLER.sendToServer(new KeytreeonMessage(0, 0));
				KeytreeonMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
			}
			// Updated after the check so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	// default key: R
	public static final KeyBinding KEY_SPELL = new KeyBinding("key.four_element_mod.key_spell", 82, "key.categories.misc") {
		// Edge-detection state of its own, independent of KEYTREEON's.
		private boolean isDownOld = false;

		@Override
		public void func_225593_a_(boolean isDown) {
			super.func_225593_a_(isDown);
			if (this.isDownOld != isDown && isDown) {
				FourElementModMod.PACKET_HANDLER.sendToServer(new KeySpellMessage(0, 0));
				KeySpellMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(FMLClientSetupEvent event) {
		// Runs on the mod bus during client setup and adds both bindings to the client registry.
		ClientRegistry.registerKeyBinding(KEYTREEON);
		ClientRegistry.registerKeyBinding(KEY_SPELL);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// func_151468_f is called only while field_71462_r is null. While it is non-null these calls are
			// skipped.
			if (Minecraft.func_71410_x().field_71462_r == null) {
				KEYTREEON.func_151468_f();
				KEY_SPELL.func_151468_f();
			}
		}
	}
}
