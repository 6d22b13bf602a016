// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/**
 * Stand-in for Forge's generic event: one that reaches only listeners naming its type argument.
 */
public class GenericEvent<T> extends Event {

    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Type getGenericType() {
        return type;
    }
}
