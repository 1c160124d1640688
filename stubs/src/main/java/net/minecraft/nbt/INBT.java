// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.nbt;

/** A tag of the NBT tree. */
public interface INBT {
    /** copy (deep) */
    INBT func_74737_b();
}
