// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** listener is called with each posted event of the type it takes */
    <T extends Event> void addListener(Consumer<T> listener);

    /** registers an object's event handlers */
    void register(Object target);

    /** Host side: hands event to its listeners */
    void post(Event event);
}
