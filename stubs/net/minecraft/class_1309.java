// Stand-in for Minecraft 1.19.2's LivingEntity; on death it drops what it holds.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public float health = 20;
	public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	public class_1799 mainHand = new class_1799(class_1792.method_7875(0), 0);

	public class_1309(class_1299 type, class_1937 world) {
		super(type, world);
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public boolean method_6059(class_1291 effect) {
		return effects.containsKey(effect);
	}

	public boolean method_6016(class_1291 effect) {
		return effects.remove(effect) != null;
	}

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_6012() {
		effects.clear();
		return true;
	}

	public boolean method_5643(class_1282 source, float amount) {
		if (removed) return false;
		health -= amount;
		if (health <= 0) method_6078(source);
		return true;
	}

	/**
	 * Drops only the main-hand stack and removes the entity at once, where Minecraft drops loot
	 * and removes it after a death animation.
	 */
	public void method_6078(class_1282 source) {
		if (!mainHand.method_7960()) field_6002.method_8649(new class_1542(field_6002, x, y, z, mainHand));
		removed = true;
	}

	public String toString() {
		return super.toString() + " health " + health + (effects.isEmpty() ? "" : " " + effects.values());
	}
}
