// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/**
 * Stand-in for Minecraft's world: a server world that plays sounds by printing them.
 */
public class World {

    /** isRemote */
    public boolean field_72995_K;
    /** rand */
    public final Random field_73012_v = new Random();

    /** playSound */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        System.out.printf("sound %s (%s) volume %.2f pitch %.2f%n", sound.getName(), category, volume, pitch);
    }
}
