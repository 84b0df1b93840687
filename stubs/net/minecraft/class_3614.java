// Stand-in for Minecraft 1.19.2's Material.
package net.minecraft;

public enum class_3614 {
	field_15959, LIQUID, SOLID;

	public boolean method_15797() {
		return this == LIQUID;
	}
}
