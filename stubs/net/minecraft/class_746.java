// Stand-in for Minecraft 1.19.2's ClientPlayerEntity, holding what the server's player holds.
package net.minecraft;

public class class_746 extends class_742 {
	final class_3222 server;

	public class_746(class_638 world, class_3222 server) {
		super(world);
		this.server = server;
	}

	public class_1799 method_6047() {
		return server.method_6047();
	}
}
