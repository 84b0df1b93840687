// Stand-in for Minecraft 1.19.2's Item.
package net.minecraft;

public class class_1792 {
	public static class_1792 method_7875(int rawId) {
		// Throws for an unknown raw id, where Minecraft returns air.
		return class_2378.field_11142.entries.get(rawId);
	}

	public static int method_7880(class_1792 item) {
		return class_2378.field_11142.entries.indexOf(item);
	}

	public boolean method_19263() {
		return method_19264() != null;
	}

	public class_4174 method_19264() {
		return class_4174.of(toString());
	}

	public class_1799 method_7854() {
		return new class_1799(this, 1);
	}

	public String toString() {
		return class_2378.field_11142.method_10221(this).toString();
	}
}
