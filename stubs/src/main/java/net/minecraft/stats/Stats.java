// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    /** ITEM_BROKEN */
    public static final StatType<Item> field_199088_e = new StatType<>();
}
