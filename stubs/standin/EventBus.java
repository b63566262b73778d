// Stand-in for Forge's event bus (the real one is not served here): static @SubscribeEvent methods by parameter type and priority.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Method method, Class<?> eventType, Class<?> typeArgument, int priority) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Only a Class is accepted, and only its static methods are used. Forge also takes an
		// instance and registers its non-static methods; here that cast throws ClassCastException.
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				continue;
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Class<?> typeArgument = parameter instanceof ParameterizedType p ? raw(p.getActualTypeArguments()[0]) : null;
			listeners.add(new Listener(method, method.getParameterTypes()[0], typeArgument, subscribe.priority().ordinal()));
		}
		// Stable sort: within one priority, listeners keep their registration order.
		listeners.sort(Comparator.comparingInt(Listener::priority));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.typeArgument() != null && event instanceof GenericEvent<?> generic && listener.typeArgument() != raw(generic.getGenericType()))
				continue;
			try {
				listener.method().invoke(null, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
			// Dispatch stops at the first cancel. Forge still calls later listeners that ask to
			// receive cancelled events.
			if (event.isCanceled())
				return true;
		}
		return event.isCanceled();
	}

	private static Class<?> raw(Type type) {
		if (type instanceof ParameterizedType p)
			return (Class<?>) p.getRawType();
		return type instanceof Class<?> c ? c : Object.class;
	}
}
