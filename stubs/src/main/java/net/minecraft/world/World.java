// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** A world of one dimension on flat ground (or void); it keeps what was played, shown and added in it. */
public class World {
    /** Host side */
    public final List<SoundEvent> sounds = new ArrayList<>();
    /** Host side */
    public final List<IParticleData> particles = new ArrayList<>();
    /** Host side */
    public final List<Entity> entities = new ArrayList<>();
    private final boolean remote;
    private final RegistryKey<World> dimension;
    private final Integer groundHeight;

    /** Host side: remote for the client's world; the blocks below groundHeight are solid, none when it is null. */
    public World(boolean remote, String dimension, Integer groundHeight) {
        this.remote = remote;
        this.dimension = new RegistryKey<>(new ResourceLocation("minecraft", dimension));
        this.groundHeight = groundHeight;
    }

    /** Host side: whether the blocks at height y are solid */
    public boolean isSolid(int y) {
        return groundHeight != null && y >= 0 && y < groundHeight;
    }

    /** isRemote */
    public boolean func_201670_d() {
        return remote;
    }

    /** getDimensionKey */
    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    /** getHeight */
    public int func_234938_ad_() {
        return 256;
    }

    /** playSound */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Records the sound instead of playing it; position, volume and pitch are dropped.
        sounds.add(sound);
    }

    /** addParticle */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    /** addEntity */
    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }
}
