// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's mod config: a spec and the file it is kept in.
 */
public class ModConfig {

    private final Type type;
    private final ForgeConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
        this.type = type;
        this.spec = spec;
        this.fileName = fileName;
    }

    public Type getType() {
        return type;
    }

    public ForgeConfigSpec getSpec() {
        return spec;
    }

    public String getFileName() {
        return fileName;
    }

    public enum Type {
        COMMON, CLIENT, SERVER
    }

    /** Posted on the mod bus once the config is read. */
    public static class Loading extends Event {
    }

    /** Posted on the mod bus when the file changes; the stand-in does not watch files. */
    public static class Reloading extends Event {
    }
}
