/*
 * Applies a tiered set of effects when a player finishes using the item while field_72995_K is
 * false, with stronger or longer effects as a static use counter rises. Each use adds 2 to the
 * counter, returns an empty syringe, plays a sound, adds effects from player state checks and
 * picks a tier from the new count. Amplifiers are built from a strength value read from config.
 * ItemAntiDrug compares this counter with 12 and sets it back to 0.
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
import oblarel.drugmod.utils.ConfigHandler;

public class ItemDiamondDrug extends Item {

    /**
     * Static, so one count covers every player and stack; it starts at 0 and, since each use adds
     * 2, stays even unless other code sets it.
     */
    public static int drugsUsed = 0;
    /**
     * Read once when the class is initialised, so a later config change does not reach this field.
     */
    public static int power = ConfigHandler.COMMON.strengthDiamondDrug.get();



    public ItemDiamondDrug(Properties properties) {
        super(properties);
    }

    public UseAction func_77661_b(ItemStack stack) {
        return stack.func_77973_b().func_219971_r() ? UseAction.BOW : UseAction.NONE;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity && !worldIn.field_72995_K) {
            PlayerEntity playerIn = (PlayerEntity) entityLiving;
            // Two increments per use: the first use gives 2, the second 4, and so on.
            ++drugsUsed;
            ++drugsUsed;
            playerIn.field_71071_by.func_70441_a(new ItemStack(ItemList.empty_syringe));
            // lowPower is power minus 3 and serves as the amplifier for some effects. Power 5
            // gives 2, and power below 3 gives a negative lowPower.
            int lowPower = power - 3;



            // Only the first use after a reset lands here, since 2 is the only even count up to 3.
            // This tier runs before the sound and state checks, while every later tier runs after
            // them.
            if (drugsUsed <= 3) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 900,power));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 900, power));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 900,power));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 300, power));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 900, lowPower));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 900, power+1));
            }



            worldIn.func_184148_a(null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            entityLiving.func_213357_a(worldIn, stack);
            if (playerIn.func_180799_ab()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 1));
            }
            if (playerIn.func_70090_H()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(13), 900, 1));
            }
            if (playerIn.func_70027_ad()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 1));
            }
            // This check adds effect 14 for 3000 ticks, over three times the 900 ticks of the
            // checks above.
            if (playerIn.func_70617_f_()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(14), 3000, 1));
            }
            // With even counts, 4 is the second use, 6 the third, 8 to 12 the fourth to sixth, 14
            // and 16 the seventh and eighth, and 18 or more every use after that. With power 2 the
            // main amplifiers are 3 in this tier, 4 in the next and 6 in the 8 to 12 tier.
            if (drugsUsed >= 3 && drugsUsed < 6) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 1800, power + 1));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 1800, power + 1));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 1800, power + 1));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 900, lowPower));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 1800, lowPower));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 1800, power + 2));
            }
            if (drugsUsed >= 6 && drugsUsed < 8) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 2400, power+2));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 2400, power+2));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 2400, power+2));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 1800, power));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 2400, lowPower));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 2400, power + 3));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(16), 2400, lowPower));

            }
            if (drugsUsed >= 8 && drugsUsed <= 12) {
                playerIn.func_195061_cb();
                // This tier trades length for strength: 440 ticks, well under the 2400 of the tier
                // before, at amplifiers up to power + 5.
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 440, power + 4));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 440, power + 4));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 440, power + 4));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 440, power+1));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 440, lowPower));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 440, power + 5));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(16), 440, lowPower));
            }
            // From here on the amplifiers are fixed numbers and no longer follow power.
            if (drugsUsed > 12 && drugsUsed <= 16) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 400, 5));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 400, 5));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 400, 5));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 400, 10));
            }
            if (drugsUsed > 16) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(17), 2400, 255));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 2400,255));
            }

        }


        return stack;
    }
}
