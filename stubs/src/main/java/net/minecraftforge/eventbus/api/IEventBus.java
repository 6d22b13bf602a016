// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Stand-in for Forge's event bus.
 */
public interface IEventBus {

    /** An object: its non-static @SubscribeEvent methods; a class: its static ones. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    void post(Event event);
}
