// Stand-in for FML 1.7.10: calls @SubscribeEvent methods by priority until one cancels the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
    public final List<Object> registered = new ArrayList<>();
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object target) {
        registered.add(target);
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new AbstractMap.SimpleEntry<>(target, method));
        }
        listeners.sort(Comparator.comparing(listener -> listener.getValue().getAnnotation(SubscribeEvent.class).priority()));
    }

    public boolean post(Event event) {
        for (Map.Entry<Object, Method> listener : listeners) {
            Method method = listener.getValue();
            // Once an event is canceled, no later listener runs here, whereas FML still calls
            // listeners marked receiveCanceled.
            if (!event.isCanceled() && method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listener.getKey(), event);
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException(ex);
                }
            }
        }
        return event.isCanceled();
    }
}
