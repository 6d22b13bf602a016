// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Stand-in for Forge's context of the mod being loaded: its bus, and the configs it registers.
 */
public class ModLoadingContext {

    private static ModLoadingContext current;
    private final IEventBus modEventBus;
    private final List<ModConfig> configs = new ArrayList<>();

    /** Makes a new mod bus current, as the loader does before it constructs a mod. */
    public ModLoadingContext(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
        current = this;
    }

    public static ModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public List<ModConfig> getConfigs() {
        return configs;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        configs.add(new ModConfig(type, spec, fileName));
    }
}
