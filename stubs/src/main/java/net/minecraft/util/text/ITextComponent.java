// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.util.text;

public interface ITextComponent {
    /** Host side: the text as shown */
    String getString();
}
