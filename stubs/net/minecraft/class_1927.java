// Stand-in for Minecraft 1.19.2's Explosion, for its DestructionType.
package net.minecraft;

public class class_1927 {
	public enum class_4179 {
		field_18686
	}
}
