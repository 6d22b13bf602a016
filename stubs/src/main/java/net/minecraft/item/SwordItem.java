// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.item;

/**
 * Stand-in for Minecraft's sword: its tier decides its uses and adds to its attack damage.
 */
public class SwordItem extends Item {

    private final IItemTier tier;
    private final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties.func_200915_b(tier.func_200926_a()));
        this.tier = tier;
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    public IItemTier getTier() {
        return tier;
    }

    public float getAttackDamage() {
        return attackDamage;
    }
}
