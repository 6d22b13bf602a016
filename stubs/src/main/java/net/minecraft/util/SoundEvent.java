// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.util;

/**
 * Stand-in for Minecraft's sound: its name.
 */
public class SoundEvent {

    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }
}
