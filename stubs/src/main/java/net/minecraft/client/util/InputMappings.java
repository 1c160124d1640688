// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

/** The keys held down in the client's window. */
public class InputMappings {
    private static final Set<Integer> KEYS_DOWN = new HashSet<>();

    /** isKeyDown (340 is the left shift key) */
    public static boolean func_216506_a(long window, int key) {
        // Ignores window; the game asks GLFW.
        return KEYS_DOWN.contains(key);
    }

    /** Host side: presses or releases a key */
    public static void setKeyDown(int key, boolean down) {
        if (down) {
            KEYS_DOWN.add(key);
        } else {
            KEYS_DOWN.remove(key);
        }
    }
}
