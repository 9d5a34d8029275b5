// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls. Holds the number values the mod writes.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	public final Map<String, Double> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}
}
