/*
 * Tests start-up through the Loader: the setup messages it prints, the items registered in the
 * drug tab, and the default config written when none exists.
 */
package oblarel.drugmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.item.Item;
import net.minecraftforge.fml.loading.Loader;

import oblarel.drugmod.lists.ItemList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {

    @Test
    void startsTheModAndRunsBothSetupEvents(@TempDir Path dir) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out points at a buffer only while the Loader starts and is restored in finally,
        // so a failing start still leaves the real stream in place.
        System.setOut(new PrintStream(printed, true));
        try {
            new Loader(dir);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Setup Method Registered."), printed::toString);
        assertTrue(printed.toString().contains("clientRegistries Method Registered."), printed::toString);
    }

    @Test
    void registersEveryItemInTheDrugTab(@TempDir Path dir) throws Exception {
        Loader loader = new Loader(dir);
        int registered = 0;
        // Walks every public field of ItemList. macerator is expected to be null and is skipped.
        // Every other field must hold an item in the drugm namespace, registered as that same
        // instance and placed in DrugMod.drug.
        for (Field field : ItemList.class.getFields()) {
            Item item = (Item) field.get(null);
            if (field.getName().equals("macerator")) {
                assertNull(item);
                continue;
            }
            assertEquals("drugm", item.getRegistryName().getNamespace(), field.getName());
            assertSame(item, loader.items.getValue(item.getRegistryName().toString()), field.getName());
            assertSame(DrugMod.drug, item.getGroup(), field.getName());
            registered++;
        }
        // Both totals are 36, so the registry holds nothing beyond ItemList's fields.
        assertEquals(36, registered);
        assertEquals(36, loader.items.getValues().size());
        // The stack that func_78016_d returns for the tab must hold the empty syringe.
        assertSame(ItemList.empty_syringe, DrugMod.drug.func_78016_d().func_77973_b());
    }

    @Test
    void writesAMissingConfigWithItsDefaults(@TempDir Path dir) throws Exception {
        // With no config in the temporary directory, starting writes one with its header, the
        // [drugm] section and the defaults 3, 4, 13 and 5.
        new Loader(dir);
        String config = new String(Files.readAllBytes(dir.resolve("config/drug-mod.toml")), StandardCharsets.UTF_8);
        assertTrue(config.contains("#Drug Mod Configs\n[drugm]"), config);
        assertTrue(config.contains("strengthDiamondDrug = 3"), config);
        assertTrue(config.contains("strengthDiamondPill = 4"), config);
        assertTrue(config.contains("randomMaxTime = 13"), config);
        assertTrue(config.contains("randomMaxPower = 5"), config);
    }
}
