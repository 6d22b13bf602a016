package oblarel.drugmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

/** Checks of the effects a use left on the player. */
final class EffectAsserts {

    private EffectAsserts() {
    }

    /** The player has effect id for these ticks at this amplifier. */
    static void has(LivingEntity player, int id, int ticks, int amplifier) {
        EffectInstance effect = player.getEffect(Effect.func_188412_a(id));
        assertNotNull(effect, "effect " + id + " missing from " + player.getEffects());
        assertEquals(ticks, effect.getDuration(), "ticks of effect " + id);
        assertEquals(amplifier, effect.getAmplifier(), "amplifier of effect " + id);
    }

    /** The player has exactly these effects, each for these ticks at this amplifier. */
    static void hasOnly(LivingEntity player, int ticks, int amplifier, int... ids) {
        assertEquals(ids.length, player.getEffects().size(), player.getEffects()::toString);
        for (int id : ids) {
            has(player, id, ticks, amplifier);
        }
    }

    /** The withdrawal stage that follows an item's limit. */
    static void hasWithdrawal(LivingEntity player) {
        assertEquals(4, player.getEffects().size(), player.getEffects()::toString);
        has(player, 4, 400, 5);
        has(player, 9, 400, 5);
        has(player, 18, 400, 5);
        has(player, 2, 400, 10);
    }

    /** The overdose stage past the withdrawal. */
    static void hasOverdose(LivingEntity player) {
        hasOnly(player, 2400, 255, 17, 20);
    }
}
