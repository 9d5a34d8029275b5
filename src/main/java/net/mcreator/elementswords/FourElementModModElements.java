/*
 * Discovers every class annotated with ModElement.Tag in the mod's scan data, builds it with this
 * instance, sorts the elements by sortid and calls initElements on each. That call fills the items
 * and entities supplier lists, which FourElementModMod drains later. Elements may also register
 * network messages through addNetworkMessage, which numbers them in call order. The variables
 * holder is built last, so its sync message takes the id after every message registered while
 * elements were constructed.
 */
package net.mcreator.elementswords;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FourElementModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and only ever incremented, so the ids depend on registration order; client and server
	 * must register the same messages in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public FourElementModModElements() {
		// Every class tagged as a mod element in the mod's scan data is built with this instance,
		// then all are initialised in sort id order.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("four_element_mod").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and a tagged class that
					// extends another element is skipped. Each built class needs a public
					// constructor taking FourElementModModElements, or the reflective call throws
					// and the whole construction fails.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot build mod element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		new FourElementModModVariables(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		FourElementModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FourElementModModElements elements;
		protected final int sortid;

		public ModElement(FourElementModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending sortid order: an element with 14 compared to one with 23 yields -9,
			// so the 14 element runs its initElements first.
			return sortid - other.sortid;
		}
	}
}
