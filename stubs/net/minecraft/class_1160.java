// Stand-in for Minecraft 1.19.2's Vec3f, as a rotation axis.
package net.minecraft;

public record class_1160(String axis) {
	public static final class_1160 field_20705 = new class_1160("y");

	public class_1158 method_23214(float degrees) {
		return new class_1158(axis, degrees);
	}
}
