// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's client setup event, posted after the common one.
 */
public class FMLClientSetupEvent extends Event {
}
