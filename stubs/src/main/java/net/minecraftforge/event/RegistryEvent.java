// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
    /** Fired on a mod's bus for each registry: the time to add entries to it. */
    public static class Register<T extends ForgeRegistryEntry<T>> extends Event {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
