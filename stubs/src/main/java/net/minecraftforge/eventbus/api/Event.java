// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
