// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Random rand = new Random();

    protected LivingEntity(World world) {
        super(world);
    }

    /** getHeldItem */
    public abstract ItemStack func_184586_b(Hand hand);

    /** setHeldItem */
    public abstract void func_184611_a(Hand hand, ItemStack stack);

    /** getRNG */
    public Random func_70681_au() {
        return rand;
    }

    /** attemptTeleport: like a chorus fruit, steps down until the block below is solid; fails with no ground below or inside it */
    public boolean func_213373_a(double x, double y, double z, boolean particles) {
        // The particles flag is ignored here; the game shows portal particles when it is set.
        int blockY = (int) Math.floor(y);
        while (blockY > 0 && !field_70170_p.isSolid(blockY - 1)) {
            blockY--;
        }
        if (!field_70170_p.isSolid(blockY - 1) || field_70170_p.isSolid(blockY)) {
            return false;
        }
        func_70634_a(x, blockY, z);
        return true;
    }
}
