/*
 * Tests the material, gold, power, speed, happy, sweet, x and netheritex items through a Loader,
 * checking each item's effects and the edges of its counter's stages. Before each test, one
 * x_anti_drug use zeroes every counter and the inventory is cleared afterwards. That way, later
 * syringe counts start from nothing.
 */
package oblarel.drugmod;

import static oblarel.drugmod.EffectAsserts.has;
import static oblarel.drugmod.EffectAsserts.hasOnly;
import static oblarel.drugmod.EffectAsserts.hasOverdose;
import static oblarel.drugmod.EffectAsserts.hasWithdrawal;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;

import net.minecraft.potion.Effect;
import net.minecraftforge.fml.loading.Loader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The drugs and pills of missing-classes.md, each used from the loader. */
class NewItemsTest {

    /**
     * Effect ids given by the material drugs, with one duration and amplifier per drug.
     */
    private static final int[] MATERIAL = {10, 1, 3, 5, 8, 21};
    /**
     * The material ids plus 11, given by both the x drug and the x pill.
     */
    private static final int[] X = {10, 1, 3, 5, 8, 21, 11};

    private Loader loader;

    @BeforeEach
    void start(@TempDir Path dir) throws Exception {
        loader = new Loader(dir);
        loader.use("x_anti_drug");
        loader.player.field_71071_by.stacks.clear();
    }

    @Test
    void materialDrugs() {
        // The four drugs give the same six ids and differ only in amplifier, 2 down to 0, and in
        // the dirt drug's 300 ticks. Each use hands back one empty syringe.
        loader.use("gold_drug");
        hasOnly(loader.player, 900, 2, MATERIAL);
        loader.use("iron_drug");
        hasOnly(loader.player, 900, 1, MATERIAL);
        loader.use("stone_drug");
        hasOnly(loader.player, 900, 0, MATERIAL);
        loader.use("dirt_drug");
        hasOnly(loader.player, 300, 0, MATERIAL);
        assertEquals("[drugm:empty_syringe x4]", loader.player.field_71071_by.stacks.toString());
    }

    @Test
    void goldPowerAndSpeedPills() {
        // The gold pill adds effect 16 to the material set. None of the three pills returns
        // anything to the inventory.
        loader.use("gold_pill");
        hasOnly(loader.player, 440, 2, 10, 1, 3, 5, 8, 21, 16);
        loader.use("power_pill");
        hasOnly(loader.player, 440, 2, 5);
        loader.use("speed_pill");
        hasOnly(loader.player, 440, 2, 1);
        assertEquals(0, loader.player.field_71071_by.stacks.size());
    }

    @Test
    void powerAndSpeedDrugsShareOneCounter() {
        // Alternating power and speed drugs, the fourth use overall is withdrawal. So they advance
        // one counter with three good uses, even though each gives its own effect.
        loader.use("power_drug");
        hasOnly(loader.player, 1800, 0, 5);
        loader.use("speed_drug");
        hasOnly(loader.player, 1800, 1, 1);
        loader.use("power_drug");
        hasOnly(loader.player, 1800, 0, 5);
        loader.use("speed_drug");
        hasWithdrawal(loader.player);
    }

    @Test
    void happyAndSweetDrugs() {
        loader.use("happy_drug");
        hasOnly(loader.player, 1800, 1, 10, 22, 26);
        loader.use("sweet_drug");
        assertEquals(2, loader.player.getEffects().size());
        has(loader.player, 23, 200, 1);
        has(loader.player, 1, 1800, 0);
    }

    @Test
    void xDrugsShareOneCounterAndXPill() {
        loader.use("x_drug");
        hasOnly(loader.player, 1200, 4, X);
        // One x drug plus three netheritex uses make four on one shared counter, all good, and the
        // fifth is withdrawal. The x pill, on its own counter, still gives its first-stage set.
        loader.use("netheritex_drug*3");
        assertEquals(8, loader.player.getEffects().size());
        has(loader.player, 11, 1200, 4);
        has(loader.player, 12, 1200, 0);
        loader.use("netheritex_drug");
        hasWithdrawal(loader.player);
        loader.use("x_pill");
        hasOnly(loader.player, 440, 4, X);
    }

    /** Each item's last good use, first withdrawal use, last withdrawal use and first overdose use. */
    @Test
    void stageEdges() {
        // Each row is the item, its number of good uses and its number of withdrawal uses. For
        // example, power_pill with 8 and 4 means uses 1 to 8 are good, 9 to 12 are withdrawal and
        // 13 overdoses.
        Object[][] limits = {{"gold_drug", 6, 2}, {"iron_drug", 4, 2}, {"stone_drug", 4, 2}, {"dirt_drug", 4, 2},
            {"happy_drug", 3, 2}, {"sweet_drug", 3, 2}, {"speed_drug", 3, 2}, {"x_drug", 4, 2},
            {"netheritex_drug", 4, 2}, {"gold_pill", 12, 4}, {"power_pill", 8, 4}, {"speed_pill", 8, 4},
            {"x_pill", 8, 4}};
        for (Object[] limit : limits) {
            String item = (String) limit[0];
            // Resetting before each row matters because several rows share counters and the
            // previous row left its counter past the overdose.
            loader.use("x_anti_drug");
            loader.use(item + "*" + limit[1]);
            assertFalse(loader.player.getEffects().isEmpty(), item);
            // Effect 4 belongs to the withdrawal set, so its absence shows the last good use has
            // not yet tipped over.
            assertNull(loader.player.getEffect(Effect.func_188412_a(4)), item);
            loader.use(item);
            hasWithdrawal(loader.player);
            // The first withdrawal use plus limit[2] minus 1 more gives limit[2] withdrawal uses
            // in all. The next use must overdose.
            loader.use(item + "*" + ((int) limit[2] - 1));
            hasWithdrawal(loader.player);
            loader.use(item);
            hasOverdose(loader.player);
        }
    }
}
