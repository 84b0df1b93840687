// Stand-in for Minecraft 1.19.2's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	static int lastId;
	public class_1937 field_6002;
	final class_1299 type;
	final int id = ++lastId;
	final UUID uuid = UUID.randomUUID();
	public double x, y, z;
	public float yaw, pitch, eyeHeight = 0.5F;
	public class_243 velocity = new class_243(0, 0, 0);
	public boolean removed;
	public class_2487 data = new class_2487();

	public class_1297(class_1299 type, class_1937 world) {
		this.type = type;
		field_6002 = world;
	}

	public int method_5628() {
		return id;
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_1299 method_5864() {
		return type;
	}

	public boolean method_5805() {
		return !removed;
	}

	public void method_23327(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public float method_36455() {
		return pitch;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_5751() {
		return eyeHeight;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public class_243 method_5720() {
		double pitch = Math.toRadians(this.pitch), yaw = Math.toRadians(-this.yaw);
		return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public void method_5768() {
		removed = true;
	}

	public void method_31472() {
		removed = true;
	}

	/**
	 * Stores the tags unread, less id, where Minecraft reads position and motion from them.
	 */
	public void method_5651(class_2487 nbt) {
		data = new class_2487().method_10543(nbt);
		data.values.remove("id");
	}

	public class_2487 method_5647(class_2487 nbt) {
		return nbt.method_10543(data);
	}

	/**
	 * Always true here; Minecraft returns false for a killed or discarded entity or one riding a
	 * vehicle.
	 */
	public boolean method_5786(class_2487 nbt) {
		nbt.method_10582("id", class_1299.method_5890(type).toString());
		method_5647(nbt);
		return true;
	}

	public String toString() {
		return class_1299.method_5890(type) + "#" + id + (data.values.isEmpty() ? "" : data.toString());
	}
}
