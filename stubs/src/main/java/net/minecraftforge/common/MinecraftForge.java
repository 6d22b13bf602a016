// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Stand-in for Forge's entry point: the game bus.
 */
public class MinecraftForge {

    public static final IEventBus EVENT_BUS = new EventBus();
}
