// Stand-in for Minecraft 1.19.2's GameRenderer.
package net.minecraft;

public class class_757 {
	public final class_759 field_4012 = new class_759();
}
