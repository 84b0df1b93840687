// Stand-in for Minecraft 1.19.2's Quaternion.
package net.minecraft;

public record class_1158(String axis, float degrees) {
}
