// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Forge's registry events.
 */
public class RegistryEvent {

    /** Posted once a registry, for the mods to fill it. */
    public static class Register<T extends ForgeRegistryEntry<T>> extends GenericEvent<T> {

        private final ForgeRegistry<T> registry;

        public Register(Class<T> type, ForgeRegistry<T> registry) {
            super(type);
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
