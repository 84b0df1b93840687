// Stand-in for Cloth Config's JanksonConfigSerializer: config/NAME.json5, by Jankson.
package me.shedaniel.autoconfig.serializer;

import java.lang.reflect.Field;
import java.nio.file.*;

import blue.endless.jankson.*;
import blue.endless.jankson.impl.POJODeserializer;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class JanksonConfigSerializer<T extends ConfigData> {
	final Jankson jankson = Jankson.builder().build();
	final Path path;
	final Class<T> type;

	public JanksonConfigSerializer(Config definition, Class<T> type) {
		path = Path.of("config", definition.name() + ".json5");
		this.type = type;
	}

	public void serialize(T config) {
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, jankson.toJson(config).toJson(true, true));
		} catch (Exception e) {
			// Failures become IllegalStateException here; Cloth Config's serializer throws its
			// checked SerializationException.
			throw new IllegalStateException(e);
		}
	}

	public T deserialize() {
		try {
			T config = type.getConstructor().newInstance();
			if (Files.exists(path)) {
				JsonObject json = jankson.load(path.toFile());
				// Lists in the file are read into new lists, not into the fixed-size defaults
				for (Field field : type.getFields()) if (!field.getType().isPrimitive() && json.containsKey(field.getName())) field.set(config, null);
				POJODeserializer.unpackObject(config, json);
			}
			return config;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
