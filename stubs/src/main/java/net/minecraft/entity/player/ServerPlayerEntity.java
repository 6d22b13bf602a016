// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.entity.player;

/**
 * Stand-in for Minecraft's server-side player, named only as a parameter type.
 */
public class ServerPlayerEntity extends PlayerEntity {
}
