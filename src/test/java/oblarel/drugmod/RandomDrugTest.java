/*
 * Tests the random, positive random and negative random drugs. Every use must give one effect
 * within the default bounds. The positive and negative drugs must draw from their own id lists,
 * and all three advance the ItemRandomDrug counter.
 */
package oblarel.drugmod;

import static oblarel.drugmod.EffectAsserts.has;
import static oblarel.drugmod.EffectAsserts.hasOverdose;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.fml.loading.Loader;

import oblarel.drugmod.drugs.ItemRandomDrug;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The random, positive random and negative random drugs, at the default randomMaxTime 13 and randomMaxPower 5. */
class RandomDrugTest {

    /**
     * Ids the positive drug may draw, while NEGATIVE holds the negative drug's ids. No id appears
     * in both lists.
     */
    private static final List<Integer> POSITIVE = Arrays.asList(1, 3, 5, 6, 8, 10, 11, 12, 13, 14, 16, 21, 22, 23, 26);
    private static final List<Integer> NEGATIVE = Arrays.asList(2, 4, 7, 9, 15, 17, 18, 19, 20, 25, 27);

    private Loader loader;

    @BeforeEach
    void start(@TempDir Path dir) throws Exception {
        loader = new Loader(dir);
        ItemRandomDrug.drugsUsed = 0;
    }

    /** Uses the item on a player without effects; it must give one, inside the config's bounds. */
    private EffectInstance drawn(String item) {
        loader.player.func_195061_cb();
        loader.use(item);
        assertEquals(1, loader.player.getEffects().size(), item);
        EffectInstance effect = loader.player.getEffects().iterator().next();
        // Durations must be whole multiples of 200 ticks from 200 to 2400, and amplifiers 0 to 4.
        assertTrue(effect.getDuration() % 200 == 0 && effect.getDuration() >= 200 && effect.getDuration() <= 2400, effect::toString);
        assertTrue(effect.getAmplifier() >= 0 && effect.getAmplifier() <= 4, effect::toString);
        return effect;
    }

    private static boolean in(List<Integer> ids, EffectInstance effect) {
        // True when any listed id resolves to the same effect object the instance carries.
        return ids.stream().anyMatch(id -> Effect.func_188412_a(id) == effect.getPotion());
    }

    @Test
    void eachDrawsFromItsOwnSetOnOneCounter() {
        drawn("random_drug");
        drawn("pos_random_drug");
        drawn("neg_random_drug");
        // Three uses leave the counter at 6, two per use, on the one counter all three drugs
        // share.
        assertEquals(6, ItemRandomDrug.drugsUsed);
        for (int i = 0; i < 20; i++) {
            // Resetting each round keeps every draw in the first stage, so each gives a single
            // effect.
            ItemRandomDrug.drugsUsed = 0;
            EffectInstance positive = drawn("pos_random_drug");
            assertTrue(in(POSITIVE, positive), positive::toString);
            EffectInstance negative = drawn("neg_random_drug");
            assertTrue(in(NEGATIVE, negative), negative::toString);
        }
    }

    /**
     * Withdrawal is checked as ids 4, 9, 18 and 2 all sharing the first effect's duration and
     * amplifier, not fixed values.
     */
    private void hasWithdrawal() {
        assertEquals(4, loader.player.getEffects().size());
        EffectInstance first = loader.player.getEffects().iterator().next();
        for (int id : new int[] {4, 9, 18, 2}) {
            has(loader.player, id, first.getDuration(), first.getAmplifier());
        }
    }

    @Test
    void stagesPast10() {
        // The counter is set directly so that the following uses land on the stage edges above 10.
        ItemRandomDrug.drugsUsed = 8;
        drawn("random_drug");
        loader.use("neg_random_drug");
        hasWithdrawal();
        loader.use("pos_random_drug");
        hasOverdose(loader.player);
        ItemRandomDrug.drugsUsed = 12;
        loader.use("random_drug");
        hasWithdrawal();
        loader.use("random_drug");
        hasOverdose(loader.player);
    }
}
