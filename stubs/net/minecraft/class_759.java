// Stand-in for Minecraft 1.19.2's HeldItemRenderer, recording what it renders.
package net.minecraft;

import java.util.*;

import net.fabricmc.loader.Launcher;

public class class_759 {
	public final List<String> rendered = new ArrayList<>();

	public void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light) {
		if (Launcher.inject(this, "renderFirstPersonItem", player, tickDelta, pitch, hand, swingProgress, item, equipProgress, matrices, vertexConsumers, light)) return;
		rendered.add("vanilla " + item);
	}

	/**
	 * Records the stack, mode and transform log instead of drawing.
	 */
	public void method_3233(class_1309 entity, class_1799 stack, class_809.class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light) {
		rendered.add(stack + " " + mode + " " + matrices.log);
	}
}
