// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls. A key press sets the binding pressed and counts one press to consume.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<>();
	private final String description;
	private final int keyCode;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		ALL.add(this);
	}

	public static void func_197980_a(int keyCode, boolean pressed) {
		for (KeyBinding binding : ALL)
			if (binding.keyCode == keyCode) {
				binding.func_225593_a_(pressed);
				if (pressed)
					binding.pressTime++;
			}
	}

	public void func_225593_a_(boolean pressed) {
		this.pressed = pressed;
	}

	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}

	public String func_151464_g() {
		return description;
	}
}
