// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;
import net.minecraft.class_437;

public final class AutoConfig {
	static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

	public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> factory) {
		JanksonConfigSerializer<T> serializer = factory.apply(type.getAnnotation(Config.class), type);
		ConfigHolder<T> holder = new ConfigHolder<>(serializer.deserialize());
		serializer.serialize(holder.getConfig());
		holders.put(type, holder);
		return holder;
	}

	@SuppressWarnings("unchecked")
	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
		return (ConfigHolder<T>) holders.get(type);
	}

	public static Supplier<Screen> getConfigScreen(Class<? extends ConfigData> type, class_437 parent) {
		// The parent is ignored here; Cloth Config returns to it when its screen closes.
		return () -> new Screen(holders.get(type).getConfig());
	}

	/** The config screen: "name = value" for each entry that is not excluded. */
	public static class Screen extends class_437 {
		public final List<String> entries = new ArrayList<>();

		Screen(Object config) {
			try {
				// The screen holds text entries only, whereas Cloth Config builds an editable
				// screen.
				for (Field field : config.getClass().getFields()) if (!field.isAnnotationPresent(ConfigEntry.Gui.Excluded.class)) entries.add(field.getName() + " = " + field.get(config));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
