// Stand-in for Minecraft 1.19.2's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public int method_10550(String key) {
		return values.get(key) instanceof Number number ? number.intValue() : 0;
	}

	public String method_10558(String key) {
		return values.get(key) instanceof String string ? string : "";
	}

	public boolean method_10577(String key) {
		return method_10550(key) != 0;
	}

	public class_2487 method_10562(String key) {
		return values.get(key) instanceof class_2487 compound ? compound : new class_2487();
	}

	public boolean method_10545(String key) {
		return values.containsKey(key);
	}

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public void method_10556(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void method_10566(String key, class_2520 value) {
		values.put(key, value);
	}

	/**
	 * Puts the other map's values as they are, where Minecraft copies each and merges nested
	 * compounds.
	 */
	public class_2487 method_10543(class_2487 other) {
		values.putAll(other.values);
		return this;
	}

	public String toString() {
		return values.toString();
	}
}
