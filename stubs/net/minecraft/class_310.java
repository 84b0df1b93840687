// Stand-in for Minecraft 1.19.2's MinecraftClient, with the integrated server's world and player.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	static class_310 instance;
	public final class_3218 server = new class_3218();
	public final class_3222 serverPlayer = new class_3222(server);
	public final class_638 field_1687 = new class_638(server);
	public final class_746 field_1724 = new class_746(field_1687, serverPlayer);
	public class_239 field_1765 = new class_239(class_239.class_240.field_1333);
	public final class_757 field_1773 = new class_757();

	public class_310() {
		instance = this;
		server.method_8649(serverPlayer);
	}

	public static class_310 method_1551() {
		return instance;
	}

	public void execute(Runnable task) {
		task.run();
	}

	/**
	 * Fires no start-of-tick handlers, only end ones, unlike a Fabric client tick.
	 */
	public void method_1574() {
		ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.onEndTick(this));
		server.time++;
	}
}
