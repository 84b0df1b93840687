// Stand-in for Minecraft 1.19.2's DamageSource.
package net.minecraft;

public record class_1282(class_1297 attacker) {
	public static class_1282 method_5532(class_1657 player) {
		return new class_1282(player);
	}
}
