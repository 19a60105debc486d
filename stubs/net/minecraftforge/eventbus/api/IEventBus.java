// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

// Posts to the @SubscribeEvent methods, static for a class, taking the event.
public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) { targets.add(target); }

	/**
	 * Calls handlers at once by reflection, with no priorities or cancelling as Forge's bus has.
	 */
	public void post(Object event) {
		for (Object target : targets) for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class && m.getParameterTypes()[0].isInstance(event)) {
				try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			}
		}
	}
}
