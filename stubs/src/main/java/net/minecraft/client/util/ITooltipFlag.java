// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.client.util;

/** How much a tooltip shows. */
public interface ITooltipFlag {
}
