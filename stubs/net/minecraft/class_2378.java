// Stand-in for Minecraft 1.19.2's Registry. An id not registered yet gets a new plain entry.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_2378<T> {
	public static final class_2378<class_1792> field_11142 = new class_2378<>(class_1792::new);
	public static final class_2378<class_2248> field_11146 = new class_2378<>(class_2248::new);
	public static final class_2378<class_1299> field_11145 = new class_2378<>(class_1299::new);
	public static final class_2378<class_1291> field_11159 = new class_2378<>(class_1291::new);

	static {
		// Raw id 0 is air, which the mod sends for "nothing".
		field_11142.method_10223(new class_2960("air"));
	}

	final Supplier<T> factory;
	final List<T> entries = new ArrayList<>();
	final Map<class_2960, T> byId = new HashMap<>();

	class_2378(Supplier<T> factory) {
		this.factory = factory;
	}

	public T method_10223(class_2960 id) {
		return byId.computeIfAbsent(id, key -> {
			T entry = factory.get();
			entries.add(entry);
			return entry;
		});
	}

	public class_2960 method_10221(T entry) {
		for (Map.Entry<class_2960, T> e : byId.entrySet()) if (e.getValue() == entry) return e.getKey();
		return null;
	}
}
