// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.item;

/**
 * Stand-in for Minecraft's use animations, those the mod names.
 */
public enum UseAction {
    NONE, EAT, BOW, SPEAR
}
