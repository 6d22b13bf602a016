/*
 * Finishes a use of a syringe item for a player on the server side. It gives one effect drawn from
 * every effect registered with Forge, at a random duration and amplifier, and switches to fixed
 * effects as a static counter rises. The constructor fills the static time and power lists from
 * the config, and the use method only reads them. drugsUsed, time and power are static, so they
 * are shared by every instance, by every player and by the ItemPositiveRandomDrug subclass.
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
import net.minecraftforge.registries.ForgeRegistries;

import oblarel.drugmod.lists.ItemList;
import oblarel.drugmod.utils.ConfigHandler;

public class ItemRandomDrug extends Item {


    public ItemRandomDrug(Properties properties) {
        super(properties);
        // The lists are static and each constructor call appends to them, so a second instance (a
        // subclass instance included) adds another full run of the same values. A uniform draw
        // over the doubled list still picks each value equally often.
        arrays();
    }
    /**
     * Only rises in the shown code, by 2 per use.
     */
    public static int drugsUsed = 0;
    public static ArrayList time = new ArrayList();
    public static ArrayList power = new ArrayList();
    @Override
    public @Nonnull UseAction func_77661_b(ItemStack stack) {
        return stack.func_77973_b().func_219971_r() ? UseAction.BOW : UseAction.NONE;
    }
    /**
     * Values are read from the config here at construction; the use method never reads
     * randomMaxTime or randomMaxPower itself.
     */
    public void arrays(){
        for(int i = 1; i < ConfigHandler.COMMON.randomMaxTime.get(); i++){
            time.add(i*10);
        }
        for(int i = 0; i < ConfigHandler.COMMON.randomMaxPower.get(); i++){
            power.add(i);
        }
    }
	    @Override
	    public @Nonnull ItemStack func_77654_b(@Nonnull ItemStack stack, @Nonnull World worldIn, @Nonnull LivingEntity entityLiving) {
	        if (entityLiving instanceof PlayerEntity) {

	            if (!worldIn.field_72995_K) {
	                PlayerEntity player = (PlayerEntity) entityLiving;
	                drugsUsed++;
	                drugsUsed++;
	                Random random = new Random();
	                // The config's lower bounds, 2 and 1, keep both lists from being empty.
	                int duration = (int) time.get(random.nextInt(time.size()));
	                int amplifier =(int) power.get(random.nextInt(power.size()));
	                // Copies the registry values into a list so that one can be indexed at random.
	                // Every registered effect has an equal chance.
	                ArrayList<Effect> effectList = new ArrayList(ForgeRegistries.POTIONS.getValues());
	                Effect potion = effectList.get(random.nextInt(ForgeRegistries.POTIONS.getValues().size()));
	                player.field_71071_by.func_70441_a(new ItemStack(ItemList.empty_syringe));
	                // With 2 added per use, uses one to five (counter 2 to 10) get the drawn
	                // effect. The sixth and seventh uses (12 and 14) take the middle branch, and
	                // the eighth use on takes the last one.
	                if (drugsUsed <= 10) {
	                    player.func_195064_c(new EffectInstance(potion, 20 * duration, amplifier));
	                }
	                worldIn.func_184148_a(null, player.field_70169_q, player.field_70167_r, player.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
	                entityLiving.func_213357_a(worldIn, stack);
	                // From 12 to 14 func_195061_cb is called and four fixed ids are added at the
	                // drawn duration and amplifier.
	                if (drugsUsed > 10 && drugsUsed <= 14) {
	                    player.func_195061_cb();
	                    player.func_195064_c(new EffectInstance(Objects.requireNonNull(Effect.func_188412_a(4)), 20 * duration, amplifier));
	                    player.func_195064_c(new EffectInstance(Objects.requireNonNull(Effect.func_188412_a(9)), 20 * duration, amplifier));
	                    player.func_195064_c(new EffectInstance(Objects.requireNonNull(Effect.func_188412_a(18)), 20 * duration, amplifier));
	                    player.func_195064_c(new EffectInstance(Objects.requireNonNull(Effect.func_188412_a(2)), 20 * duration, amplifier));
	                } else if (drugsUsed > 14) {
	                    player.func_195061_cb();
	                    player.func_195064_c(new EffectInstance(Objects.requireNonNull(Effect.func_188412_a(17)), 2400, 255));
	                    player.func_195064_c(new EffectInstance(Objects.requireNonNull(Effect.func_188412_a(20)), 2400, 255));
	                }
	            }
	        }
	        return stack;
	    }
}
