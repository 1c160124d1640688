// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.particles;

public class ParticleTypes {
    /** ITEM */
    public static final ParticleType<ItemParticleData> field_197591_B = new ParticleType<>("item");
    /** PORTAL */
    public static final BasicParticleType field_197599_J = new BasicParticleType("portal");
    /** FALLING_WATER */
    public static final BasicParticleType field_218425_n = new BasicParticleType("falling_water");
}
