// Stand-in for Forge 36 (not the real class): plays Forge's part in starting the mod on a client, then starts one single-player game.
package net.minecraftforge.fml;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import java.lang.reflect.Field;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	public static Object mod;

	/** Loads the one mod on the classpath, once, and starts a game. */
	public static synchronized void load() throws Exception {
		if (mod == null) {
			try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().enableFieldInfo().ignoreFieldVisibility()
					.rejectPackages("java", "javax", "jdk", "sun", "com", "org", "io", "net.minecraft", "net.minecraftforge").scan()) {
				construct(scan);
				IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
				// Only these three registries get a Register event, while Forge posts one for each
				// registry.
				modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
				modBus.post(new RegistryEvent.Register<>(EntityType.class, (IForgeRegistry) ForgeRegistries.ENTITIES));
				modBus.post(new RegistryEvent.Register<>(ContainerType.class, (IForgeRegistry) ForgeRegistries.CONTAINERS));
				// Holders are filled once, after the last Register event, while Forge applies them
				// after each registry's event.
				fillObjectHolders(scan);
				modBus.post(new FMLCommonSetupEvent());
				modBus.post(new ModelRegistryEvent());
				modBus.post(new FMLClientSetupEvent());
			}
		}
		startGame();
	}

	/** A new single-player game: an integrated server with its world and player, and the client. */
	public static void startGame() {
		ServerLifecycleHooks.currentServer = new MinecraftServer();
		new Minecraft();
	}

	private static void construct(ScanResult scan) throws Exception {
		// Only the first @Mod class found is built, while Forge loads every mod it discovers.
		ClassInfo modClass = scan.getClassesWithAnnotation(Mod.class.getName()).get(0);
		activeNamespace = (String) modClass.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
		ModFileInfo file = new ModFileInfo();
		for (ClassInfo type : scan.getAllClasses())
			type.getAnnotationInfo().forEach(annotation -> file.getFile().getScanResult().getAnnotations().add(
					new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), Type.getObjectType(type.getName().replace('.', '/')))));
		ModList.get().files.put(activeNamespace, file);
		mod = modClass.loadClass().getConstructor().newInstance();
		for (ClassInfo type : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
			Mod.EventBusSubscriber subscriber = type.loadClass().getAnnotation(Mod.EventBusSubscriber.class);
			if (Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type.loadClass());
		}
	}

	/** Forge sets the static final @ObjectHolder fields from the registries once they are filled. */
	private static void fillObjectHolders(ScanResult scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ClassInfo type : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()))
			for (FieldInfo info : type.getDeclaredFieldInfo())
				if (info.hasAnnotation(ObjectHolder.class.getName())) {
					Field field = Class.forName(type.getName(), true, ModLoader.class.getClassLoader()).getDeclaredField(info.getName());
					ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
						if (((ForgeRegistry<?>) registry).type.isAssignableFrom(field.getType()) && registry.getValue(id) != null)
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(id));
				}
	}
}
