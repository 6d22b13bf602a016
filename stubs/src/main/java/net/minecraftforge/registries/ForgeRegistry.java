// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Forge's registry: entries keyed by their registry name, one entry a name.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {

    private final Map<String, V> entries = new LinkedHashMap<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            String name = String.valueOf(value.getRegistryName());
            if (entries.putIfAbsent(name, value) != null) {
                throw new IllegalArgumentException("Two entries under one name: " + name);
            }
        }
    }

    public V getValue(String name) {
        return entries.get(name);
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
