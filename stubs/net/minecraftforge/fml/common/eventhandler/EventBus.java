// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods of the registered objects whose
// parameter fits the posted event, by priority; a second registration of one object is ignored.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Object listener : listeners) {
			if (listener == target) return;
		}
		listeners.add(target);
	}

	public void unregister(Object target) {
		listeners.removeIf(listener -> listener == target);
	}

	public void post(Event event) {
		List<Object[]> calls = new ArrayList<>();
		for (Object target : listeners) {
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					calls.add(new Object[] {method, target});
				}
			}
		}
		calls.sort(Comparator.comparing(call -> ((Method) call[0]).getAnnotation(SubscribeEvent.class).priority()));
		for (Object[] call : calls) {
			try {
				((Method) call[0]).invoke(call[1], event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
