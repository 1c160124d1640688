// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Fired on a mod's bus once its registries are filled. */
public class FMLCommonSetupEvent extends Event {
}
