// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's block: only the type of the block registry event.
 */
public class Block extends ForgeRegistryEntry<Block> {
}
