// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.potion;

/**
 * Stand-in for Minecraft's active effect: an effect, its duration in ticks and its amplifier.
 */
public class EffectInstance {

    private final Effect potion;
    private final int duration;
    private final int amplifier;

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect getPotion() {
        return potion;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    @Override
    public String toString() {
        return potion.getRegistryName() + " " + duration + " ticks, amplifier " + amplifier;
    }
}
