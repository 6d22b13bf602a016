// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's common setup event, posted after the registries are filled.
 */
public class FMLCommonSetupEvent extends Event {
}
