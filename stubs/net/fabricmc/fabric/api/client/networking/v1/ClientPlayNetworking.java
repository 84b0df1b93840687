// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public final class ClientPlayNetworking {
	public static final Map<class_2960, PlayChannelHandler> receivers = new HashMap<>();

	public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		receivers.put(channel, handler);
	}

	public static void send(class_2960 channel, class_2540 buf) {
		// Runs the server handler at once on this thread, with null handler and sender, instead of
		// sending a packet over a connection.
		ServerPlayNetworking.receivers.get(channel).receive(new net.minecraft.server.MinecraftServer(), class_310.method_1551().serverPlayer, null, buf, null);
	}

	public interface PlayChannelHandler {
		void receive(class_310 client, Object handler, class_2540 buf, Object responseSender);
	}
}
