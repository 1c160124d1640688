// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.particles;

/** A particle to show. */
public interface IParticleData {
}
