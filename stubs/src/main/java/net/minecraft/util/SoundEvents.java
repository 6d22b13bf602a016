// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.util;

/**
 * Stand-in for Minecraft's sound list, the two sounds the mod plays.
 */
public class SoundEvents {

    /** entity.player.breath */
    public static final SoundEvent field_189109_ed = new SoundEvent(new ResourceLocation("minecraft", "entity.player.breath"));
    /** entity.player.burp */
    public static final SoundEvent field_187739_dZ = new SoundEvent(new ResourceLocation("minecraft", "entity.player.burp"));
}
