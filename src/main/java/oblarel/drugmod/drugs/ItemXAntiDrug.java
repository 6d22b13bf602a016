package oblarel.drugmod.drugs;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import oblarel.drugmod.pills.ItemXPill;

/**
 * ItemAntiDrug that also resets the X counters, so every counter goes back to zero.
 */
public class ItemXAntiDrug extends ItemAntiDrug {

    public ItemXAntiDrug(Properties properties) {
        super(properties);
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) entityLiving;
            // As in ItemAntiDrug, the limits are read before the counters are zeroed.
            if (ItemXDrug.drugsUsed <= 8)
            {
                playerIn.func_195061_cb();
            }
            if (ItemXPill.drugsUsed <= 8)
            {
                playerIn.func_195061_cb();
            }
            ItemXDrug.drugsUsed = 0;
            ItemXPill.drugsUsed = 0;
        }
        return super.func_77654_b(stack, worldIn, entityLiving);
    }
}
