// Stand-in for Minecraft 1.19.2's SoundEvent.
package net.minecraft;

public record class_3414(String id) {
	public String toString() {
		return id;
	}
}
