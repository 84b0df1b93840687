// Stand-in for Minecraft 1.19.2's HitResult, what the crosshair is on.
package net.minecraft;

public class class_239 {
	final class_240 type;

	public class_239(class_240 type) {
		this.type = type;
	}

	public class_240 method_17783() {
		return type;
	}

	public enum class_240 {
		field_1333, field_1332, field_1331
	}
}
