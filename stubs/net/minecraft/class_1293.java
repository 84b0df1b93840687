// Stand-in for Minecraft 1.19.2's StatusEffectInstance.
package net.minecraft;

/**
 * Holds only effect, duration and amplifier; Minecraft's also holds ambient and particle flags.
 */
public record class_1293(class_1291 method_5579, int duration, int amplifier) {
	public class_1293(class_1293 other) {
		this(other.method_5579, other.duration, other.amplifier);
	}

	public String toString() {
		return method_5579 + " " + duration + " " + amplifier;
	}
}
