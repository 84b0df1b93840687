// Stand-in for Minecraft 1.19.2's ModelTransformation, for its Mode.
package net.minecraft;

public class class_809 {
	public enum class_811 {
		field_4322
	}
}
