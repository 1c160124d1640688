// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.client;

/** The client's window; there is one, with no screen behind it. */
public class MainWindow {
    private static long windows;
    private final long handle = ++windows;

    /** getHandle */
    public long func_198092_i() {
        return handle;
    }
}
