// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's player: an inventory and a food level besides the living entity.
 */
public class PlayerEntity extends LivingEntity {

    /** inventory */
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public int foodLevel = 20;
    public float saturation = 5.0F;

    /** onFoodEaten: the food also feeds the player, up to a food level of 20. */
    @Override
    public ItemStack func_213357_a(World world, ItemStack stack) {
        Food food = stack.func_77973_b().getFood();
        if (food != null) {
            foodLevel = Math.min(20, foodLevel + food.getHunger());
            saturation = Math.min(foodLevel, saturation + food.getHunger() * food.getSaturation() * 2.0F);
        }
        return super.func_213357_a(world, stack);
    }
}
