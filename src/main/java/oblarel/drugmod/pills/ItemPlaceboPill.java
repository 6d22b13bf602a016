/*
 * Finishes a use of a pill for a player on the server side with an outcome left to chance. A draw
 * from 0 to 10 decides whether func_195061_cb is called and whether a mild or a strong set of
 * effects follows. A static use counter, shared by every player of this item, replaces that with
 * fixed effects after the 12th use and again after the 16th.
 */
package oblarel.drugmod.pills;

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

public class ItemPlaceboPill extends Item {

    public ItemPlaceboPill(Properties properties) {
        super(properties);
    }

    public static int drugsUsed = 0;

    public UseAction func_77661_b(ItemStack stack) {
        // Returns EAT while the item's func_219971_r flag holds, and NONE otherwise.
        return stack.func_77973_b().func_219971_r() ? UseAction.EAT : UseAction.NONE;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            if (!worldIn.field_72995_K) {
                PlayerEntity playerIn = (PlayerEntity)entityLiving;
                // Adds one per use: uses 1 to 12 take the chance branch, 13 to 16 the middle one,
                // and 17 on the last.
                ++drugsUsed;
                Random rand = new Random();
                // nextInt(11) gives 0 to 10 with equal odds. Values 0 to 5 (six in eleven) do
                // nothing but the sound, 6 and 9 only call func_195061_cb, 7 and 8 add the mild
                // set, and 10 adds the strong set.
                int chance = rand.nextInt(11);
                if (drugsUsed <= 12) {
                    // Holds for 6 to 10, so this call always comes before either effect set below.
                    if (chance > 5) {
                        playerIn.func_195061_cb();
                    }

                    if (chance > 6 && chance < 9) {
                        // The mild set uses amplifier 1 and 880 ticks (44 seconds), with id 8 at
                        // 440 ticks.
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 880, 1));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 880, 1));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 880, 1));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 880, 1));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 440, 1));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 880, 1));
                    }

                    if (chance == 10) {
                        // The strong set lasts 600 ticks at amplifier 6 or 2, plus id 24 for 1600
                        // ticks at amplifier 3.
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 600, 6));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 600, 6));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 600, 6));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 600, 6));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 600, 2));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 600, 6));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(16), 600, 2));
                        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(24), 1600, 3));
                    }
                }

                worldIn.func_184148_a(null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
                entityLiving.func_213357_a(worldIn, stack);
                // Past 12 a number is still drawn but goes unused. This branch gives four fixed
                // effects for 400 ticks at amplifiers 9 and 15.
                if (drugsUsed > 12 && drugsUsed <= 16) {
                    playerIn.func_195061_cb();
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 400, 9));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 400, 9));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 400, 9));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 400, 15));
                }

                // From the 17th use on, two fixed effects last 2400 ticks at amplifier 255.
                if (drugsUsed > 16) {
                    playerIn.func_195061_cb();
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(17), 2400, 255));
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 2400, 255));
                }
            }
        }

        // The stack is returned as it stands after func_213357_a; non-player and client-side calls
        // return it untouched.
        return stack;
    }
}
