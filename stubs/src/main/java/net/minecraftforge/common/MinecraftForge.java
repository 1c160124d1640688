// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The bus of the game's events */
    public static final IEventBus EVENT_BUS = new EventBus();
}
