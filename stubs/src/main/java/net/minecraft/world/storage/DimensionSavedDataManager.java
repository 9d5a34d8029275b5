// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls. Saved data is written as NBT into a map that plays the save folder.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	public final Map<String, CompoundNBT> saved = new HashMap<>();
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		return (T) loaded.computeIfAbsent(name, n -> {
			T data = factory.get();
			if (saved.containsKey(n))
				data.func_76184_a(saved.get(n));
			return data;
		});
	}

	public void func_215758_a() {
		loaded.values().forEach(data -> {
			if (data.func_76188_b())
				saved.put(data.func_195925_e(), data.func_189551_b(new CompoundNBT()));
		});
	}
}
