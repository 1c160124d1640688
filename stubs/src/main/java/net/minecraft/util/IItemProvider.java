// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    /** asItem */
    Item func_199767_j();
}
