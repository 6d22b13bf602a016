/*
 * Writes a config with out-of-range values into a temporary directory before the Loader starts,
 * then checks the effects that result and the file as it is rewritten.
 */
package oblarel.drugmod;

import static oblarel.drugmod.EffectAsserts.has;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.potion.EffectInstance;
import net.minecraftforge.fml.loading.Loader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {

    @Test
    void readsTheConfigAndCorrectsValuesOutOfRange(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("config/drug-mod.toml");
        Files.createDirectories(file.getParent());
        // strengthDiamondDrug 5 is expected to stay. strengthDiamondPill 256, randomMaxTime 1 and
        // randomMaxPower 0 are expected to be rewritten to 4, 13 and 5.
        Files.write(file, "[drugm]\nstrengthDiamondDrug = 5\nstrengthDiamondPill = 256\nrandomMaxTime = 1\nrandomMaxPower = 0\n".getBytes(StandardCharsets.UTF_8));
        Loader loader = new Loader(dir);

        loader.use("diamond_drug");
        has(loader.player, 10, 900, 5);
        loader.use("diamond_pill");
        // Amplifier 4 matches the corrected pill strength, not the 256 written to the file.
        has(loader.player, 10, 440, 4);
        String config = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        assertTrue(config.contains("strengthDiamondDrug = 5"), config);
        assertTrue(config.contains("strengthDiamondPill = 4"), config);
        assertTrue(config.contains("randomMaxTime = 13"), config);
        assertTrue(config.contains("randomMaxPower = 5"), config);

        loader.player.func_195061_cb();
        loader.use("random_drug");
        assertEquals(1, loader.player.getEffects().size());
        EffectInstance effect = loader.player.getEffects().iterator().next();
        // The bounds follow the corrected maxima: durations of 200 to 2400 ticks under
        // randomMaxTime 13, and amplifiers 0 to 4 under randomMaxPower 5.
        assertTrue(effect.getDuration() >= 200 && effect.getDuration() <= 2400, effect::toString);
        assertTrue(effect.getAmplifier() >= 0 && effect.getAmplifier() <= 4, effect::toString);
    }
}
