// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.particles;

import net.minecraft.item.ItemStack;

/** Bits of an item. */
public class ItemParticleData implements IParticleData {
    /** Host side */
    public final ItemStack stack;

    public ItemParticleData(ParticleType<ItemParticleData> type, ItemStack stack) {
        // The type argument is ignored, unlike the game.
        this.stack = stack;
    }
}
