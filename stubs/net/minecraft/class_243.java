// Stand-in for Minecraft 1.19.2's Vec3d.
package net.minecraft;

public class class_243 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public class_243 method_1031(double x, double y, double z) {
		return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
	}

	public class_243 method_1037(float angle) {
		// Uses double trigonometry, where Minecraft's MathHelper uses a float sine table.
		double cos = Math.cos(angle), sin = Math.sin(angle);
		return new class_243(field_1352, field_1351 * cos + field_1350 * sin, field_1350 * cos - field_1351 * sin);
	}

	public class_243 method_1024(float angle) {
		double cos = Math.cos(angle), sin = Math.sin(angle);
		return new class_243(field_1352 * cos + field_1350 * sin, field_1351, field_1350 * cos - field_1352 * sin);
	}
}
