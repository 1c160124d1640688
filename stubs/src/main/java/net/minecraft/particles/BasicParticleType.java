// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.particles;

/** A particle type that needs no data: it is its own particle. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(String name) {
        super(name);
    }
}
