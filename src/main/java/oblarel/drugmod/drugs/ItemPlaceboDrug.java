/*
 * Applies effects on use that depend on a static use counter and on one random roll from 0 to 10
 * made per use. While field_72995_K is false, each use adds 2 to the counter, rolls and returns an
 * empty syringe. It then applies the low-count effects, plays a sound and applies the higher-count
 * effects. ItemAntiDrug compares this counter with 12 and sets it back to 0.
 */
package oblarel.drugmod.drugs;

import java.util.Random;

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

public class ItemPlaceboDrug extends Item {

    /**
     * Static and shared by all players and stacks; it stays even after a reset because each use
     * adds 2.
     */
    public static int drugsUsed = 0;

    public ItemPlaceboDrug(Properties properties) {
        super(properties);
    }

    public UseAction func_77661_b(ItemStack stack) {
        return stack.func_77973_b().func_219971_r() ? UseAction.BOW : UseAction.NONE;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            if (!worldIn.field_72995_K)
            {
                PlayerEntity playerIn = (PlayerEntity) entityLiving;
                ++drugsUsed;
                ++drugsUsed;


                Random rand = new Random();
                // nextInt(11) returns 0 to 10 inclusive, and this one roll drives every branch
                // below for this use.
                int chance = rand.nextInt(11);

                playerIn.field_71071_by.func_70441_a(new ItemStack(ItemList.empty_syringe));

                // Counts 2 to 8 are uses one to four. Count 8 also matches the next tier, so the
                // fourth use runs both with the same roll; e.g. chance 7 gets the 1800-tick set
                // here and the 600-tick set below.
                if (drugsUsed <= 8) {

                    // Rolls 0 to 5 get nothing in this tier. Rolls 6 to 10 get this block, 6 to 8
                    // add five more effects, 9 gets only this block, and 10 adds the eight-effect
                    // set.
                    if (chance > 5) {
                        playerIn.func_195061_cb();
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 200, 2));
                    }

                    if (chance > 5 && chance < 9) {
                        // Effect 10 is added again here at 1800 ticks and amplifier 1, after the
                        // 200-tick amplifier 2 one above.
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 1800, 1));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 1800, 1));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(6), 1800, 1));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 1800, 3));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(23), 800, 3));
                    }

                    if (chance == 10) {
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 440, 10));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 440, 10));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 440, 10));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 440, 10));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 440, 2));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 440, 10));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(16), 440, 3));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(24), 1800, 4));
                    }

                }


                worldIn.func_184148_a(null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
                entityLiving.func_213357_a(worldIn, stack);


                if (drugsUsed >= 8 && drugsUsed <= 12) {


                    // Roll 8 matches neither branch here or in the next tier, so it gets nothing;
                    // rolls 9 and 10 only get the func_195061_cb call.
                    if (chance < 8) {
                        playerIn.func_195061_cb();
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 600, 6));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 600, 6));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 600, 6));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 600, 6));
                    }

                    if (chance > 8) {
                        playerIn.func_195061_cb();
                    }


                }

                // From the seventh use on (count 14 and up), rolls 0 to 7 get two 2400-tick
                // effects at amplifier 9.
                if (drugsUsed > 12) {

                    if (chance < 8) {
                        playerIn.func_195061_cb();
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(17), 2400, 9));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 2400, 9));
                    }

                    if (chance > 8) {
                        playerIn.func_195061_cb();
                    }

                }

            }
        }
    return stack;
    }
}
