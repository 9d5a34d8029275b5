/*
 * Loads the mod through ModLoader.load, then prints the active namespace, the keys of the item,
 * entity and container registries, the ids in the channel's messages map, the registry name of
 * each entity type that has a renderer factory, and func_151464_g of each key binding.
 */
package example;

import net.mcreator.elementswords.FourElementModMod;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part: loads the mod through the stand-in loader and prints what got registered. */
public class Main {
	public static void main(String[] args) throws Exception {
		// Has to come first, because every print below reads state that loading fills.
		ModLoader.load();
		System.out.println("mod: " + ModLoader.activeNamespace);
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("containers: " + ForgeRegistries.CONTAINERS.getKeys());
		System.out.println("network messages: " + FourElementModMod.PACKET_HANDLER.messages.keySet());
		RenderingRegistry.FACTORIES.keySet().forEach(type -> System.out.println("renderer for: " + type.getRegistryName()));
		ClientRegistry.KEY_BINDINGS.forEach(key -> System.out.println("key binding: " + key.func_151464_g()));
	}
}
