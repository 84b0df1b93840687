// Stand-in for Minecraft 1.19.2's PotionUtil: a "Potion" tag names the effect it gives.
package net.minecraft;

import java.util.List;

public class class_1844 {
	public static List<class_1293> method_8067(class_1799 stack) {
		if (stack.nbt == null || !stack.nbt.method_10545("Potion")) return List.of();
		return List.of(new class_1293(class_1291.of(stack.nbt.method_10558("Potion")), 3600, 0));
	}
}
