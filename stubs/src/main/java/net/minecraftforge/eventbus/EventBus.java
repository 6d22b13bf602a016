// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stand-in for Forge's event bus: hands each posted event to the listeners of its type.
 */
public class EventBus implements IEventBus {

    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                Type parameter = method.getGenericParameterTypes()[0];
                Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
                listen(method.getParameterTypes()[0], generic, event -> {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (InvocationTargetException e) {
                        // A listener's exception reaches the poster wrapped in a RuntimeException
                        // here, while Forge's bus calls listeners directly and lets the exception
                        // itself propagate.
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class) {
            throw new IllegalArgumentException("Cannot tell the event type of " + consumer);
        }
        listen(type, null, event -> consumer.accept((T) event));
    }

    private void listen(Class<?> type, Type generic, Consumer<Event> handler) {
        listeners.add(event -> {
            if (type.isInstance(event) && (generic == null || generic.equals(((GenericEvent<?>) event).getGenericType()))) {
                handler.accept(event);
            }
        });
    }

    @Override
    public void post(Event event) {
        // Listeners run only in the order they were added; Forge's bus also orders them by
        // priority.
        for (Consumer<Event> listener : listeners) {
            listener.accept(event);
        }
    }
}
