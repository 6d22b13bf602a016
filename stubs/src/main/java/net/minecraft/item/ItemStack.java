// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Stand-in for Minecraft's item stack: an item, a count and the damage taken.
 */
public class ItemStack {

    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack(null);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
        this.count = item == null ? 0 : 1;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** copy */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item);
        copy.count = count;
        copy.damage = damage;
        return copy;
    }

    /** attemptDamageItem: true once the damage reaches the item's maximum. */
    public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity player) {
        if (item.getMaxDamage() <= 0) {
            return false;
        }
        damage += amount;
        return damage >= item.getMaxDamage();
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void grow(int amount) {
        count += amount;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public int getDamage() {
        return damage;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "empty";
        }
        return item.getRegistryName() + " x" + count + (item.getMaxDamage() > 0 ? ", damage " + damage + "/" + item.getMaxDamage() : "");
    }
}
