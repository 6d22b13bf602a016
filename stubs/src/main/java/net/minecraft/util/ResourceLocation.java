// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.util;

/**
 * Stand-in for Minecraft's namespaced name, such as drugm:x_pill.
 */
public class ResourceLocation {

    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        if (!path.matches("[a-z0-9/._-]*")) {
            throw new IllegalArgumentException("A path may hold only a-z 0-9 / . _ -, not: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
