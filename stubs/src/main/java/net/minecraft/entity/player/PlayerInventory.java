// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft's player inventory: a list of stacks, like items stacking together.
 */
public class PlayerInventory {

    public final List<ItemStack> stacks = new ArrayList<>();

    /** addItemStackToInventory */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack held : stacks) {
            if (held.func_77973_b() == stack.func_77973_b() && held.func_77973_b().getMaxDamage() == 0) {
                held.grow(stack.getCount());
                return true;
            }
        }
        return stacks.add(stack.func_77946_l());
    }
}
