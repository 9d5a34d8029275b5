// Stand-in for Forge 36 (not the real class): only what the mod calls. A bus of @SubscribeEvent methods: static ones for a class, instance ones for an object.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class;
				for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
						method.setAccessible(true);
						listeners.add(new Object[]{isClass ? null : target, method});
					}
			}

			@Override
			public boolean post(Event event) {
				// Listeners run in registration order in this stub, while Forge calls them by
				// their EventPriority.
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method method = (Method) listener[1];
					if (method.getParameterTypes()[0].isInstance(event) && acceptsGeneric(method.getGenericParameterTypes()[0], event))
						try {
							method.invoke(listener[0], event);
						} catch (InvocationTargetException e) {
							throw new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
				}
				// Always false in this stub, while Forge's post returns true when a cancelable
				// event was canceled.
				return false;
			}

			private boolean acceptsGeneric(Type parameter, Event event) {
				if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
					return true;
				Type wanted = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (wanted instanceof ParameterizedType)
					wanted = ((ParameterizedType) wanted).getRawType();
				return wanted == ((GenericEvent<?>) event).getGenericType();
			}
		};
	}
}
