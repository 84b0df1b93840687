// Stand-in for Minecraft 1.19.2's PacketByteBuf: values read back in the order written.
package net.minecraft;

import java.util.ArrayDeque;

public class class_2540 extends ArrayDeque<Object> {
	public void writeInt(int value) {
		add(value);
	}

	public void writeBoolean(boolean value) {
		add(value);
	}

	public void writeDouble(double value) {
		add(value);
	}

	public void writeFloat(float value) {
		add(value);
	}

	public void method_10807(class_2338 pos) {
		add(pos);
	}

	/**
	 * Reading a different type than written throws, where Minecraft reinterprets bytes.
	 */
	public int readInt() {
		return (Integer) remove();
	}

	public boolean readBoolean() {
		return (Boolean) remove();
	}

	public double readDouble() {
		return (Double) remove();
	}

	public float readFloat() {
		return (Float) remove();
	}

	public class_2338 method_10811() {
		return (class_2338) remove();
	}
}
