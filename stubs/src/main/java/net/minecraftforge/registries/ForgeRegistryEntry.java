// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge's registry entry: anything that a registry keys by its name.
 */
public abstract class ForgeRegistryEntry<V> {

    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        registryName = name;
        return (V) this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
