// Stand-in for Minecraft 1.19.2's FoodComponent, of a few foods.
package net.minecraft;

import java.util.List;

import com.mojang.datafixers.util.Pair;

public class class_4174 {
	final int hunger;
	final float saturation;
	final List<Pair<class_1293, Float>> effects;

	class_4174(int hunger, float saturation, List<Pair<class_1293, Float>> effects) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.effects = effects;
	}

	static class_4174 of(String item) {
		return switch (item) {
			case "minecraft:apple" -> new class_4174(4, 0.3F, List.of());
			case "minecraft:bread" -> new class_4174(5, 0.6F, List.of());
			// Gives only regeneration, where Minecraft's golden apple also grants absorption and
			// is always edible.
			case "minecraft:golden_apple" -> new class_4174(4, 1.2F, List.of(new Pair<>(new class_1293(class_1291.of("regeneration"), 100, 1), 1.0F)));
			default -> null;
		};
	}

	public int method_19230() {
		return hunger;
	}

	public float method_19231() {
		return saturation;
	}

	public List<Pair<class_1293, Float>> method_19235() {
		return effects;
	}
}
