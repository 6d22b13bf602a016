// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's item, with Forge's container item: holds the values of its Properties.
 */
public class Item extends ForgeRegistryEntry<Item> {

    private final ItemGroup group;
    private final Item containerItem;
    private final boolean canRepair;
    private final int maxDamage;
    private final Food food;

    public Item(Item.Properties properties) {
        group = properties.group;
        containerItem = properties.containerItem;
        canRepair = properties.canRepair;
        maxDamage = properties.maxDamage;
        food = properties.food;
    }

    /** isFood */
    public boolean func_219971_r() {
        return food != null;
    }

    /** getUseAction */
    public UseAction func_77661_b(ItemStack stack) {
        return func_219971_r() ? UseAction.EAT : UseAction.NONE;
    }

    /** onItemUseFinish: food is eaten, anything else is left as it is. */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        return func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
    }

    /** Forge: whether crafting leaves an item in the grid. */
    public boolean hasContainerItem(ItemStack stack) {
        return containerItem != null;
    }

    /** Forge: the item crafting leaves in the grid. */
    public ItemStack getContainerItem(ItemStack stack) {
        return hasContainerItem(stack) ? new ItemStack(containerItem) : ItemStack.field_190927_a;
    }

    public ItemGroup getGroup() {
        return group;
    }

    public boolean isRepairable() {
        return canRepair;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public Food getFood() {
        return food;
    }

    public static class Properties {
        private ItemGroup group;
        private Item containerItem;
        private boolean canRepair = true;
        private int maxDamage;
        private Food food;

        /** group */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** containerItem */
        public Properties func_200919_a(Item containerItem) {
            this.containerItem = containerItem;
            return this;
        }

        public Properties setNoRepair() {
            canRepair = false;
            return this;
        }

        /** defaultMaxDamage */
        public Properties func_200915_b(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /** food */
        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
