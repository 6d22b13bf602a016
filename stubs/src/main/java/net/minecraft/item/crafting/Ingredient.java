// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.item.crafting;

/**
 * Stand-in for Minecraft's crafting ingredient: only the empty one, which matches nothing.
 */
public class Ingredient {

    /** EMPTY */
    public static final Ingredient field_193370_a = new Ingredient();
}
