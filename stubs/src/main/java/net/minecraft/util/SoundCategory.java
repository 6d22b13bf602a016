// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.util;

/**
 * Stand-in for Minecraft's sound categories, the one the mod names.
 */
public enum SoundCategory {
    PLAYERS
}
