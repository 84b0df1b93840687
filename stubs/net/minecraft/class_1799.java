// Stand-in for Minecraft 1.19.2's ItemStack.
package net.minecraft;

public class class_1799 {
	final class_1792 item;
	int count;
	class_2487 nbt;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public static class_1799 method_7915(class_2487 nbt) {
		class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10550("Count"));
		if (nbt.method_10545("tag")) stack.nbt = nbt.method_10562("tag");
		return stack;
	}

	public class_2487 method_7953(class_2487 nbt) {
		nbt.method_10582("id", item.toString());
		// Writes Count as an int; Minecraft writes a byte.
		nbt.method_10569("Count", count);
		if (this.nbt != null) nbt.method_10566("tag", this.nbt);
		return nbt;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_7960() {
		return count <= 0 || class_1792.method_7880(item) == 0;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		// Shares the tag compound with the original, where Minecraft copies it.
		copy.nbt = nbt;
		return copy;
	}

	public void method_7980(class_2487 nbt) {
		this.nbt = nbt;
	}

	public String toString() {
		return count + " " + item + (nbt == null ? "" : nbt.toString());
	}
}
