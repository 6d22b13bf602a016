/*
 * Holds one public static Item field per mod item so that other classes can reach each item by
 * name. Every field starts as null, and nothing here assigns them.
 */
package oblarel.drugmod.lists;

import net.minecraft.item.Item;

public class ItemList {
    public static Item macerator;
    /**
     * Both random drug classes read this field at the moment a player finishes a use, not at
     * construction. They get whatever value is assigned at that time.
     */
    public static Item empty_syringe;
    public static Item anti_drug;
    public static Item stone_drug;
    public static Item iron_drug;
    public static Item gold_drug;
    public static Item diamond_drug;
    public static Item dirt_drug;
    public static Item netherite_powder;
    public static Item obsidian_powder;
    public static Item diamond_powder;
    public static Item gold_powder;
    public static Item iron_powder;
    public static Item stone_powder;
    public static Item dirt_powder;
    public static Item netheritex_drug;
    public static Item x_drug;
    public static Item x_anti_drug;
    public static Item diamond_powder_hammer;
    public static Item powder_hammer;
    public static Item stone_powder_hammer;
    public static Item syringe_sword;
    public static Item happy_drug;
    public static Item speed_drug;
    public static Item power_drug;
    public static Item sweet_drug;
    public static Item placebo_drug;
    public static Item random_drug;
    public static Item neg_random_drug;
    public static Item pos_random_drug;
    public static Item power_pill;
    public static Item speed_pill;
    public static Item x_pill;
    public static Item diamond_pill;
    public static Item gold_pill;
    public static Item placebo_pill;
    public static Item random_pill;


}
