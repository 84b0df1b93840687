/*
 * Client-side setup that registers two key bindings, listens for ClientHandler packets and sends
 * eat and spit packets to the server on every client tick. Shared static fields connect the two
 * paths. A received packet either spawns particles at the player's mouth or sets or clears IsEat.
 * The tick handler reads IsEat to drive the shake counters, and the handler clears everything once
 * the eat key is no longer reported down. Eat packets carry item id, block id, entity id and block
 * position in that order, matching the reader in WildlyEat.
 */
package net.SelreNix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_3614;
import net.minecraft.class_3675;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class InputHandler implements ClientModInitializer {
	public static class_304 EatKey;
	public static class_304 SpitKey;
	/**
	 * Tick countdowns that rate-limit packets; releasing the keys does not reset them, so a
	 * leftover count carries into the next press.
	 */
	public static int delay;
	public static int Spitdelay;

	public static boolean IsEat = false;
	public static float ClientTick = 0;
	public static float ClientShakeTick = 0;
	public static float FpsTick;
	public static float FpsShakeTick;
	public static boolean ShakeOne = false;

	@Override
	public void onInitializeClient() {
		// Every value is read from the buffer here, in the sender's order, before the deferred
		// task. The task runs later on the client thread and only uses these captured locals.
		ClientPlayNetworking.registerGlobalReceiver(WildlyEat.ClientHandler, (client, handler, buf, responseSender) -> {
			int Id = buf.readInt();
			int ParticlesCount = buf.readInt();
			boolean Particles = buf.readBoolean();
			boolean Switch = buf.readBoolean();
			double x = buf.readDouble();
			double y = buf.readDouble();
			double z = buf.readDouble();
			float RotationPitch = buf.readFloat();
			float RotationYaw = buf.readFloat();
			float EyeHeight = buf.readFloat();
			client.execute(() -> {
				if (Particles) {
					class_638 world = client.field_1687;
					for (int i = 0; i < ParticlesCount; ++i) {
						// Velocity starts with a small random sideways part (±0.05) and an upward
						// part of 0.1–0.2. It is then turned by pitch and yaw, converted from
						// degrees to radians, so the spray follows the player's facing.
						class_243 velocity = new class_243((world.field_9229.method_43057() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
						velocity = velocity.method_1037(-RotationPitch * ((float) Math.PI / 180F));
						velocity = velocity.method_1024(-RotationYaw * ((float) Math.PI / 180F));
						// The offset lies 0.6 ahead, with a vertical drop between -0.9 and -0.3
						// and sideways jitter of ±0.15, and is rotated the same way as the
						// velocity.
						double offsetY = (-world.field_9229.method_43057()) * 0.6D - 0.3D;
						class_243 position = new class_243(((world.field_9229.method_43057() - 0.5D) * 0.3D),offsetY, 0.6D);
						position = position.method_1037(-RotationPitch * ((float) Math.PI / 180F));
						position = position.method_1024(-RotationYaw * ((float) Math.PI / 180F));
						{
							// Move the spawn point to the player's mouth
							position = position.method_1031(x, y + EyeHeight, z);
							// Switch picks a block particle built from the block of item Id.
							// Otherwise a non-zero Id gives an item particle, and Id 0 falls back
							// to a fixed particle type.
							if (Switch) {
								world.method_8406(new class_2388(class_2398.field_11217, class_2248.method_9503(class_1792.method_7875(Id)).method_9564()), position.field_1352, position.field_1351, position.field_1350, velocity.field_1352, velocity.field_1351 + 0.05D, velocity.field_1350);
							} else if (Id != 0) {
								world.method_8406(new class_2392(class_2398.field_11218, class_1792.method_7875(Id).method_7854()), position.field_1352, position.field_1351, position.field_1350, velocity.field_1352, velocity.field_1351 + 0.05D, velocity.field_1350);
							} else {
								world.method_8406(class_2398.field_11202, position.field_1352, position.field_1351, position.field_1350, velocity.field_1352, velocity.field_1351 + 0.05D, velocity.field_1350);
							}
						}
					}
				} else {
					// Packets without particles act as state changes: Switch true starts eating,
					// and false clears eating and every shake counter.
					if (Switch) {
						IsEat = true;
					} else {
						FpsTick = 0;
						FpsShakeTick = 0;
						ClientTick = 0;
						ClientShakeTick = 0;
						ShakeOne = false;
						IsEat = false;
					}
				}
			});
		});
		EatKey = KeyBindingHelper.registerKeyBinding(new class_304("eat.key", class_3675.class_307.field_1668, 82, "wildlyeat.keys"));
		SpitKey = KeyBindingHelper.registerKeyBinding(new class_304("spit.key", class_3675.class_307.field_1668, 67, "wildlyeat.keys"));
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (SpitKey.method_1434()) {
				if (Spitdelay <= 0){
					ClientPlayNetworking.send(WildlyEat.SpitHandler, PacketByteBufs.empty());
					Spitdelay = 2;
				} else {
					--Spitdelay;
				}
			}
			if (EatKey.method_1434()){
				// ClientTick climbs by 0.5 to reach 1 after two ticks, and only then does shaking
				// start. Tracing the branches below, ClientShakeTick then runs 1, 0, 0, 1, 0, 0,
				// because ShakeOne blocks the next rise for one tick after each drop.
				if (IsEat) {
					if (ClientTick < 1) {
						ClientTick += 0.5;
					} else {
						if (ClientShakeTick < 1 && !ShakeOne) {
							ClientShakeTick += 1;
						} else {
							ShakeOne = true;
							}
						}
					if (ShakeOne && ClientShakeTick > 0) {
						ClientShakeTick -= 1;
					} else { ShakeOne = false; }
				}
				// Zero ids and the origin position are sent when nothing of that kind applies.
				int ItemId = 0;
				int BlockId = 0;
				int EntityId = 0;
				class_2540 data = PacketByteBufs.create();
				class_746 player = client.field_1724;
				class_2338 BlockPos = new class_2338(0,0,0);
				if (!client.field_1724.method_6047().method_7960()) {
					ItemId = class_1792.method_7880(player.method_6047().method_7909());
				}
				// The cast is reached only after the type check passes, because && short-circuits.
				// Targets that fail CheckBlock leave BlockId 0.
				if (client.field_1765.method_17783() == class_239.class_240.field_1332 && CheckBlock(client.field_1687.method_8320(((class_3965) client.field_1765).method_17777()))){
					class_3965 BlockHitResult = ((class_3965)client.field_1765);
					BlockId =  class_1792.method_7880(client.field_1687.method_8320(BlockHitResult.method_17777()).method_26204().method_8389());
					BlockPos = BlockHitResult.method_17777();
				}
				if (client.field_1765.method_17783() == class_239.class_240.field_1331){
					EntityId = ((class_3966) client.field_1765).method_17782().method_5628();
				}
				// With delay reset to 3, holding the key sends on every fourth tick. The write
				// order must match WildlyEat's reader.
				if (delay <= 0) {
					data.writeInt(ItemId);
					data.writeInt(BlockId);
					data.writeInt(EntityId);
					data.method_10807(BlockPos);
					ClientPlayNetworking.send(WildlyEat.EatenHandler, data);
					delay = 3;
				} else {
					--delay;
				}
			} else {
				// Releasing the eat key ends eating and zeroes the shake counters, but leaves
				// delay as it is.
				IsEat = false;
				ShakeOne = false;
				ClientTick = 0;
				FpsShakeTick = 0;
				FpsTick = 0;
				ClientShakeTick = 0;
			}
		});
	}
	// True for blocks that are neither air nor liquid
	public static Boolean CheckBlock(class_2680 block) {
		if (block.method_26207() != class_3614.field_15959 && !block.method_26207().method_15797()){
			return true;
		}
		return false;
	}
}
