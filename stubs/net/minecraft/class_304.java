// Stand-in for Minecraft 1.19.2's KeyBinding.
package net.minecraft;

public class class_304 {
	public final String translationKey, category;
	public final int code;
	boolean pressed;

	/**
	 * Ignores the key type and registers nothing, unlike Minecraft.
	 */
	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.translationKey = translationKey;
		this.code = code;
		this.category = category;
	}

	public boolean method_1434() {
		return pressed;
	}

	public void method_23481(boolean pressed) {
		this.pressed = pressed;
	}
}
