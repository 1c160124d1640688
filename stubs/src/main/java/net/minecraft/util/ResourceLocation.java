// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.util;

/** A name: namespace:path. */
public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        // Unchecked here; the game rejects bad characters.
        this.namespace = namespace;
        this.path = path;
    }

    /** getPath */
    public String func_110623_a() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
