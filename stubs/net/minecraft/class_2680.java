// Stand-in for Minecraft 1.19.2's BlockState.
package net.minecraft;

public class class_2680 {
	final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() {
		return block;
	}

	public class_3614 method_26207() {
		String id = block.toString();
		// Guesses material from the id suffix, unlike Minecraft's per-block material.
		return id.endsWith("air") ? class_3614.field_15959 : id.endsWith("water") || id.endsWith("lava") ? class_3614.LIQUID : class_3614.SOLID;
	}

	public String toString() {
		return block.toString();
	}
}
