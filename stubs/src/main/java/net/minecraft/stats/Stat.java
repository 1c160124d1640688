// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.stats;

/** What a player's statistic counts: one value of a stat type. */
public class Stat<T> {
    /** Host side */
    public final T value;

    Stat(T value) {
        this.value = value;
    }
}
