// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraftforge.api.distmarker;

/** Marks what exists only on one side; this host keeps both sides in one program. */
public @interface OnlyIn {
    Dist value();
}
