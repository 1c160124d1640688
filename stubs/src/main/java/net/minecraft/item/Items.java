// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    /** Host side: AIR, what an empty stack holds */
    public static final Item AIR = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "air"));
    /** BOOK */
    public static final Item field_151122_aG = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "book"));
}
