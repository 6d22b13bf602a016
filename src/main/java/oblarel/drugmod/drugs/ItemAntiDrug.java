/*
 * Resets the static use counters kept by the drug and pill classes once a player finishes using
 * it. For each of fifteen counters still at or below its own limit, it calls func_195061_cb on the
 * player. It then hands back an empty syringe, zeroes all fifteen counters, plays a sound and adds
 * effects from three player state checks. Because the counters are static, one use clears them for
 * every player and every stack.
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
import oblarel.drugmod.pills.ItemDiamondPill;
import oblarel.drugmod.pills.ItemGoldPill;
import oblarel.drugmod.pills.ItemPlaceboPill;
import oblarel.drugmod.pills.ItemPowerPill;
import oblarel.drugmod.pills.ItemSpeedPill;

public class ItemAntiDrug extends Item {

    public ItemAntiDrug(Properties properties) {
        super(properties);
    }

    /**
     * Reports SPEAR when the stack's item answers true to func_219971_r, where the other items
     * here report BOW.
     */
    public UseAction func_77661_b(ItemStack stack) {return stack.func_77973_b().func_219971_r() ? UseAction.SPEAR : UseAction.NONE;}

    /**
     * There is no field_72995_K check here, so the body runs whatever that flag holds; non-player
     * users get the stack back with nothing done.
     */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity)entityLiving;

            // Right after a reset every counter is 0, so all fifteen checks pass and
            // func_195061_cb runs fifteen times; a check fails only once its item has pushed the
            // counter past the limit, e.g. dirt at 10 against 8.
            if (ItemDiamondDrug.drugsUsed <= 12)
            {
                playerIn.func_195061_cb();
            }
            if (ItemDiamondPill.drugsUsed <= 12)
            {
                playerIn.func_195061_cb();
            }
            if (ItemDirtDrug.drugsUsed <= 8)
            {
                playerIn.func_195061_cb();
            }
            if (ItemGoldDrug.drugsUsed <= 12)
            {
                playerIn.func_195061_cb();
            }
            if (ItemGoldPill.drugsUsed <= 12)
            {
                playerIn.func_195061_cb();
            }
            if (ItemIronDrug.drugsUsed <= 8)
            {
                playerIn.func_195061_cb();
            }
            if (ItemStoneDrug.drugsUsed <=  8)
            {
                playerIn.func_195061_cb();
            }
            if (ItemHappyDrug.drugsUsed <= 6)
            {
                playerIn.func_195061_cb();
            }
            if (ItemSweetDrug.drugsUsed <= 6)
            {
                playerIn.func_195061_cb();
            }
            if (ItemRandomDrug.drugsUsed <= 12)
            {
                playerIn.func_195061_cb();
            }
            if (ItemSimpleDrug.drugsUsed <= 6)
            {
                playerIn.func_195061_cb();
            }
            if (ItemSpeedPill.drugsUsed <= 8)
            {
                playerIn.func_195061_cb();
            }
            if (ItemPowerPill.drugsUsed <= 8)
            {
                playerIn.func_195061_cb();
            }
            if (ItemPlaceboDrug.drugsUsed <= 12)
            {
                playerIn.func_195061_cb();
            }
            if (ItemPlaceboPill.drugsUsed <= 12)
            {
                playerIn.func_195061_cb();
            }
            playerIn.field_71071_by.func_70441_a(new ItemStack(ItemList.empty_syringe));
            // Zeroing comes only after every limit check above has read the counters; clearing
            // first would make all fifteen checks pass.
            ItemDiamondDrug.drugsUsed = 0;
            ItemDiamondPill.drugsUsed = 0;
            ItemDirtDrug.drugsUsed = 0;
            ItemGoldDrug.drugsUsed = 0;
            ItemGoldPill.drugsUsed = 0;
            ItemIronDrug.drugsUsed = 0;
            ItemStoneDrug.drugsUsed = 0;
            ItemHappyDrug.drugsUsed = 0;
            ItemSweetDrug.drugsUsed = 0;
            // ItemNegativeRandomDrug declares no counter of its own and uses this inherited one,
            // so this line clears its uses too.
            ItemRandomDrug.drugsUsed = 0;
            ItemPowerPill.drugsUsed = 0;
            ItemSpeedPill.drugsUsed = 0;
            ItemSimpleDrug.drugsUsed = 0;
            ItemPlaceboDrug.drugsUsed = 0;
            ItemPlaceboPill.drugsUsed = 0;




            // Volume 0.4 and a pitch of 0.3 to 0.4 set this sound apart from the 0.2 volume and
            // 0.9 to 1.0 pitch of the drugs.
            worldIn.func_184148_a(null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.4F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.3F);
            entityLiving.func_213357_a(worldIn, stack);
            // The first and third checks add the same effect id 12, so a player matching both gets
            // it added twice.
            if (playerIn.func_180799_ab()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 1));
            }
            if (playerIn.func_70090_H()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(13), 900, 1));
            }
            if (playerIn.func_70027_ad()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 1));
            }

        }
        return stack;
    }

}
