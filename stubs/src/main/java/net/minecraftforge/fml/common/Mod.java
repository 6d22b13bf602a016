// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Forge's mark of a mod's main class, whose value is the mod id of mods.toml.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {

    String value();

    /** Marks a class whose static @SubscribeEvent methods the loader registers on a bus. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {

        /** The mod the class belongs to; empty for the mod beside it. */
        String modid() default "";

        Bus bus() default Bus.FORGE;

        enum Bus {
            /** the game bus */
            FORGE,
            /** the bus of the mod being loaded */
            MOD
        }
    }
}
