/*
 * Server side of the eat key. handle picks what a bite aims at: the held item first, then a
 * targeted entity other than the player, then a block. It turns the bite away by the config's
 * lists, hunger check or cooldown, and counts bites in Eating until the meal is due. A finished
 * meal feeds the player, uses up the target, keeps its NBT in SpitPacketHandler.Spit for a later
 * spit, and runs matching EatEffectSets entries through EatEffect, which calls itself for grouped
 * effects. SendClient reports each step to the client, and Eating and LastMeal are static maps
 * keyed by player UUID that every call shares.
 */
package net.SelreNix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public class EatenPacketHandler {

	public class_3222 Player;
	/**
	 * Non-zero when the client has an item to eat; the same value is sent back as the particle id.
	 */
	public int item;
	/**
	 * Likewise for the block at blockpos: zero means no block, any other value is its particle id.
	 */
	public int block;
	/**
	 * Passed to world.method_8469 to find the target; zero means no entity.
	 */
	public int entity;
	public class_2338 blockpos;

	// What each eater bites now: [target, world time of the last bite, bites]; and when its last meal ended
	static HashMap<UUID, Object[]> Eating = new HashMap<>();
	/**
	 * World time at which each player's last meal finished, compared against EatCoolDown.
	 */
	static HashMap<UUID, Long> LastMeal = new HashMap<>();

	/**
	 * Type is not used: the id's whole text must equal Match, with no prefix or wildcard matching.
	 */
	public static boolean MatchResourceLocation(WildlyEat.EatType Type, class_2960 ResourceLocation, String Match) {
		return ResourceLocation.toString().equals(Match);
	}

	// The first entry of the list whose id names it, split at its commas, or null
	static String[] Match(WildlyEat.EatType Type, class_2960 ResourceLocation, List<String> List) {
		for (String Entry : List) {
			String[] Parts = Entry.split(",");
			// Parts[0] is the id and the rest are the entry's values; when an id is listed twice,
			// the earlier entry wins.
			if (MatchResourceLocation(Type, ResourceLocation, Parts[0])) return Parts;
		}
		return null;
	}

	static <T> T Get(class_2378<T> Registry, String Id) {
		return Registry.method_10223(new class_2960(Id));
	}

	public static void SendClient(boolean Particles, boolean Switch, int Id, class_3222 player) {
		// The client must read these in this order: two ints, two booleans, three doubles, three
		// floats. The particle count is read from the config on every send.
		class_2540 data = PacketByteBufs.create();
		data.writeInt(Id);
		data.writeInt(WildlyEatConfig.Config.ParticlesCount);
		data.writeBoolean(Particles);
		data.writeBoolean(Switch);
		data.writeDouble(player.method_23317());
		data.writeDouble(player.method_23318());
		data.writeDouble(player.method_23321());
		data.writeFloat(player.method_36455());
		data.writeFloat(player.method_36454());
		data.writeFloat(player.method_5751());
		ServerPlayNetworking.send(player, WildlyEat.ClientHandler, data);
	}

	public static void handle(EatenPacketHandler Packet) {
		WildlyEatConfig Config = WildlyEatConfig.Config;
		class_3222 player = Packet.Player;
		class_3218 world = player.method_14220();
		class_1799 stack = player.method_6047();
		class_1297 target = Packet.entity != 0 ? world.method_8469(Packet.entity) : null;
		class_2680 state = world.method_8320(Packet.blockpos);
		// Priority is item, then entity, then block. Entity is tested only when no item is eaten,
		// so a held item wins even while a pig is targeted.
		boolean Item = Packet.item != 0 && Config.Item && !stack.method_7960();
		boolean Entity = !Item && Config.Entity && target != null && target.method_5805() && target != player;
		if (!Item && !Entity && (Packet.block == 0 || !Config.Block)) return;
		WildlyEat.EatType Type = Item ? WildlyEat.EatType.item : Entity ? WildlyEat.EatType.entity : WildlyEat.EatType.block;
		class_2960 Id = Item ? class_2378.field_11142.method_10221(stack.method_7909()) : Entity ? class_1299.method_5890(target.method_5864()) : class_2378.field_11146.method_10221(state.method_26204());
		int ParticleId = Item ? Packet.item : Entity ? 0 : Packet.block;

		UUID uuid = player.method_5667();
		long Time = world.method_8510();
		// A bite is refused when the id is blacklisted, missing from an enabled whitelist, failing
		// the hunger check without AlwaysEdible, or inside EatCoolDown ticks of the last meal. For
		// example, with a cooldown of 100 and a meal ended at time 500, bites are refused through
		// time 599.
		if (Config.EnableBlackList && Match(Type, Id, Config.EatBlackList) != null
				|| Config.EnableWhiteList && Match(Type, Id, Config.EatWhiteList) == null
				|| !Config.AlwaysEdible && !player.method_7344().method_7587()
				|| LastMeal.containsKey(uuid) && Time - LastMeal.get(uuid) < Config.EatCoolDown) return;

		// Bites come every fourth tick while the key is held; another target or a longer pause starts anew
		Object Target = List.of(Id, Item ? 0 : Entity ? target.method_5628() : Packet.blockpos);
		Object[] Meal = Eating.get(uuid);
		// With bites four ticks apart the gap is 4 and the meal goes on. A gap of 5 or more, or a
		// new target, resets the count to 0 and sends the start packet first.
		if (Meal == null || !Meal[0].equals(Target) || Time - (long) Meal[1] > 4) {
			Meal = new Object[] {Target, Time, 0};
			Eating.put(uuid, Meal);
			SendClient(false, true, ParticleId, player);
		}
		int Bites = (int) Meal[2] + 1;
		Meal[1] = Time;
		Meal[2] = Bites;
		// Every bite sends particles; Switch is true only for blocks.
		SendClient(true, Type == WildlyEat.EatType.block, ParticleId, player);

		// The entity effect list is applied on every bite. Damage falls only on every
		// EntityDamageInterval-th bite: with an interval of 2, on bites 2, 4, 6 and so on.
		if (Entity && target instanceof class_1309 living) {
			for (String Effect : Config.EatEntityEffectList) {
				String[] Effects = Effect.split(",");
				living.method_6092(new class_1293(Get(class_2378.field_11159, Effects[0]), Integer.parseInt(Effects[1]), Integer.parseInt(Effects[2])));
			}
			if ((target instanceof class_1657 ? Config.EnablePlayerDamage : Config.EnableEntityDamage) && Bites % Config.EntityDamageInterval == 0) {
				target.method_5643(class_1282.method_5532(player), Config.EntityDamage);
			}
		}

		// "id,time,food,saturation"; without an entry a food item eats in the usual 32 ticks, 8 bites
		String[] TimeSet = Match(Type, Id, Config.EatTimeSets);
		class_4174 Food = Item ? stack.method_7909().method_19264() : null;
		// With an entry such as x,10,1,0.3 the meal needs 10 bites and gives 1 food. Without an
		// entry, a food item gives its own value, an entity gives ConsumeEntityFoodPoint and
		// anything else gives 1.
		int FoodLevel = TimeSet != null ? Integer.parseInt(TimeSet[2]) : Food != null ? Food.method_19230() : Entity ? Config.ConsumeEntityFoodPoint : 1;
		// The bites needed are the entry's time, or 8, times ConsumeCountMultiple. For example, 8
		// × 0.125 = 1, so each bite is a whole meal.
		if (Bites < (TimeSet != null ? Integer.parseInt(TimeSet[1]) : 8) * Config.ConsumeCountMultiple) return;

		// From here the meal is done: the bite count is dropped and the cooldown starts.
		Eating.remove(uuid);
		LastMeal.put(uuid, Time);
		player.method_7344().method_7585(FoodLevel, TimeSet != null ? Float.parseFloat(TimeSet[3]) : Food != null ? Food.method_19231() : 0);
		class_2487 Spit = new class_2487();
		class_2248 SpitBlock = class_2246.field_10124;
		if (Item) {
			// One of the stack is copied before the stack is reduced below, so the kept NBT still
			// names the item even when the last one is eaten.
			class_1799 Eaten = stack.method_7972();
			Eaten.method_7939(1);
			if (Food != null) {
				Food.method_19235().forEach(effect -> {
					// Each of the food's effects is given only when the world's random draw falls
					// below its chance.
					if (world.field_9229.method_43057() < effect.getSecond()) player.method_6092(new class_1293(effect.getFirst()));
				});
			}
			class_1844.method_8067(Eaten).forEach(effect -> player.method_6092(new class_1293(effect)));
			stack.method_7934(1);
			Eaten.method_7953(Spit);
			if (Config.ItemSpitBeBlock) SpitBlock = class_2248.method_9503(Eaten.method_7909());
		} else if (Entity) {
			// The entity's data is saved before this branch takes it away, and EatenSpawn marks it
			// for the spit.
			target.method_5786(Spit);
			Spit.method_10556("EatenSpawn", true);
			if (target instanceof class_1657 ? Config.ConsumePlayerGiveLoot : Config.ConsumeEntityGiveLoot) {
				target.method_5643(class_1282.method_5532(player), Float.MAX_VALUE);
			}
			if (target instanceof class_1657) target.method_5768(); else target.method_31472();
		} else {
			world.method_8501(Packet.blockpos, class_2246.field_10124.method_9564());
			// Spit keeps an item stack of the block, not the block state.
			new class_1799(state.method_26204().method_8389(), 1).method_7953(Spit);
			if (Config.BlockSpitBeBlock) SpitBlock = state.method_26204();
		}
		// Particles and Switch both false form the packet that ends the meal.
		SendClient(false, false, 0, player);

		// Kept as a falling block, it is spat out as a block
		if (SpitBlock != class_2246.field_10124) {
			// This replaces whatever Spit held, so an item's own NBT is dropped. For stone the
			// text parsed is
			// {id:"minecraft:falling_block",EatenSpawn:1b,BlockState:{Name:"minecraft:stone"}}.
			Spit = Nbt("NBT{id:\"minecraft:falling_block\",EatenSpawn:1b,BlockState:{Name:\"" + class_2378.field_11146.method_10221(SpitBlock) + "\"}}NBT");
		}
		// Eaten players are not kept, nor is any id on an enabled SpitBlackList.
		if (!(Entity && target instanceof class_1657) && !(Config.EnableSpitBlackList && Match(Type, Id, Config.SpitBlackList) != null)) {
			Spit.method_10582("EatenType", Type.name());
			// The cast truncates: food 5 with a multiple of 0.5 stores 2.
			Spit.method_10569("EatenFoodLevel", (int) (FoodLevel * Config.SpitExpendMultiple));
			List<class_2487> Spits = SpitPacketHandler.Spit.computeIfAbsent(uuid, k -> new ArrayList<>());
			Spits.add(Spit);
			// One add is followed by at most one removal, so with SpitCountMax 1 a second meal
			// pushes the first one out.
			if (Spits.size() > Config.SpitCountMax) Spits.remove(0);
		}

		if (Config.EnableEatenEffectList) {
			for (String Effect : Config.EatEffectSets) {
				// Every matching entry runs, in list order; the text after its first comma is the
				// effect.
				if (MatchResourceLocation(Type, Id, Effect.split(",")[0])) EatEffect(player, Effect.substring(Effect.indexOf(",") + 1));
			}
		}
	}

	// The NBT{...}NBT part of a text, read as SNBT
	static class_2487 Nbt(String EffectSet) {
		int Start = EffectSet.indexOf("NBT{");
		try {
			// Keeps everything from the brace after NBT through the last }NBT, minus the trailing
			// NBT. For example, GiveItem,minecraft:diamond_sword,1,NBT{Damage:1561s,Name:sword}NBT
			// gives {Damage:1561s,Name:sword}. A missing }NBT or bad SNBT throws inside the try
			// and yields null.
			return Start < 0 ? null : class_2522.method_10718(EffectSet.substring(Start + 3, EffectSet.lastIndexOf("}NBT") + 1));
		} catch (Exception e) {
			return null;
		}
	}

	// "Type,values...[,chance]": the chance, drawn with the world's random, follows the type's values
	public static void EatEffect(class_3222 player, String EffectSet) {
		String[] EffectSets = EffectSet.split(",");
		class_3218 world = player.method_14220();
		// Chance is the index of the field that holds the chance: in GiveExp,5,0 it is field 2,
		// the 0. OnlyOne, EffectGroup and ClearAllEffect use field 1.
		int Chance = switch (EffectSets[0]) {
			case "GiveExp", "Lightning", "Explosion" -> 2;
			case "SetFoodState", "GiveItem", "DropItem", "SpawnEntity" -> 3;
			case "PotionEffect" -> 4;
			default -> 1;
		};
		// With no chance field, or NBT in its place, the effect always runs. Otherwise it is
		// skipped when the draw is at or above the chance.
		if (EffectSets.length > Chance && !EffectSets[Chance].startsWith("NBT{") && world.field_9229.method_43057() >= Float.parseFloat(EffectSets[Chance])) return;
		// Groups is everything after the type and chance fields. For example,
		// EffectGroup,1,GiveExp,1|GiveExp,2|GiveExp,4,0 yields GiveExp,1|GiveExp,2|GiveExp,4,0.
		// Its parts give 1 and 2 experience, while the last part, with chance 0, is skipped.
		String Groups = EffectSets.length > 2 ? EffectSet.substring(EffectSets[0].length() + EffectSets[1].length() + 2) : "";
		switch (EffectSets[0]) {
			case "OnlyOne": {
				String[] Group = Groups.split("[/]");
				// Picks one slash-separated part at random; that part runs through EatEffect
				// again, with its own chance.
				EatEffect(player, Group[world.field_9229.method_43048(Group.length)]);
				break;
			}
			case "EffectGroup":
				for (String Group : Groups.split("[|]")) EatEffect(player, Group);
				break;
			case "SetFoodState":
				player.method_7344().method_7585(Integer.parseInt(EffectSets[1]), Float.parseFloat(EffectSets[2]));
				break;
			case "GiveExp":
				player.method_7255(Integer.parseInt(EffectSets[1]));
				break;
			case "PotionEffect":
				player.method_6092(new class_1293(Get(class_2378.field_11159, EffectSets[1]), Integer.parseInt(EffectSets[2]), Integer.parseInt(EffectSets[3])));
				break;
			case "GiveItem":
			case "DropItem": {
				// Field 2 is the count; Nbt gives null when the text has no NBT part.
				class_1799 stack = new class_1799(Get(class_2378.field_11142, EffectSets[1]), Integer.parseInt(EffectSets[2]));
				stack.method_7980(Nbt(EffectSet));
				if (EffectSets[0].equals("GiveItem")) player.method_7270(stack); else player.method_7328(stack, false);
				break;
			}
			case "SpawnEntity":
			case "Lightning": {
				boolean Lightning = EffectSets[0].equals("Lightning");
				class_2487 Nbt = Nbt(EffectSet);
				// Lightning reads its count from field 1 and SpawnEntity from field 2, so
				// SpawnEntity,minecraft:ocelot,2,1,... spawns two.
				for (int i = 0; i < Integer.parseInt(EffectSets[Lightning ? 1 : 2]); ++i) {
					class_1297 spawned = Get(class_2378.field_11145, Lightning ? "lightning_bolt" : EffectSets[1]).method_5883(world);
					// The NBT is merged over the entity's saved data and loaded back. The position
					// is set afterwards from the player, so it overrides any Pos in the NBT.
					if (Nbt != null) spawned.method_5651(spawned.method_5647(new class_2487()).method_10543(Nbt));
					spawned.method_23327(player.method_23317(), player.method_23318(), player.method_23321());
					world.method_8649(spawned);
				}
				break;
			}
			case "Explosion":
				world.method_8437(player, player.method_23317(), player.method_23318(), player.method_23321(), Float.parseFloat(EffectSets[1]), class_1927.class_4179.field_18686);
				break;
			case "ShotArrow": {
				class_1297 arrow = Get(class_2378.field_11145, "arrow").method_5883(world);
				arrow.method_23327(player.method_23317(), player.method_23318() + player.method_5751(), player.method_23321());
				// The arrow starts at the player's eye height and moves along method_5720; at
				// pitch 90 the test reads a field_1351 of -1.
				arrow.method_18799(player.method_5720());
				world.method_8649(arrow);
				break;
			}
			case "ClearAllEffect":
				player.method_6012();
				break;
		}
	}
}
