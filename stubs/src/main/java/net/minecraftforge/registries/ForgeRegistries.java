// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new Registry<>();

    private static class Registry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<String, V> entries = new LinkedHashMap<>();

        @Override
        public void register(V value) {
            entries.put(value.getRegistryName().toString(), value);
        }

        @Override
        public V getValue(ResourceLocation name) {
            // Missing names give null; Forge's item registry returns air instead.
            return entries.get(name.toString());
        }

        @Override
        public Collection<V> getValues() {
            return entries.values();
        }
    }
}
