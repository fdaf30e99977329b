package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stand-in for Forge's event bus, not Forge: it holds the static listeners of the classes
 * registered on it and posts each event to those that take its type.
 */
public class EventBus {
	private final Set<Method> listeners = new LinkedHashSet<>();

	/**
	 * Registers the static {@link SubscribeEvent} methods of the class, private classes included.
	 * A method registered again is kept once.
	 */
	public void register(Class<?> target) {
		// Methods with the wrong parameters are skipped silently here; Forge throws on them.
		for (Method method : target.getDeclaredMethods()) {
			if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				method.setAccessible(true);
				listeners.add(method);
			}
		}
	}

	public void post(Event event) {
		// Listeners run in registration order with no priorities, unlike Forge.
		for (Method listener : listeners) {
			if (listener.getParameterTypes()[0].isInstance(event)) {
				try {
					listener.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Listener " + listener + " failed", e);
				}
			}
		}
	}
}
