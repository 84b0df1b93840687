// Stand-in for Minecraft 1.19.2's World, recording particles, sounds and explosions.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final class_5819 field_9229 = new class_5819();
	public Map<class_2338, class_2680> blocks = new HashMap<>();
	public List<class_1297> entities = new ArrayList<>();
	public long time;
	public final List<String> particles = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> explosions = new ArrayList<>();

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean method_8649(class_1297 entity) {
		entity.field_6002 = this;
		return entities.add(entity);
	}

	public class_1297 method_8469(int id) {
		for (class_1297 entity : entities) if (entity.method_5628() == id) return entity;
		return null;
	}

	public long method_8510() {
		return time;
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(particle.toString());
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound.toString());
	}

	/**
	 * Records the explosion and breaks nothing, where Minecraft damages blocks and entities and
	 * returns the explosion.
	 */
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 type) {
		explosions.add(power + " by " + entity);
	}
}
