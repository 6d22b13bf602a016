/*
 * Finishes a use of a syringe item for a player on the server side. It draws a random duration,
 * amplifier and effect id from a fixed list, then switches to fixed effects once a use counter
 * passes a threshold. The counter drugsUsed is the static field inherited from ItemRandomDrug, so
 * uses of this item and of the plain random drug add to one shared total. The time and power lists
 * here are locals rebuilt from the config on every use, and they hide the static lists of the same
 * name that the parent constructor fills.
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

public class ItemPositiveRandomDrug extends ItemRandomDrug {

    public ItemPositiveRandomDrug(Properties properties) {
        super(properties);
    }
	
	  @Override
	    public @Nonnull UseAction func_77661_b(ItemStack stack) {
	        // Returns BOW while the item's func_219971_r flag holds, and NONE otherwise.
	        return stack.func_77973_b().func_219971_r() ? UseAction.BOW : UseAction.NONE;
	    }

	    @Override
	    public @Nonnull ItemStack func_77654_b(@Nonnull ItemStack stack, @Nonnull World worldIn, @Nonnull LivingEntity entityLiving) {
	        if (entityLiving instanceof PlayerEntity) {

	            if (!worldIn.field_72995_K) {
	                PlayerEntity player = (PlayerEntity) entityLiving;
	                // Each use adds 2 to the shared counter. After five uses it is 10, the last
	                // value that still gets the random effect. The sixth use reaches 12 and takes
	                // the middle branch, and from the seventh use on it is above 12.
	                drugsUsed++;
	                drugsUsed++;
	                Random random = new Random();
	                ArrayList time = new ArrayList();
	                ArrayList power = new ArrayList();
	                ArrayList effect = new ArrayList();
	                // Only these 15 numeric effect ids can be drawn. Each is looked up with
	                // Effect.func_188412_a, and requireNonNull throws if an id has no registered
	                // effect.
	                effect.add(1);effect.add(3);effect.add(5);effect.add(6);
	                effect.add(8);effect.add(10);effect.add(11);effect.add(12);
	                effect.add(13);effect.add(14);effect.add(16);effect.add(21);
	                effect.add(22);effect.add(23);effect.add(26);
	                // With randomMaxTime 5 this holds 10, 20, 30, 40. The config's lower bound of 2
	                // keeps it from being empty.
	                for(int i = 1; i < ConfigHandler.COMMON.randomMaxTime.get(); i++){
	                    time.add(i*10);
	                }
	                // With randomMaxPower 3 this holds 0, 1, 2. The config's lower bound of 1 keeps
	                // it from being empty.
	                for(int i = 0; i < ConfigHandler.COMMON.randomMaxPower.get(); i++){
	                    power.add(i);
	                }
	                // Each draw is uniform over its list. With randomMaxTime 5 and randomMaxPower
	                // 3, duration is one of 10 to 40 and amplifier one of 0 to 2.
	                int duration = (int) time.get(random.nextInt(time.size()));
	                int amplifier =(int) power.get(random.nextInt(power.size()));
	                int effecto = (int) effect.get(random.nextInt(effect.size()));
	                // The empty_syringe stack is handed to func_70441_a on every use, before any
	                // check of the counter.
	                player.field_71071_by.func_70441_a(new ItemStack(ItemList.empty_syringe));
	                if (drugsUsed <= 10) {
	                    // Duration is multiplied by 20 because effect lengths are counted in game
	                    // ticks at 20 per second, so a drawn 30 gives 600 ticks.
	                    player.func_195064_c(new EffectInstance(Objects.requireNonNull(Effect.func_188412_a(effecto)), 20 * duration, amplifier));
	                }
	                worldIn.func_184148_a(null, player.field_70169_q, player.field_70167_r, player.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
	                entityLiving.func_213357_a(worldIn, stack);
	                // Past 10 the random effect is no longer given. Instead func_195061_cb is
	                // called and four fixed ids are added, using the same drawn duration and
	                // amplifier.
	                if (drugsUsed > 10 && drugsUsed <= 12) {
	                    player.func_195061_cb();
	                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 20 * duration, amplifier));
	                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 20 * duration, amplifier));
	                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 20 * duration, amplifier));
	                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 20 * duration, amplifier));
	                }
	                // Above 12 the same call is followed by two fixed effects of 2400 ticks (two
	                // minutes) at amplifier 255, whatever was drawn.
	                if (drugsUsed > 12) {
	                    player.func_195061_cb();
	                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(17), 2400, 255));
	                    player.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 2400, 255));
	                }
	            }
	        }
	        // The stack passed in is returned as it stands after func_213357_a; client-side and
	        // non-player calls return it untouched.
	        return stack;
	    }
}
