/*
 * Supplies the IItemTier values for the mod's tools through one enum constant that stores five
 * numbers from its constructor; each override returns one stored value unchanged.
 */
package oblarel.drugmod.lists;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Tool tiers of the mod's tools. The syringe sword is glass; like the hammers, it is not repaired.
 */
public enum DrugToolMaterialsList implements IItemTier {

    /**
     * Values follow the constructor order: 64 uses, efficiency 2.0, attack damage 1.0, harvest
     * level 0, enchantability 10.
     */
    glass(64, 2.0F, 1.0F, 0, 10);

    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int harvestLevel;
    private final int enchantability;

    DrugToolMaterialsList(int maxUses, float efficiency, float attackDamage, int harvestLevel, int enchantability) {
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.harvestLevel = harvestLevel;
        this.enchantability = enchantability;
    }

    public int func_200926_a() {
        return maxUses;
    }

    public float func_200928_b() {
        return efficiency;
    }

    public float func_200929_c() {
        return attackDamage;
    }

    public int func_200925_d() {
        return harvestLevel;
    }

    public int func_200927_e() {
        return enchantability;
    }

    /**
     * Not stored per constant: every constant returns Ingredient.field_193370_a.
     */
    public Ingredient func_200924_f() {
        return Ingredient.field_193370_a;
    }
}
