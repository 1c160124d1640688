// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
