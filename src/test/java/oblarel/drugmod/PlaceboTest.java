/*
 * Tests the placebo drug and the placebo and random pills on outcomes that their counters fix,
 * whatever their random rolls.
 */
package oblarel.drugmod;

import static oblarel.drugmod.EffectAsserts.has;
import static oblarel.drugmod.EffectAsserts.hasOnly;
import static oblarel.drugmod.EffectAsserts.hasOverdose;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import net.minecraftforge.fml.loading.Loader;

import oblarel.drugmod.drugs.ItemPlaceboDrug;
import oblarel.drugmod.pills.ItemPlaceboPill;
import oblarel.drugmod.pills.ItemRandomPill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** What the counter alone decides, past the rolls of the placebo drug and pills. */
class PlaceboTest {

    private Loader loader;

    @BeforeEach
    void start(@TempDir Path dir) throws Exception {
        loader = new Loader(dir);
    }

    /**
     * The pills' withdrawal is stronger than EffectAsserts.hasWithdrawal: amplifier 9 for ids 4, 9
     * and 18 and 15 for id 2, all for 400 ticks.
     */
    private void hasPillWithdrawal() {
        assertEquals(4, loader.player.getEffects().size());
        has(loader.player, 4, 400, 9);
        has(loader.player, 9, 400, 9);
        has(loader.player, 18, 400, 9);
        has(loader.player, 2, 400, 15);
    }

    @Test
    void placeboAndRandomPillsPast12And16EachOnItsOwnCounter() {
        for (String pill : new String[] {"placebo_pill", "random_pill"}) {
            // Use 13 is withdrawal, 14 to 16 keep it, and 17 overdoses. Running the random pill
            // after the placebo pill, with both ending at 17 and the placebo drug at 0, shows
            // three separate counters.
            loader.use(pill + "*13");
            hasPillWithdrawal();
            loader.use(pill + "*3");
            hasPillWithdrawal();
            loader.use(pill);
            hasOverdose(loader.player);
        }
        assertEquals(17, ItemPlaceboPill.drugsUsed);
        assertEquals(17, ItemRandomPill.drugsUsed);
        assertEquals(0, ItemPlaceboDrug.drugsUsed);
    }

    @Test
    void placeboDrugPast12GivesHungerAndWitherOrNothing() {
        // Past the sixth use, each placebo drug use gives either nothing or effects 17 and 20 at
        // amplifier 9 for 2400 ticks. Sixteen uses leave the counter at 32, two per use, and
        // sixteen syringes.
        loader.use("placebo_drug*6");
        for (int use = 7; use <= 16; use++) {
            loader.player.func_195061_cb();
            loader.use("placebo_drug");
            if (!loader.player.getEffects().isEmpty()) {
                hasOnly(loader.player, 2400, 9, 17, 20);
            }
        }
        assertEquals(32, ItemPlaceboDrug.drugsUsed);
        assertEquals("[drugm:empty_syringe x16]", loader.player.field_71071_by.stacks.toString());
    }
}
