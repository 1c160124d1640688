// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.util.math;

public class MathHelper {
    /** clamp */
    public static double func_151237_a(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }
}
