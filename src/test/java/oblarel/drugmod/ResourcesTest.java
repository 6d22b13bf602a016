/*
 * Checks that each item the Loader registers has a language entry, a model that names its texture,
 * and a texture file on the classpath. It also checks that mods.toml declares the mod id taken
 * from DrugMod's annotation.
 */
package oblarel.drugmod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Scanner;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.Loader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResourcesTest {

    private static String read(String resource) throws IOException {
        // A missing resource fails the test with its path as the message, before any read.
        try (InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(resource)) {
            assertNotNull(in, resource);
            // The \\A delimiter makes the Scanner's one token the whole stream, read as UTF-8.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }

    @Test
    void everyItemHasItsNameModelAndTexture(@TempDir Path dir) throws Exception {
        String lang = read("assets/drugm/lang/en_us.json");
        assertTrue(lang.contains("\"itemGroup.drug\":"));
        for (Item item : new Loader(dir).items.getValues()) {
            // The registry path, without its namespace, keys the lang entry, the model file and
            // the texture file alike.
            String name = item.getRegistryName().getPath();
            assertTrue(lang.contains("\"item.drugm." + name + "\":"), name);
            assertTrue(read("assets/drugm/models/item/" + name + ".json").contains("\"drugm:item/" + name + "\""), name);
            assertNotNull(getClass().getClassLoader().getResource("assets/drugm/textures/item/" + name + ".png"), name);
        }
        assertTrue(read("META-INF/mods.toml").contains("modId=\"" + DrugMod.class.getAnnotation(Mod.class).value() + "\""));
    }
}
