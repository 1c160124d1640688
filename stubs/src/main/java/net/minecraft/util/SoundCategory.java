// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL, PLAYERS
}
