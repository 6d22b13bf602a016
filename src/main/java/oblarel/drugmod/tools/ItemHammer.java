/*
 * Defines an item that always reports a container item, so a crafting recipe that uses it returns
 * a stack from getContainerItem rather than simply consuming it.
 */
package oblarel.drugmod.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemHammer extends Item {

    public ItemHammer(Properties properties) {
        super(properties);
    }

    public boolean hasContainerItem(ItemStack stack)
    {
        return true;
    }

    public ItemStack getContainerItem(ItemStack stack){
        ItemStack itemstack = stack.func_77946_l();

        // When this call on the copy returns true, field_190927_a is returned in its place.
        if (itemstack.func_96631_a(1, null, null))
        {
            return ItemStack.field_190927_a;
        } else {
            return itemstack;
        }
    }
    
}
