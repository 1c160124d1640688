// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    /** adds value under its registry name */
    void register(V value);

    /** the entry of that name, or null */
    V getValue(ResourceLocation name);

    /** the entries in the order they came */
    Collection<V> getValues();
}
