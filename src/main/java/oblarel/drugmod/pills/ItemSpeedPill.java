/*
 * A consumable item. When a use finishes it raises one static counter, then by that counter gives
 * the player effect 1 for 440 ticks at amplifier 2, a four-effect withdrawal set, or a two-effect
 * overdose set. The counter is separate from the power pill's but is shared by every player and
 * stack of this item. It only moves where field_72995_K is false. Uses 1 to 8 give the item's own
 * effect, 9 to 12 withdrawal, and 13 onward overdose, each after a call to func_195061_cb.
 */
package oblarel.drugmod.pills;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

/**
 * Pill with speed at amplifier 2, good for eight uses.
 */
public class ItemSpeedPill extends Item {

    /**
     * Static and shared by all players; ItemAntiDrug resets it.
     */
    public static int drugsUsed = 0;

    public ItemSpeedPill(Properties properties) {
        super(properties);
    }

    /**
     * EAT only when the stack's item returns true from func_219971_r, otherwise NONE.
     */
    public UseAction func_77661_b(ItemStack stack) {
        return stack.func_77973_b().func_219971_r() ? UseAction.EAT : UseAction.NONE;
    }

    /**
     * Returns the given stack unchanged in reference. Non-player entities and the side where
     * field_72995_K is true skip counting, effects, sound and func_213357_a alike.
     */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            if (!worldIn.field_72995_K) {
                PlayerEntity playerIn = (PlayerEntity) entityLiving;
                // Incremented first, so use n reads n in the checks below; the eighth use is the
                // last one in the first stage.
                ++drugsUsed;

                // Uses up to the limit get this item's own effects.
                if (drugsUsed <= 8) {
                    playerIn.func_195061_cb();
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 440, 2));
                }

                // Uses 9 through 12 get the withdrawal set: ids 4, 9 and 18 at amplifier 5 and id
                // 2 at amplifier 10, each for 400 ticks.
                if (drugsUsed > 8 && drugsUsed <= 12) {
                    playerIn.func_195061_cb();
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 400, 5));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 400, 5));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 400, 5));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 400, 10));
                }

                // There is no upper bound, so every use past the twelfth repeats ids 17 and 20 at
                // amplifier 255 for 2400 ticks.
                if (drugsUsed > 12) {
                    playerIn.func_195061_cb();
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(17), 2400, 255));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 2400, 255));
                }

                // The sound plays at every stage at volume 0.2, with pitch 0.9 plus a random share
                // of 0.1.
                worldIn.func_184148_a(null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
                entityLiving.func_213357_a(worldIn, stack);
            }
        }
        return stack;
    }
}
