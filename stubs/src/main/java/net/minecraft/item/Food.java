// Stand-in for Minecraft, written for this mod: see stubs/pom.xml.
package net.minecraft.item;

/**
 * Stand-in for Minecraft's food values.
 */
public class Food {

    private final int hunger;
    private final float saturation;
    private final boolean alwaysEdible;

    private Food(int hunger, float saturation, boolean alwaysEdible) {
        this.hunger = hunger;
        this.saturation = saturation;
        this.alwaysEdible = alwaysEdible;
    }

    public int getHunger() {
        return hunger;
    }

    public float getSaturation() {
        return saturation;
    }

    public boolean isAlwaysEdible() {
        return alwaysEdible;
    }

    public static class Builder {
        private int hunger;
        private float saturation;
        private boolean alwaysEdible;

        /** hunger */
        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        /** saturation */
        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        /** setAlwaysEdible */
        public Builder func_221455_b() {
            alwaysEdible = true;
            return this;
        }

        /** build */
        public Food func_221453_d() {
            return new Food(hunger, saturation, alwaysEdible);
        }
    }
}
