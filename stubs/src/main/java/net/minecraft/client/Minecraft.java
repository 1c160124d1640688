// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.client;

/** The client. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final MainWindow mainWindow = new MainWindow();

    /** getInstance */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** getMainWindow */
    public MainWindow func_228018_at_() {
        return mainWindow;
    }
}
