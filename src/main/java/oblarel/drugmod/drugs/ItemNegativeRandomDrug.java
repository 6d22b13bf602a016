/*
 * Gives a player one randomly chosen effect per use for the first five uses, then fixed sets of
 * effects once the inherited counter passes 10 and then 12. Each use while field_72995_K is false
 * adds 2 to the counter and rebuilds three candidate lists for effect id, duration and amplifier.
 * It draws one value from each list, returns an empty syringe and plays a sound before the later
 * tier checks. The counter is drugsUsed inherited from ItemRandomDrug, so uses of either item
 * advance it and ItemAntiDrug resets both together.
 */
package oblarel.drugmod.drugs;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import javax.annotation.Nonnull;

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

public class ItemNegativeRandomDrug extends ItemRandomDrug {
    public ItemNegativeRandomDrug(Item.Properties properties) {
        super(properties);
    }

    /**
     * These lists live on the item instance and are cleared and filled again on every use.
     */
    Random random = new Random();
    ArrayList<Integer> time = new ArrayList<>();
    ArrayList<Integer> power = new ArrayList<>();
    ArrayList<Integer> effect = new ArrayList<>();

    // Item use
    // If the item is a food then return BOW. If not then return NONE.
    @Override
    @Nonnull
    public UseAction func_77661_b(ItemStack stack){return stack.func_77973_b().func_219971_r() ? UseAction.BOW : UseAction.NONE;}

    @Override
    @Nonnull
    public ItemStack func_77654_b(@Nonnull ItemStack stack, @Nonnull World worldIn, @Nonnull LivingEntity entityLiving) {


        if(entityLiving instanceof PlayerEntity) {
            if (!worldIn.field_72995_K)
            {
                PlayerEntity player = (PlayerEntity) entityLiving;
                ++drugsUsed;
                ++drugsUsed;
                effect.clear(); time.clear(); power.clear();
                effect.add(2);
                effect.add(4);
                effect.add(7);
                effect.add(9);
                effect.add(15);
                effect.add(17);
                effect.add(18);
                effect.add(19);
                effect.add(20);
                effect.add(25);
                effect.add(27);
                // Durations step by 10 from 10 up to (randomMaxTime - 1) * 10, so randomMaxTime 5
                // gives 10, 20, 30, 40. The config's lower bound of 2 keeps the list from being
                // empty.
                for (int i = 1; i < ConfigHandler.COMMON.randomMaxTime.get(); i++) {

                    time.add(i*10);
                }
                // Amplifiers run from 0 to randomMaxPower - 1, so 3 gives 0, 1 or 2. A
                // randomMaxPower below 1 leaves the list empty, and random.nextInt(0) then throws
                // IllegalArgumentException.
                for (int j = 0; j < ConfigHandler.COMMON.randomMaxPower.get(); j++) {
                    power.add(j);
                }
                // There is one draw per use; the tier at 12 below reuses this same duration and
                // amplifier for all four of its effects.
                int duration = time.get(random.nextInt(time.size()));
                int amplifier = power.get(random.nextInt(power.size()));
                int effectId = effect.get(random.nextInt(effect.size()));

                player.field_71071_by.func_70441_a(new ItemStack(ItemList.empty_syringe));

                // Counts 2 to 10 are uses one to five after a reset, counting this item alone.
                // Objects.requireNonNull throws NullPointerException if func_188412_a returns null
                // for the drawn id.
                if (drugsUsed <= 10) {
                    // 20 * duration turns seconds into ticks; 30 gives 600.
                    player.func_195064_c(new EffectInstance(Objects.requireNonNull(Effect.func_188412_a(effectId)), 20*duration, amplifier));
                }

                worldIn.func_184148_a(null, player.field_70169_q, player.field_70167_r, player.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
                entityLiving.func_213357_a(worldIn, stack);



                // Only count 12, the sixth use, falls in this tier.
                if (drugsUsed > 10 && drugsUsed <= 12) {
                    player.func_195061_cb();
                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 20*duration, amplifier));
                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 20*duration, amplifier));
                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 20*duration, amplifier));
                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 20*duration, amplifier));
                }

                // Past 12 the random draws are ignored, and both effects use a fixed 2400 ticks
                // and amplifier 255.
                if (drugsUsed > 12) {
                    player.func_195061_cb();
                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(17), 2400, 255));
                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 2400, 255));
                }
            }
        }
        return stack;
    }
}
