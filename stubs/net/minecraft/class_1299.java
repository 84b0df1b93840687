// Stand-in for Minecraft 1.19.2's EntityType.
package net.minecraft;

import java.util.function.Function;

public class class_1299 {
	public static class_2960 method_5890(class_1299 type) {
		return class_2378.field_11145.method_10221(type);
	}

	public class_1297 method_5883(class_1937 world) {
		switch (method_5890(this).toString()) {
			case "minecraft:arrow", "minecraft:falling_block", "minecraft:lightning_bolt": return new class_1297(this, world);
			default: return new class_1309(this, world);
		}
	}

	public static class_1297 method_17842(class_2487 nbt, class_1937 world, Function<class_1297, class_1297> then) {
		// An unknown id makes a new type here; Minecraft returns null instead.
		class_1297 entity = class_2378.field_11145.method_10223(new class_2960(nbt.method_10558("id"))).method_5883(world);
		entity.method_5651(nbt);
		return then.apply(entity);
	}
}
