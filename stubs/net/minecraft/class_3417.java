// Stand-in for Minecraft 1.19.2's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14789 = new class_3414("minecraft:entity.llama.spit");
}
