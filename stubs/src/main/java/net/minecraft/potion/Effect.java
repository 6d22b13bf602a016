// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's status effects: the 32 of Minecraft 1.16, by their numeric ids 1 to 32.
 */
public class Effect extends ForgeRegistryEntry<Effect> {

    private static final String[] NAMES = {"speed", "slowness", "haste", "mining_fatigue", "strength",
            "instant_health", "instant_damage", "jump_boost", "nausea", "regeneration", "resistance",
            "fire_resistance", "water_breathing", "invisibility", "blindness", "night_vision", "hunger",
            "weakness", "poison", "wither", "health_boost", "absorption", "saturation", "glowing",
            "levitation", "luck", "unluck", "slow_falling", "conduit_power", "dolphins_grace", "bad_omen",
            "hero_of_the_village"};
    private static final Effect[] EFFECTS = new Effect[NAMES.length];

    static {
        for (int i = 0; i < NAMES.length; i++) {
            EFFECTS[i] = new Effect().setRegistryName(new ResourceLocation("minecraft", NAMES[i]));
        }
    }

    private Effect() {
    }

    /** getPotionById: the effect, or null for an unknown id. */
    public static Effect func_188412_a(int id) {
        return id >= 1 && id <= EFFECTS.length ? EFFECTS[id - 1] : null;
    }

    public static List<Effect> all() {
        return Arrays.asList(EFFECTS);
    }
}
