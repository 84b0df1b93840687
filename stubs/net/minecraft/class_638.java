// Stand-in for Minecraft 1.19.2's ClientWorld, sharing the server's blocks and entities.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638(class_3218 server) {
		blocks = server.blocks;
		entities = server.entities;
	}
}
