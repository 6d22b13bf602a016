/*
 * Runs ItemXDrug's handling first, then adds one more effect, id 12 for 1200 ticks at amplifier 0,
 * on the same player and side condition.
 */
package oblarel.drugmod.drugs;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

/**
 * ItemXDrug that also gives fire resistance. It shares ItemXDrug's counter.
 */
public class ItemNetherXDrug extends ItemXDrug {

    public ItemNetherXDrug(Properties properties) {
        super(properties);
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        ItemStack result = super.func_77654_b(stack, worldIn, entityLiving);
        // The counter is read after the parent raised it by two, so this matches the parent's
        // first block: calls one to four (counter up to 8) qualify, call five (counter 10) does
        // not.
        if (entityLiving instanceof PlayerEntity && !worldIn.field_72995_K && drugsUsed <= 8) {
            ((PlayerEntity) entityLiving).func_195064_c(new EffectInstance(Effect.func_188412_a(12), 1200, 0));
        }
        return result;
    }
}
