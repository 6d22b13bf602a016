// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.registries;

import net.minecraft.potion.Effect;

/**
 * Stand-in for Forge's game registries, the one the mod reads.
 */
public class ForgeRegistries {

    public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();

    static {
        POTIONS.registerAll(Effect.all().toArray(new Effect[0]));
    }
}
