// Stand-in: calls the @SubscribeEvent methods that take the event, a generic one only where its type argument matches.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	List<Object> targets = new ArrayList<>();

	public void register(Object target) { targets.add(target); }
	/**
	 * Forge's bus also orders by priority and supports cancellation; this one does neither.
	 */
	public void post(Object event) {
		for (Object target : targets.toArray())
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent)
						|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0].getTypeName().replaceAll("<.*", "")
								.equals(((GenericEvent<?>) event).getGenericType().getName())))
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
	}
}
