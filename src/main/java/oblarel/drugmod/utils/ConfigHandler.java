/*
 * Declares the mod's common config values with Forge's spec builder and exposes both the finished
 * spec and the typed value holder as static fields. The static block builds them once, at class
 * initialisation: configure runs the Common constructor, which defines every value inside the
 * "drugm" section, and returns the holder and spec as a pair. The spec is what gets registered
 * with the mod's config system, while other code reads settings through COMMON. The load and
 * reload handlers on the mod bus have empty bodies.
 */
package oblarel.drugmod.utils;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "drugm", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigHandler {

    public static class Common {
        /**
         * Each value is read from the loaded config and limited to its defineInRange bounds, and
         * worldRestart marks a change as applying only after the world restarts.
         */
        public final ForgeConfigSpec.IntValue strengthDiamondDrug;
        public final ForgeConfigSpec.IntValue strengthDiamondPill;
        public final ForgeConfigSpec.IntValue randomMaxTime;
        public final ForgeConfigSpec.IntValue randomMaxPower;

        public Common(ForgeConfigSpec.Builder builder) {
            builder.comment("Drug Mod Configs").push("drugm");

            strengthDiamondDrug = builder
                    .comment("Experimental Addition: The power value that diamond drugs use to get their effect powers, the default value is 3")
                    .translation("drugm.configgui.strengthDiamondDrug")
                    .worldRestart()
                    .defineInRange("strengthDiamondDrug", 3, 0, 255);
            strengthDiamondPill = builder
                    .comment("Experimental Addition: The power value that diamond pills use to get their effect powers, the default value is 4")
                    .translation("drugm.configgui.strengthDiamondPill")
                    .worldRestart()
                    .defineInRange("strengthDiamondPill", 4, 0, 255);
            // The random drugs draw from 1 to randomMaxTime - 1 and 0 to randomMaxPower - 1, so the
            // least values that leave something to draw are 2 and 1.
            randomMaxTime = builder
                    .comment("The maximum time that random drugs can have, the default value is 13")
                    .translation("drugm.configgui.randomMaxTime")
                    .worldRestart()
                    .defineInRange("randomMaxTime", 13, 2, 1000);
            randomMaxPower = builder
                    .comment("The maximum power that random drugs can have, the default value is 5")
                    .translation("drugm.configgui.randomMaxPower")
                    .worldRestart()
                    .defineInRange("randomMaxPower", 5, 1, 255);

            // Closes the drugm section opened by push, and every push needs a matching pop before
            // the spec is built.
            builder.pop();
        }
    }
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final Common COMMON;

    static {
        final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    /**
     * With both bodies empty, loading or reloading the file does nothing beyond what the config
     * values themselves return.
     */
    @SubscribeEvent
    public static void onLoad(final ModConfig.Loading configEvent) { }

    @SubscribeEvent
    public static void onFileChange(final ModConfig.Reloading configEvent) { }
}
