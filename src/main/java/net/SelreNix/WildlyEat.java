/*
 * Common initializer that loads the config first, then defines three channel identifiers and
 * registers the server receivers. Eaten packets are decoded in the order the client wrote them,
 * and spit packets carry no payload. Both kinds are handled on the server thread through
 * server.execute.
 */
package net.SelreNix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class WildlyEat implements ModInitializer {

	public static class_2960 EatenHandler = new class_2960("wildlyeatenhandler");
	public static class_2960 ClientHandler = new class_2960("wildlyclienthandler");
	public static class_2960 SpitHandler = new class_2960("wildlyspithandler");
	@Override
	public void onInitialize() {
		WildlyEatConfig.init();
		ServerPlayNetworking.registerGlobalReceiver(EatenHandler, (server, player, handler, buf, responseSender) -> {
			EatenPacketHandler Packet = new EatenPacketHandler();
			Packet.Player = player;
			Packet.item = buf.readInt();
			Packet.block = buf.readInt();
			Packet.entity = buf.readInt();
			Packet.blockpos = buf.method_10811();
			server.execute(() -> EatenPacketHandler.handle(Packet));
		});
		ServerPlayNetworking.registerGlobalReceiver(SpitHandler, (server, player, handler, buf, responseSender) -> server.execute(() -> SpitPacketHandler.handle(player)));
	}

	/**
	 * SpitPacketHandler rebuilds these constants by exact name, so renaming one breaks stored
	 * entries.
	 */
	public enum EatType {

		None,

		item,

		block,

		entity,
	}
}
