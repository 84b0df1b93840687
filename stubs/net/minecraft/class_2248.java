// Stand-in for Minecraft 1.19.2's Block.
package net.minecraft;

public class class_2248 {
	final class_2680 state = new class_2680(this);

	public static class_2248 method_9503(class_1792 item) {
		class_2960 id = class_2378.field_11142.method_10221(item);
		// Matches item and block by id, where Minecraft uses a BlockItem's block.
		return class_2378.field_11146.byId.containsKey(id) ? class_2378.field_11146.method_10223(id) : class_2246.field_10124;
	}

	public class_2680 method_9564() {
		return state;
	}

	public class_1792 method_8389() {
		return class_2378.field_11142.method_10223(class_2378.field_11146.method_10221(this));
	}

	public String toString() {
		return class_2378.field_11146.method_10221(this).toString();
	}
}
