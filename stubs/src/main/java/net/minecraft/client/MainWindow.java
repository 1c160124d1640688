// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.client;

/** The client's window: the one window, with no screen behind it. */
public class MainWindow {
    /** getHandle */
    public long func_198092_i() {
        // A fixed value; the game returns its GLFW window handle.
        return 1L;
    }
}
