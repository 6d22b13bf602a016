/*
 * Finishes a use of a pill for a player on the server side. It applies a set of effects at an
 * amplifier from the config, adds extra effects for conditions the player is in, and switches to
 * fixed effects as a use counter passes 12 and then 16. drugsUsed is static, so every player and
 * every stack of this pill add to one count.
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

import oblarel.drugmod.utils.ConfigHandler;

public class ItemDiamondPill extends Item {

    public ItemDiamondPill(Properties properties) {
        super(properties);
    }

    public static int drugsUsed = 0;
    /**
     * Read once when the class is loaded, so the amplifier stays fixed from then on.
     */
    public static int power = ConfigHandler.COMMON.strengthDiamondPill.get();

    public UseAction func_77661_b(ItemStack stack) {
        // Returns EAT while the item's func_219971_r flag holds, and NONE otherwise.
        return stack.func_77973_b().func_219971_r() ? UseAction.EAT : UseAction.NONE;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity && !worldIn.field_72995_K) {
            PlayerEntity playerIn = (PlayerEntity)entityLiving;
            // Adds one per use: uses 1 to 12 get the main set, 13 to 16 the middle branch, and 17
            // on the last branch.
            ++drugsUsed;

            // Three below power, so power 5 gives 2, and any power below 3 gives a negative
            // amplifier.
            int lowPower = power - 3;

            if (drugsUsed <= 12) {
                // func_195061_cb is called before the seven effects. Each effect lasts 440 ticks
                // (22 seconds); ids 8 and 16 get lowPower and the rest get power.
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 440, power));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 440, power));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 440, power));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 440, power));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 440, lowPower));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 440, power));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(16), 440, lowPower));
            }

            worldIn.func_184148_a(null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            entityLiving.func_213357_a(worldIn, stack);
            // These four checks run on every use, whatever the counter. Each adds one effect when
            // its condition on the player holds, so a player matching several gets several. Two of
            // the checks add the same id, 12.
            if (playerIn.func_180799_ab()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 1));
            }

            if (playerIn.func_70090_H()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(13), 900, 1));
            }

            if (playerIn.func_70027_ad()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 1));
            }

            if (playerIn.func_70617_f_()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(14), 3000, 1));
            }

            // Runs after the condition checks above in the same use, so its func_195061_cb call
            // comes after them.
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
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 2400, 255));
            }
        }

        // The stack is returned as it stands after func_213357_a.
        return stack;
    }
}
