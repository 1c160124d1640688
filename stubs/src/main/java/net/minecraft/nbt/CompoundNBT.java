// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

/** A string-keyed map of tags; numbers and strings are kept as they are. */
public class CompoundNBT extends LinkedHashMap<String, Object> implements INBT {
    /** contains */
    public boolean func_74764_b(String key) {
        return containsKey(key);
    }

    /** getCompound: a new empty one when absent */
    public CompoundNBT func_74775_l(String key) {
        Object tag = get(key);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    /** getInt: 0 when absent */
    public int func_74762_e(String key) {
        Object tag = get(key);
        return tag instanceof Number ? ((Number) tag).intValue() : 0;
    }

    /** getString: "" when absent */
    public String func_74779_i(String key) {
        Object tag = get(key);
        return tag instanceof String ? (String) tag : "";
    }

    /** putInt */
    public void func_74768_a(String key, int value) {
        // Kept as a raw Integer here; the game wraps it in an IntNBT.
        put(key, value);
    }

    /** putString */
    public void func_74778_a(String key, String value) {
        put(key, value);
    }

    /** put: the tag that was there, if any */
    public INBT func_218657_a(String key, INBT tag) {
        Object old = put(key, tag);
        return old instanceof INBT ? (INBT) old : null;
    }

    /** copy (deep) */
    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        forEach((key, tag) -> copy.put(key, tag instanceof INBT ? ((INBT) tag).func_74737_b() : tag));
        return copy;
    }
}
