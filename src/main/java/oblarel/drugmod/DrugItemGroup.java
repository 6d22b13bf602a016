/*
 * Defines the creative-inventory tab named "drug", whose icon is a stack of the empty syringe
 * item.
 */
package oblarel.drugmod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import oblarel.drugmod.lists.ItemList;

public class DrugItemGroup extends ItemGroup {

	public DrugItemGroup() {
		super("drug");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemList.empty_syringe);
	}

}
