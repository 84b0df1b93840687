// Stand-in for Fabric API's ServerPlayNetworking, to the client in this process.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
	public static final Map<class_2960, PlayChannelHandler> receivers = new HashMap<>();

	public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		receivers.put(channel, handler);
	}

	public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
		// The player is ignored: the one client in this process gets every packet at once.
		ClientPlayNetworking.receivers.get(channel).receive(class_310.method_1551(), null, buf, null);
	}

	public interface PlayChannelHandler {
		void receive(net.minecraft.server.MinecraftServer server, class_3222 player, Object handler, class_2540 buf, Object responseSender);
	}
}
