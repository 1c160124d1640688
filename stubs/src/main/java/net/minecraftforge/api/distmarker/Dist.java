// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
