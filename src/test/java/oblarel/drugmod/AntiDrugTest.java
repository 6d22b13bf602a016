/*
 * Tests that anti_drug and x_anti_drug zero the static drugsUsed fields of the item classes they
 * cover, and when anti_drug clears the player's effects. Each test gets a fresh Loader over a
 * temporary directory. The counters are static and outlive it, so each test sets them by
 * reflection before using an item.
 */
package oblarel.drugmod;

import static oblarel.drugmod.EffectAsserts.has;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.fml.loading.Loader;

import oblarel.drugmod.drugs.ItemDiamondDrug;
import oblarel.drugmod.drugs.ItemDirtDrug;
import oblarel.drugmod.drugs.ItemGoldDrug;
import oblarel.drugmod.drugs.ItemHappyDrug;
import oblarel.drugmod.drugs.ItemIronDrug;
import oblarel.drugmod.drugs.ItemPlaceboDrug;
import oblarel.drugmod.drugs.ItemRandomDrug;
import oblarel.drugmod.drugs.ItemSimpleDrug;
import oblarel.drugmod.drugs.ItemStoneDrug;
import oblarel.drugmod.drugs.ItemSweetDrug;
import oblarel.drugmod.drugs.ItemXDrug;
import oblarel.drugmod.pills.ItemDiamondPill;
import oblarel.drugmod.pills.ItemGoldPill;
import oblarel.drugmod.pills.ItemPlaceboPill;
import oblarel.drugmod.pills.ItemPowerPill;
import oblarel.drugmod.pills.ItemSpeedPill;
import oblarel.drugmod.pills.ItemXPill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AntiDrugTest {

    /**
     * Counters that anti_drug is expected to zero. Each class must declare a public static int
     * field named drugsUsed, or the reflective helpers throw.
     */
    private static final Class<?>[] ANTI_DRUG_COUNTERS = {ItemDiamondDrug.class, ItemDiamondPill.class,
        ItemDirtDrug.class, ItemGoldDrug.class, ItemGoldPill.class, ItemIronDrug.class, ItemStoneDrug.class,
        ItemHappyDrug.class, ItemSweetDrug.class, ItemRandomDrug.class, ItemSimpleDrug.class, ItemSpeedPill.class,
        ItemPowerPill.class, ItemPlaceboDrug.class, ItemPlaceboPill.class};
    /**
     * Counters that anti_drug leaves alone and only x_anti_drug zeroes.
     */
    private static final Class<?>[] X_COUNTERS = {ItemXDrug.class, ItemXPill.class};

    private Loader loader;

    @BeforeEach
    void start(@TempDir Path dir) throws Exception {
        loader = new Loader(dir);
    }

    /**
     * Writes value into each listed class's drugsUsed. The null target works because the field is
     * static.
     */
    private static void setCounters(int value, Class<?>... items) throws ReflectiveOperationException {
        for (Class<?> item : items) {
            item.getField("drugsUsed").setInt(null, value);
        }
    }

    /**
     * Compares each counter with value and names the class in the failure message.
     */
    private static void assertCounters(int value, Class<?>... items) throws ReflectiveOperationException {
        for (Class<?> item : items) {
            assertEquals(value, item.getField("drugsUsed").getInt(null), item.getSimpleName());
        }
    }

    @Test
    void antiDrugResetsItsCountersAndGivesTheSyringeBack() throws Exception {
        // Starting at 100, far past every stage, means a zero afterwards proves a reset and not an
        // untouched counter.
        setCounters(100, ANTI_DRUG_COUNTERS);
        setCounters(100, X_COUNTERS);
        // After the lava, water and burning setups, anti_drug is expected to leave exactly effects
        // 12 and 13 for 900 ticks at amplifier 1 and hand back one empty syringe.
        loader.use("lava");
        loader.use("water");
        loader.use("burning");
        loader.use("anti_drug");
        assertCounters(0, ANTI_DRUG_COUNTERS);
        // The x counters still read 100, so anti_drug did not reach them.
        assertCounters(100, X_COUNTERS);
        assertEquals("[drugm:empty_syringe x1]", loader.player.field_71071_by.stacks.toString());
        assertEquals(2, loader.player.getEffects().size());
        has(loader.player, 12, 900, 1);
        has(loader.player, 13, 900, 1);
    }

    @Test
    void clearsEffectsOnlyWhileACounterIsAtMostItsLimit() throws Exception {
        loader.player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 100, 0));
        setCounters(100, ANTI_DRUG_COUNTERS);
        // With every covered counter at 100, the effect 1 added above survives the anti_drug.
        loader.use("anti_drug");
        has(loader.player, 1, 100, 0);
        setCounters(100, ANTI_DRUG_COUNTERS);
        // Only the dirt drug's counter is lowered to 8, and the next anti_drug is then expected to
        // remove every effect, effect 1 included.
        ItemDirtDrug.drugsUsed = 8;
        loader.use("anti_drug");
        assertEquals(0, loader.player.getEffects().size());
    }

    @Test
    void xAntiDrugResetsEveryCounter() throws Exception {
        setCounters(100, ANTI_DRUG_COUNTERS);
        setCounters(100, X_COUNTERS);
        loader.player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 100, 0));
        // 8 is the x pill's last good use. x_anti_drug is expected to zero the counters in both
        // arrays and leave no effects.
        ItemXPill.drugsUsed = 8;
        loader.use("x_anti_drug");
        assertCounters(0, ANTI_DRUG_COUNTERS);
        assertCounters(0, X_COUNTERS);
        assertEquals(0, loader.player.getEffects().size());
    }
}
