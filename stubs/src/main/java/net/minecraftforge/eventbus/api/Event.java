// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's event: what a bus posts.
 */
public class Event {
}
