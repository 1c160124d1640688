// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.util;

/** The key of an entry of a registry, such as a dimension. */
public class RegistryKey<T> {
    private final ResourceLocation location;

    public RegistryKey(ResourceLocation location) {
        this.location = location;
    }

    /** getLocation */
    public ResourceLocation func_240901_a_() {
        return location;
    }
}
