// The start: plays the game's part on the stand-in in stubs/. It loads the mod through fabric.mod.json, then
// reads one command a line (README.md lists them) and prints what came back.
import java.util.Scanner;

import com.terraformersmc.modmenu.api.ModMenuApi;
import me.shedaniel.autoconfig.AutoConfig;
import net.SelreNix.SpitPacketHandler;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

public class WildlyEatExample {
	public static void main(String[] args) throws Exception {
		class_310 client = new class_310();
		Launcher.launch();
		class_3222 player = client.serverPlayer;
		class_3218 world = client.server;
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			// The appended 1 makes words[1] exist for a bare command and supplies a number when
			// the line has none. For example, "hold minecraft:bread 3" splits into hold,
			// minecraft:bread, 3, 1 and gives 3. "none" splits into none, 1; since "none" is not
			// digits, the number is 1.
			String[] words = (input.nextLine() + " 1").trim().split("\\s+");
			// The id is built for every line, though only hold, block and entity use it.
			class_2960 id = new class_2960(words[1]);
			int number = words[words.length - 2].matches("\\d+") ? Integer.parseInt(words[words.length - 2]) : 1;
			switch (words[0]) {
				case "hold" -> player.mainHand = new class_1799(class_2378.field_11142.method_10223(id), number);
				case "food" -> player.hunger.foodLevel = number;
				case "block" -> {
					world.method_8501(new class_2338(0, 1, 2), class_2378.field_11146.method_10223(id).method_9564());
					client.field_1765 = new class_3965(new class_2338(0, 1, 2));
				}
				case "entity" -> {
					class_1297 entity = class_2378.field_11145.method_10223(id).method_5883(world);
					world.method_8649(entity);
					client.field_1765 = new class_3966(entity);
				}
				case "none" -> client.field_1765 = new class_239(class_239.class_240.field_1333);
				case "eat", "spit" -> {
					// Index 0 is the first key the mod registered, used for eat; index 1 is the
					// second, used for spit.
					class_304 key = KeyBindingHelper.keys.get(words[0].equals("eat") ? 0 : 1);
					key.method_23481(true);
					// Unlike press in WildlyEatTest, no tick runs after the key is let go.
					for (int tick = 0; tick < number; tick++) client.method_1574();
					key.method_23481(false);
					// Only entities that pass method_5805 and are not the player are shown.
					// Particles are given both as a count and as their distinct kinds.
					System.out.printf("food %d, saturation %.1f, experience %d, effects %s, held %s%nblocks %s, entities %s%nparticles %d %s, sounds %s, explosions %s%nkept to spit %s%n",
							player.hunger.foodLevel, player.hunger.saturationLevel, player.field_7495, player.effects.values(), player.mainHand, world.blocks.values(),
							world.entities.stream().filter(e -> e != player && e.method_5805()).toList(), client.field_1687.particles.size(), client.field_1687.particles.stream().distinct().toList(),
							world.sounds, world.explosions, SpitPacketHandler.Spit.get(player.method_5667()));
					// Particles, sounds and explosions build up across ticks, so they are cleared
					// after each report to show only this command's output.
					client.field_1687.particles.clear();
					world.sounds.clear();
					world.explosions.clear();
				}
				case "render" -> {
					client.field_1773.field_4012.method_3228(client.field_1724, 0, 0, class_1268.field_5808, 0, player.mainHand, 0, new class_4587(), null, 0);
					// Each render call adds one record, which is taken off here so the list is
					// empty again for the next command.
					System.out.println("rendered " + client.field_1773.field_4012.rendered.remove(0));
				}
				case "config" -> ((AutoConfig.Screen) Launcher.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null)).entries.forEach(System.out::println);
			}
		}
	}
}
