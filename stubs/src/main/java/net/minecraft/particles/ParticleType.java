// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
    private final String name;

    public ParticleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
