// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Something a registry holds under its name. */
public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // Overwrites any earlier name; Forge throws when one is already set.
        this.registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }

    @Override
    public String toString() {
        return String.valueOf(registryName);
    }
}
