/*
 * JUnit checks of the mod as fabric.mod.json joins it. launch runs once: it deletes the config
 * file so that defaults get written, then starts the mod, so the keys are registered a single time
 * for all tests. start gives each test a fresh client, world and player at food 10, plus a new
 * default config with the eaten-effect list off. press and eat drive the keys tick by tick, and
 * state() sums up food, experience, kept spits and the newest entity.
 */
package net.SelreNix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.*;
import java.util.*;

import com.terraformersmc.modmenu.api.ModMenuApi;
import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The mod as fabric.mod.json joins it, on the game's stand-in
class WildlyEatTest {
	static final Path File = Path.of("config/wildlyeat.json5");
	class_310 client;
	class_3222 player;
	class_3218 world;
	WildlyEatConfig config;

	@BeforeAll
	static void launch() throws Exception {
		Files.deleteIfExists(File);
		new class_310();
		Launcher.launch();
	}

	@BeforeEach
	void start() {
		client = new class_310();
		player = client.serverPlayer;
		world = client.server;
		player.hunger.foodLevel = 10;
		config = WildlyEatConfig.Config = new WildlyEatConfig();
		config.EnableEatenEffectList = false;
		InputHandler.delay = 0;
	}

	// Holds Eat (0) or Spit (1) for some ticks, a bite at once and every fourth tick; the tick after lets go
	void press(int key, int ticks) {
		InputHandler.delay = InputHandler.Spitdelay = 0;
		KeyBindingHelper.keys.get(key).method_23481(true);
		for (int i = 0; i < ticks; i++) client.method_1574();
		KeyBindingHelper.keys.get(key).method_23481(false);
		client.method_1574();
	}

	void eat(int bites) {
		// Bites fall on ticks 1, 5, 9 and so on, so n bites need 4(n−1)+1 = 4n−3 ticks; for
		// example, 8 bites take 29 ticks.
		press(0, bites * 4 - 3);
	}

	class_1799 hold(String item) {
		// A stack of 2 is held, so one is left after a meal.
		return player.mainHand = new class_1799(class_2378.field_11142.method_10223(new class_2960(item)), 2);
	}

	void lookAtStone() {
		world.method_8501(new class_2338(0, 1, 2), class_2378.field_11146.method_10223(new class_2960("stone")).method_9564());
		client.field_1765 = new class_3965(new class_2338(0, 1, 2));
	}

	void effects(String... sets) {
		for (String set : sets) EatenPacketHandler.EatEffect(player, set);
	}

	String state() {
		// The #digits pattern is removed so that entity numbers do not affect comparisons.
		return player.hunger.foodLevel + " " + player.field_7495 + " " + SpitPacketHandler.Spit.get(player.method_5667()) + " " + world.entities.get(world.entities.size() - 1).toString().replaceAll("#\\d+", "");
	}

	@Test
	void startRegistersKeysAndWritesConfig() {
		// Key codes are listed in registration order, Eat then Spit.
		assertEquals(List.of(82, 67), KeyBindingHelper.keys.stream().map(key -> key.code).toList());
		assertTrue(Files.exists(File));
	}

	@Test
	void eatsHeldItemThenSpitsItBack() {
		class_1799 stack = hold("minecraft:bread");
		eat(8);
		// The 8 bites together leave 80 bread particles.
		assertEquals(80, Collections.frequency(client.field_1687.particles, "minecraft:item[minecraft:bread]"));
		assertEquals("1 minecraft:bread 5.6", stack + " " + player.hunger.saturationLevel);
		press(1, 1);
		// Spitting gives the food back, leaves nothing kept, puts one bread into the world and
		// plays the llama spit sound.
		assertEquals("10 0 [] minecraft:item[1 minecraft:bread] [minecraft:entity.llama.spit]", state() + " " + world.sounds);
	}

	@Test
	void eatsBlockLookedAt() {
		lookAtStone();
		eat(8);
		assertEquals("[minecraft:air] minecraft:block[minecraft:stone]", world.blocks.values() + " " + client.field_1687.particles.get(0));
	}

	@Test
	void eatsEntityLookedAtThenSpitsItBack() {
		config.EntityDamageInterval = 2;
		class_1297 pig = class_2378.field_11145.method_10223(new class_2960("pig")).method_5883(world);
		world.method_8649(pig);
		client.field_1765 = new class_3966(pig);
		eat(4);
		// Two hits, at bites 2 and 4, take the pig from 20 to 18 health, and the entity effect
		// list has put slowness on it.
		assertEquals("minecraft:pig health 18.0 [minecraft:slowness 10 3]", pig.toString().replaceAll("#\\d+", ""));
		// The gap between presses is short, so the count goes on and bites 5 to 8 finish the pig.
		eat(4);
		assertTrue(pig.removed);
		press(1, 1);
		// The spat pig comes back at full health.
		assertTrue(state().matches("10 0 \\[] minecraft:pig\\{.*} health 20.0"));
	}

	@Test
	void spitDoesNothingWhenNothingEatenOrSpitOffInConfigFile() throws Exception {
		press(1, 1);
		String text = Files.readString(File);
		// The first spit, with nothing eaten, must do nothing. The file is put back right after
		// init, so later tests read the default text while the loaded config keeps Spit off.
		Files.writeString(File, text.replace("\"Spit\": true", "\"Spit\": false"));
		WildlyEatConfig.init();
		Files.writeString(File, text);
		hold("minecraft:bread");
		eat(8);
		press(1, 1);
		// Only the 80 eating particles appear: the spit added none, and the bread stays kept.
		assertEquals(80, client.field_1687.particles.size());
		assertTrue(state().startsWith("15 0 [{id=minecraft:bread"));
	}

	@Test
	void configScreenListsEditableEntries() throws Exception {
		List<String> entries = ((AutoConfig.Screen) Launcher.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null)).entries;
		// The screen lists public fields, statics included, so the static Config field must carry
		// the exclusion.
		assertTrue(entries.contains("Spit = true") && entries.stream().noneMatch(entry -> entry.startsWith("Config ")));
	}

	@Test
	void firstPersonHandIsAnimatedOnlyWhileEating() {
		hold("minecraft:bread");
		class_759 renderer = client.field_1773.field_4012;
		for (boolean eating : new boolean[] {true, false}) {
			KeyBindingHelper.keys.get(0).method_23481(eating);
			client.method_1574();
			renderer.method_3228(client.field_1724, 0, 0, class_1268.field_5808, 0, player.mainHand, 0, new class_4587(), null, 0);
		}
		// While eating, the hand is drawn the mod's way with a push, a translate and a rotate;
		// once the key is up it is drawn as usual.
		assertTrue(renderer.rendered.get(0).matches("2 minecraft:bread field_4322 \\[push, translate .*, rotate y .*]"));
		assertEquals("vanilla 2 minecraft:bread", renderer.rendered.get(1));
	}

	@Test
	void refusesBlackListedNotWhiteListedWhenFullAndInCooldown() {
		hold("minecraft:bread");
		config.EnableBlackList = true;
		config.EatBlackList = List.of("minecraft:bread");
		eat(1);
		config.EnableBlackList = false;
		config.EnableWhiteList = true;
		eat(1);
		config.EnableWhiteList = false;
		config.AlwaysEdible = false;
		player.hunger.foodLevel = 20;
		eat(1);
		// The blacklist, a whitelist without bread, and a full player with AlwaysEdible off each
		// stop the first bite, so no particle shows.
		assertTrue(client.field_1687.particles.isEmpty());
		player.hunger.foodLevel = 10;
		config.EatCoolDown = 100;
		eat(8);
		// The second meal falls inside the 100-tick cooldown, so food stays at 15, one bread above
		// 10.
		eat(8);
		assertEquals(15, player.hunger.foodLevel);
	}

	@Test
	void eatTimeSetsEntryOverridesUsualTime() {
		hold("minecraft:apple");
		// The apple's EatTimeSets entry needs more than 8 bites: after 9 nothing is eaten yet, and
		// the tenth bite finishes it and adds 1 food.
		eat(9);
		assertTrue(state().startsWith("10 0 null"));
		eat(1);
		assertTrue(state().startsWith("11 0 [{id=minecraft:apple"));
	}

	@Test
	void blockSpitBeBlockKeepsFallingBlockAndSpitCountMaxDropsOldest() {
		config.BlockSpitBeBlock = true;
		config.SpitCountMax = 1;
		// 8 × 0.125 = 1 bite per meal.
		config.ConsumeCountMultiple = 0.125F;
		hold("minecraft:bread");
		eat(1);
		// An empty hand makes the next bite fall to the stone, and SpitCountMax 1 then pushes the
		// bread out.
		player.mainHand.method_7939(0);
		lookAtStone();
		eat(1);
		press(1, 1);
		assertEquals("15 0 [] minecraft:falling_block{EatenSpawn=1, BlockState={Name=minecraft:stone}, EatenType=block, EatenFoodLevel=1}", state());
	}

	@Test
	void eatEffectAppliedThenSpitTakesItOff() {
		config.EnableEatenEffectList = true;
		hold("minecraft:experience_bottle");
		eat(8);
		// The experience bottle's EatEffectSets entry gives 7 experience, which the spit takes
		// back.
		assertEquals(7, player.field_7495);
		press(1, 1);
		assertEquals(0, player.field_7495);
	}

	@Test
	void effectTypesChangeTheEater() {
		effects("PotionEffect,minecraft:speed,100,1", "SetFoodState,2,1.5", "GiveItem,minecraft:diamond_sword,1,NBT{Damage:1561s,Name:sword}NBT");
		// SetFoodState adds to what is there: food 10 becomes 12.
		assertEquals("[minecraft:speed 100 1] 12 6.5 [1 minecraft:diamond_sword{Damage=1561, Name=sword}]", player.effects.values() + " " + player.hunger.foodLevel + " " + player.hunger.saturationLevel + " " + player.inventory);
		effects("ClearAllEffect");
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void effectTypesPutThingsIntoTheWorld() {
		// Looking straight down makes the arrow's field_1351 come out at -1.
		player.pitch = 90;
		effects("DropItem,minecraft:diamond,2", "SpawnEntity,minecraft:ocelot,2,1,NBT{Age:-2L}NBT", "Lightning,1", "ShotArrow", "Explosion,5");
		assertEquals("[minecraft:item[2 minecraft:diamond], minecraft:ocelot{Age=-2} health 20.0, minecraft:ocelot{Age=-2} health 20.0, minecraft:lightning_bolt, minecraft:arrow]", world.entities.subList(1, 6).toString().replaceAll("#\\d+", ""));
		assertEquals(-1, world.entities.get(5).velocity.field_1351, 0.001);
		assertEquals(List.of("5.0 by " + player), world.explosions);
	}

	@Test
	void chanceZeroNeverAppliesGroupAppliesAllOnlyOneAppliesOne() {
		// Twenty tries at chance 0 give nothing. The group gives 1 + 2 = 3, because its third part
		// has chance 0.
		for (int i = 0; i < 20; i++) effects("GiveExp,5,0");
		effects("EffectGroup,1,GiveExp,1|GiveExp,2|GiveExp,4,0");
		assertEquals(3, player.field_7495);
		// Each OnlyOne gives 100 or 1000, so 20 of them add between 2000 and 20000 and leave the
		// last two digits at 03.
		for (int i = 0; i < 20; i++) effects("OnlyOne,1,GiveExp,100/GiveExp,1000");
		assertTrue(player.field_7495 % 100 == 3 && player.field_7495 >= 2003 && player.field_7495 <= 20003);
	}
}
