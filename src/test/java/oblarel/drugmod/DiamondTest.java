/*
 * Tests the diamond drug and pill stage by stage through a Loader. Both static counters are reset
 * before each test because they persist from one test to the next.
 */
package oblarel.drugmod;

import static oblarel.drugmod.EffectAsserts.has;
import static oblarel.drugmod.EffectAsserts.hasOverdose;
import static oblarel.drugmod.EffectAsserts.hasWithdrawal;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import net.minecraftforge.fml.loading.Loader;

import oblarel.drugmod.drugs.ItemDiamondDrug;
import oblarel.drugmod.pills.ItemDiamondPill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The diamond drug and pill at the default strengths, 3 and 4. */
class DiamondTest {

    private Loader loader;

    @BeforeEach
    void start(@TempDir Path dir) throws Exception {
        // A fresh Loader alone would not zero the counters, so they are set to 0 after it is
        // built.
        loader = new Loader(dir);
        ItemDiamondDrug.drugsUsed = 0;
        ItemDiamondPill.drugsUsed = 0;
    }

    @Test
    void diamondDrugInLavaWaterFireAndOnALadder() {
        // Lava, water, burning and ladder come before the drug. After that setup nine effects are
        // expected, seven of which are checked by id.
        loader.use("lava");
        loader.use("water");
        loader.use("burning");
        loader.use("ladder");
        loader.use("diamond_drug");
        assertEquals(9, loader.player.getEffects().size());
        has(loader.player, 10, 900, 3);
        has(loader.player, 5, 300, 3);
        has(loader.player, 8, 900, 0);
        has(loader.player, 21, 900, 4);
        has(loader.player, 12, 900, 1);
        has(loader.player, 13, 900, 1);
        has(loader.player, 14, 3000, 1);
        assertEquals("[drugm:empty_syringe x1]", loader.player.field_71071_by.stacks.toString());
    }

    @Test
    void diamondDrugTiersByUse() {
        // Uses 1 and 2 form one tier and use 3 a second with seven effects for 2400 ticks. Uses 4
        // to 6 give a third tier at 440 ticks, uses 7 and 8 give withdrawal, and use 9 gives the
        // overdose.
        loader.use("diamond_drug*2");
        assertEquals(6, loader.player.getEffects().size());
        has(loader.player, 1, 1800, 4);
        has(loader.player, 5, 900, 0);
        has(loader.player, 21, 1800, 5);
        loader.use("diamond_drug");
        assertEquals(7, loader.player.getEffects().size());
        has(loader.player, 1, 2400, 5);
        has(loader.player, 16, 2400, 0);
        loader.use("diamond_drug*3");
        assertEquals(7, loader.player.getEffects().size());
        has(loader.player, 1, 440, 7);
        has(loader.player, 5, 440, 4);
        has(loader.player, 21, 440, 8);
        loader.use("diamond_drug");
        hasWithdrawal(loader.player);
        loader.use("diamond_drug");
        hasWithdrawal(loader.player);
        loader.use("diamond_drug");
        hasOverdose(loader.player);
    }

    /** In single-player the client side runs the same handler first; only the server side may count. */
    @Test
    void singlePlayerUseCountsOnce() {
        // With field_72995_K true, neither use may give effects or return a syringe. The pill's
        // count of 1 afterwards shows its earlier use did not count.
        loader.world.field_72995_K = true;
        loader.use("diamond_drug");
        loader.use("diamond_pill");
        assertEquals(0, loader.player.getEffects().size());
        assertEquals(0, loader.player.field_71071_by.stacks.size());
        loader.world.field_72995_K = false;
        loader.use("diamond_drug");
        loader.use("diamond_pill");
        assertEquals(2, ItemDiamondDrug.drugsUsed);
        assertEquals(1, ItemDiamondPill.drugsUsed);
    }

    @Test
    void diamondPillStagesPast12And16() {
        // Twelve pill uses stay in the first stage with seven effects. Use 13 starts withdrawal,
        // uses 14 to 16 keep it, and use 17 overdoses.
        loader.use("diamond_pill*12");
        assertEquals(7, loader.player.getEffects().size());
        has(loader.player, 10, 440, 4);
        has(loader.player, 8, 440, 1);
        has(loader.player, 16, 440, 1);
        loader.use("diamond_pill");
        hasWithdrawal(loader.player);
        loader.use("diamond_pill*3");
        hasWithdrawal(loader.player);
        loader.use("diamond_pill");
        hasOverdose(loader.player);
        // Pills, unlike the drug, leave nothing in the inventory.
        assertEquals(0, loader.player.field_71071_by.stacks.size());
    }
}
