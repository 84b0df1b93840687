// Stand-in for Minecraft 1.19.2's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final class_1702 hunger = new class_1702();
	public int field_7495;
	public final List<class_1799> inventory = new ArrayList<>();

	public class_1657(class_1937 world) {
		super(class_2378.field_11145.method_10223(new class_2960("player")), world);
		eyeHeight = 1.62F;
	}

	public class_1702 method_7344() {
		return hunger;
	}

	public void method_7255(int experience) {
		field_7495 += experience;
	}

	public boolean method_7270(class_1799 stack) {
		return inventory.add(stack);
	}

	/**
	 * Spawns even an empty stack, where Minecraft returns null.
	 */
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		class_1542 item = new class_1542(field_6002, x, y + eyeHeight - 0.3, z, stack);
		field_6002.method_8649(item);
		return item;
	}
}
