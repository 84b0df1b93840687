// Stand-in for Minecraft 1.19.2's Identifier.
package net.minecraft;

public record class_2960(String id) {
	public class_2960 {
		if (id.indexOf(':') < 0) id = "minecraft:" + id;
	}

	public String toString() {
		return id;
	}
}
