/*
 * Applies one of three effect sets to a player on each call of func_77654_b for a PlayerEntity
 * with worldIn.field_72995_K false. The set depends on a static counter that the call raises by
 * two before testing it, and that every player and every stack of this item share. Each counted
 * call also gives an ItemList.empty_syringe, plays a sound at the player and passes the stack to
 * func_213357_a.
 */
package oblarel.drugmod.drugs;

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

import oblarel.drugmod.lists.ItemList;

/**
 * Syringe drug with the material effects at amplifier 1, good for four uses.
 */
public class ItemIronDrug extends Item {

    /**
     * Static and shared by all players; ItemAntiDrug resets it.
     */
    public static int drugsUsed = 0;

    public ItemIronDrug(Properties properties) {
        super(properties);
    }

    /**
     * Returns BOW if the stack's item reports true from func_219971_r, otherwise NONE.
     */
    public UseAction func_77661_b(ItemStack stack) {
        return stack.func_77973_b().func_219971_r() ? UseAction.BOW : UseAction.NONE;
    }

    /**
     * Non-player entities, and calls with worldIn.field_72995_K true, skip everything and get the
     * stack back.
     */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            if (!worldIn.field_72995_K) {
                PlayerEntity playerIn = (PlayerEntity) entityLiving;
                // Each use adds two.
                ++drugsUsed;
                ++drugsUsed;
                // Comes before the tier checks, so a syringe is given on every counted call.
                playerIn.field_71071_by.func_70441_a(new ItemStack(ItemList.empty_syringe));

                // Uses up to the limit get this item's own effects.
                if (drugsUsed <= 8) {
                    // Only one of the three disjoint blocks runs; at two per call, calls one to
                    // four (counter 2, 4, 6, 8) land here.
                    playerIn.func_195061_cb();
                    // Six ids, each for 900 ticks at amplifier 1.
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 900, 1));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 900, 1));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 900, 1));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 900, 1));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 900, 1));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 900, 1));
                }

                // Calls five and six (counter 10 and 12) land here.
                if (drugsUsed > 8 && drugsUsed <= 12) {
                    playerIn.func_195061_cb();
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 400, 5));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 400, 5));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 400, 5));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 400, 10));
                }

                // Call seven (counter 14) and all later ones land here until the counter is reset
                // elsewhere.
                if (drugsUsed > 12) {
                    playerIn.func_195061_cb();
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(17), 2400, 255));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 2400, 255));
                }

                // The last argument is random per call, from 0.9 up to just under 1.0; nextFloat()
                // 0.5 gives 0.95.
                worldIn.func_184148_a(null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
                entityLiving.func_213357_a(worldIn, stack);
            }
        }
        return stack;
    }
}
