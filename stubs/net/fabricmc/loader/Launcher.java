// Stand-in for Fabric Loader: reads fabric.mod.json, applies its client mixins' @Inject at HEAD,
// and calls its entrypoints.
package net.fabricmc.loader;

import java.lang.reflect.Method;
import java.util.*;

import blue.endless.jankson.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Launcher {
	static JsonObject mod;
	static final Map<String, List<Method>> injectors = new HashMap<>();

	static JsonObject read(String resource) throws Exception {
		return Jankson.builder().build().load(Launcher.class.getClassLoader().getResourceAsStream(resource));
	}

	static List<String> strings(JsonObject object, String key) {
		return object.get(key) instanceof JsonArray array ? array.stream().map(e -> ((JsonPrimitive) e).asString()).toList() : List.of();
	}

	public static void launch() throws Exception {
		mod = read("fabric.mod.json");
		for (String file : strings(mod, "mixins")) {
			JsonObject config = read(file);
			for (String name : strings(config, "client")) {
				name = config.get(String.class, "package") + "." + name;
				Class<?> mixin = Class.forName(name);
				// @Mixin stays in the class file only: ASM reads its target
				ClassNode node = new ClassNode();
				new ClassReader(mixin.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, 0);
				// Only the first class named in the first invisible annotation is used; Mixin
				// applies a mixin to every one of its targets.
				String target = ((Type) ((List<?>) node.invisibleAnnotations.get(0).values.get(1)).get(0)).getClassName();
				for (Method handler : mixin.getDeclaredMethods()) {
					Inject inject = handler.getAnnotation(Inject.class);
					if (inject != null) for (String method : inject.method()) injectors.computeIfAbsent(target + "." + method, k -> new ArrayList<>()).add(handler);
				}
			}
		}
		getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	public static <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		for (String name : strings(mod.getObject("entrypoints"), key)) entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
		return entrypoints;
	}

	/** Calls the handlers injected at the head of target's method; true when one cancels it. */
	public static boolean inject(Object target, String method, Object... args) {
		for (Method handler : injectors.getOrDefault(target.getClass().getName() + "." + method, List.of())) {
			CallbackInfo info = new CallbackInfo(method, handler.getAnnotation(Inject.class).cancellable());
			try {
				handler.setAccessible(true);
				Object[] arguments = Arrays.copyOf(args, args.length + 1);
				arguments[args.length] = info;
				// Each handler runs on a new instance of its mixin class with CallbackInfo
				// appended, while Mixin merges the handler into the target class itself.
				handler.invoke(handler.getDeclaringClass().getConstructor().newInstance(), arguments);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			if (info.isCancelled()) return true;
		}
		return false;
	}
}
