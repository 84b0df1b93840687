// Stand-in for Minecraft 1.19.2's StatusEffect.
package net.minecraft;

public class class_1291 {
	static class_1291 of(String id) {
		// An unknown id registers a new effect here, where Minecraft's status effect registry
		// returns null.
		return class_2378.field_11159.method_10223(new class_2960(id));
	}

	public String toString() {
		return class_2378.field_11159.method_10221(this).toString();
	}
}
