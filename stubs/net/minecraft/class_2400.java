// Stand-in for Minecraft 1.19.2's DefaultParticleType, for all particles here.
package net.minecraft;

public record class_2400(String id) implements class_2394 {
	public String toString() {
		return id;
	}
}
