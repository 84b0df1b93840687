// Stand-in for Minecraft 1.19.2's ItemEntity, a dropped stack.
package net.minecraft;

public class class_1542 extends class_1297 {
	public final class_1799 stack;

	/**
	 * Gives no random starting velocity, unlike Minecraft's.
	 */
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(class_2378.field_11145.method_10223(new class_2960("item")), world);
		method_23327(x, y, z);
		this.stack = stack;
	}

	public String toString() {
		return super.toString() + "[" + stack + "]";
	}
}
