// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.nbt;

import java.util.ArrayList;

/** A list of tags. */
public class ListNBT extends ArrayList<INBT> implements INBT {
    /** copy (deep) */
    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        forEach(tag -> copy.add(tag.func_74737_b()));
        return copy;
    }
}
