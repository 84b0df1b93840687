// Stand-in for Minecraft 1.19.2's MatrixStack: records its transforms.
package net.minecraft;

import java.util.*;

/**
 * Logs each call as text and keeps no matrices.
 */
public class class_4587 {
	public final List<String> log = new ArrayList<>();

	public void method_22903() {
		log.add("push");
	}

	public void method_22904(double x, double y, double z) {
		log.add(String.format("translate %.2f %.2f %.2f", x, y, z));
	}

	public void method_22907(class_1158 rotation) {
		log.add("rotate " + rotation.axis() + " " + rotation.degrees());
	}

	public void method_22909() {
		log.add("pop");
	}
}
