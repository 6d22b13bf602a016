// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's living entity: its active effects, where it stands and what it eats.
 */
public class LivingEntity {

    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public boolean inLava;
    public boolean inWater;
    public boolean burning;
    public boolean onLadder;

    /** addPotionEffect: an active effect keeps the higher amplifier, then the longer duration. */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance old = effects.get(effect.getPotion());
        if (old == null || effect.getAmplifier() > old.getAmplifier()
                || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() > old.getDuration()) {
            effects.put(effect.getPotion(), effect);
            return true;
        }
        return false;
    }

    /** clearActivePotions */
    public boolean func_195061_cb() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    public EffectInstance getEffect(Effect effect) {
        return effects.get(effect);
    }

    public Collection<EffectInstance> getEffects() {
        return effects.values();
    }

    /** onFoodEaten: one of the stack is eaten. */
    public ItemStack func_213357_a(World world, ItemStack stack) {
        stack.shrink(1);
        return stack;
    }

    /** isInLava */
    public boolean func_180799_ab() {
        return inLava;
    }

    /** isInWater */
    public boolean func_70090_H() {
        return inWater;
    }

    /** isBurning */
    public boolean func_70027_ad() {
        return burning;
    }

    /** isOnLadder */
    public boolean func_70617_f_() {
        return onLadder;
    }
}
