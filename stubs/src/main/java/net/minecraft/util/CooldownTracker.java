// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** The items a player must wait to use again, in ticks. */
public class CooldownTracker {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    /** setCooldown */
    public void func_185145_a(Item item, int ticks) {
        ticksLeft.put(item, ticks);
    }

    /** Host side: ticks before the item may be used again */
    public int ticksLeft(Item item) {
        return ticksLeft.getOrDefault(item, 0);
    }

    /** Host side: lets ticks pass */
    public void tick(int ticks) {
        ticksLeft.replaceAll((item, left) -> Math.max(0, left - ticks));
    }
}
