// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.item;

/**
 * Stand-in for Minecraft's creative tab.
 */
public abstract class ItemGroup {

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public String getTranslationKey() {
        return "itemGroup." + label;
    }

    /** createIcon */
    public abstract ItemStack func_78016_d();
}
