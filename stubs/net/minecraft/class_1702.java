// Stand-in for Minecraft 1.19.2's HungerManager.
package net.minecraft;

public class class_1702 {
	public int foodLevel = 20;
	public float saturationLevel = 5;

	/**
	 * Adds saturation as given; Minecraft adds food times modifier times 2.
	 */
	public void method_7585(int food, float saturation) {
		foodLevel = Math.max(0, Math.min(20, foodLevel + food));
		saturationLevel = Math.max(0, Math.min(foodLevel, saturationLevel + saturation));
	}

	public int method_7586() {
		return foodLevel;
	}

	public float method_7589() {
		return saturationLevel;
	}

	public boolean method_7587() {
		return foodLevel < 20;
	}
}
