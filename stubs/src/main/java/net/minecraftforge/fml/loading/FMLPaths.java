// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    /** the game folder's config/ */
    CONFIGDIR;

    /** Host side: the game folder */
    public static Path gameDir = Paths.get("run");

    /** The folder, made when missing */
    public Path get() {
        try {
            return Files.createDirectories(gameDir.resolve("config"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
