package net.minecraft.util;

/**
 * Stand-in for Minecraft's sound categories, the one the mod names.
 */
public enum SoundCategory {
    PLAYERS
}
