// Stand-in for Minecraft 1.19.2's ParticleTypes.
package net.minecraft;

public class class_2398 {
	/**
	 * Minecraft's BLOCK and ITEM are not DefaultParticleType.
	 */
	public static final class_2400 field_11217 = new class_2400("minecraft:block");
	public static final class_2400 field_11218 = new class_2400("minecraft:item");
	public static final class_2400 field_11202 = new class_2400("minecraft:splash");
}
