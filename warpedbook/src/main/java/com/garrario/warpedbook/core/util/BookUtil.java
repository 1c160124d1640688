/*
 * Applies the book's durability, repair, curse and cooldown rules to item stacks, reading its
 * amounts from ConfigWarpedBook and its enchantments from EnchantmentInit. swapBook turns one book
 * stack into another item and carries over the chosen name, enchantment, position and damage data.
 * damageBook and healBook move the stored damage by config amounts that enchantments can change at
 * random, and checkSight drops a Blindness-cursed book from the hand. Every method is static, and
 * the only shared state is one Random used for the break effects.
 */
package com.garrario.warpedbook.core.util;

import com.garrario.warpedbook.config.ConfigWarpedBook;
import com.garrario.warpedbook.core.init.EnchantmentInit;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BookUtil {
    /**
     * Key of the saved position compound, which swapBook carries across when copyPosition is true.
     */
    public final static String TAG_POSITION = "warpedbook:position";

    /**
     * Used only for particle spread and sound pitch, while the enchantment rolls use Math.random.
     */
    private static final Random random = new Random();

    /**
     * Builds a fresh stack of itemOut and writes the chosen entries into newNBT in place,
     * replacing any same-named keys it already holds. Each flag is skipped when the source lacks
     * that data, so a null display or position is never written.
     */
    public static ItemStack swapBook(IItemProvider itemOut, ItemStack stackIn, CompoundNBT newNBT, boolean copyDurability, boolean copyEnchants, boolean copyName, boolean copyPosition)
    {
        ItemStack stackOut = new ItemStack(itemOut);

        // Get Relevant NBT
        CompoundNBT display = stackIn.func_179543_a("display");
        CompoundNBT position = stackIn.func_179543_a(BookUtil.TAG_POSITION);

        if(copyName && display != null) newNBT.func_218657_a("display", display);

        if(copyEnchants && stackIn.func_77948_v())
        {
            ListNBT enchants = stackIn.func_77986_q();
            newNBT.func_218657_a("Enchantments", enchants);
        }

        if(copyPosition && position != null)
        {
            newNBT.func_218657_a(BookUtil.TAG_POSITION, position);
        }

        stackOut.func_77982_d(newNBT);

        if(copyDurability && stackIn.func_77951_h())
        {
            stackOut.func_196085_b(stackIn.func_77952_i());
        }
        return stackOut;
    }

    public static void damageBook(ItemStack stackIn, PlayerEntity playerIn)
    {
        int usageMode = ConfigWarpedBook.usage_mode.get();
        // Mode 0 (NOCOST) leaves the stack untouched.
        if(usageMode > 0)
        {
            int damagePercent = ConfigWarpedBook.usage_cost.get();

            if(stackIn.func_77948_v())
            {
                int level = EnchantmentHelper.func_77506_a(EnchantmentInit.STUFFED.get(), stackIn);
                if(level != 0)
                {
                    // The integer division comes first: level 1 gives 50 and skips the cost on
                    // half of uses, level 2 gives 33 and skips it about 67% of the time.
                    double chance = 100 / (level + 1);
                    if(Math.random() >= chance / 100.0)
                    {
                        damagePercent = 0;
                    }
                }

                else {
                    // Famine is reached only when Stuffed is at level 0.
                    level = EnchantmentHelper.func_77506_a(EnchantmentInit.CURSE_FAMINE.get(), stackIn);
                    if(level > 0)
                    {
                        double chance = 100 / (level + 1);
                        if(Math.random() >= chance / 100.0)
                        {
                            // At level 1 this is a 50% chance of turning the default cost of 5
                            // into 10.
                            damagePercent *= 2;
                        }
                    }
                }
            }

            // Capped at 100 whatever usage_cost and Famine produce.
            stackIn.func_196085_b(Math.min(100, stackIn.func_77952_i() + damagePercent));

            // Only NOREPAIR (2) destroys the book, and STANDARD keeps it at the cap so it can
            // still be fed.
            if(usageMode == 2 && stackIn.func_77952_i() >= stackIn.func_77958_k())
            {
                playerIn.func_71029_a(Stats.field_199088_e.func_199076_b(stackIn.func_77973_b()));

                // Breaking Effects
                World world = playerIn.field_70170_p;
                // Spawns 20 particles. 0.017453292 is pi/180, which turns pitch and yaw from
                // degrees to radians so that the spread and the 0.6 forward offset follow where
                // the player faces.
                for(int i = 0; i < 20; ++i)
                {
                    Vector3d speed = new Vector3d((BookUtil.random.nextFloat() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
                    speed = speed.func_178789_a(-playerIn.field_70125_A * 0.017453292F);
                    speed = speed.func_178785_b(-playerIn.field_70177_z * 0.017453292F);

                    double offsetY = -BookUtil.random.nextFloat() * 0.6D - 0.3D;

                    Vector3d position = new Vector3d((BookUtil.random.nextFloat() - 0.5D) * 0.3D, offsetY, 0.6D);

                    position = position.func_178789_a(-playerIn.field_70125_A * 0.017453292F);
                    position = position.func_178785_b(-playerIn.field_70177_z * 0.017453292F);

                    position = position.func_72441_c(playerIn.func_226277_ct_(), playerIn.func_226280_cw_(), playerIn.func_226281_cx_());
                    world.func_195594_a(new ItemParticleData(ParticleTypes.field_197591_B, stackIn.func_77973_b().func_190903_i()), position.field_72450_a, position.field_72448_b, position.field_72449_c, speed.field_72450_a, speed.field_72448_b + 0.05D, speed.field_72449_c);
                }

                // The pitch runs from 0.4/1.2, about 0.33, to 0.4/0.8 = 0.5.
                world.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                        SoundEvents.field_187530_aT, SoundCategory.PLAYERS, 0.5F,
                        0.4F / (BookUtil.random.nextFloat() * 0.4F + 0.8F));
                // Shrinks the passed stack in place, so the caller's stack object is what loses
                // the book.
                stackIn.func_190918_g(1);
            }
        }
    }

    /**
     * Lowers damage by feed_value, which Etiquette may raise and Gobbling may halve, and floors
     * the result at 0.
     */
    public static void healBook(ItemStack stackIn)
    {
        int damagePercent = ConfigWarpedBook.feed_value.get();
        if(stackIn.func_77948_v()) {
            int level = EnchantmentHelper.func_77506_a(EnchantmentInit.ETIQUETTE.get(), stackIn);
            if(level != 0)
            {
                double chance = 100 / (level + 1);
                if(Math.random() >= chance / 100.0)
                {
                    // With the default of 25 at level 1: 25/4.0*2 = 12.5, which rounds up to 13,
                    // so 38 is repaired.
                    damagePercent += Math.ceil(damagePercent / 4.0 * (level + 1));
                }
            }

            else {
                level = EnchantmentHelper.func_77506_a(EnchantmentInit.CURSE_GOBBLING.get(), stackIn);
                if(level > 0)
                {
                    double chance = 100 / (level + 1);
                    if(Math.random() >= chance / 100.0)
                    {
                        // The integer halving turns 25 into 12.
                        damagePercent /= 2;
                    }
                }
            }

        }
        stackIn.func_196085_b(Math.max(0, stackIn.func_77952_i() - damagePercent));
    }

    /**
     * Returns true only when the held book has Blindness, after a copy has been spawned at the
     * player's position and the hand has been emptied.
     */
    public static boolean checkSight(World worldIn, PlayerEntity playerIn, Hand handIn){
        if(EnchantmentHelper.func_77506_a(EnchantmentInit.CURSE_BLINDNESS.get(), playerIn.func_184586_b(handIn)) > 0)
        {
            worldIn.func_217376_c(new ItemEntity(worldIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                    playerIn.func_184586_b(handIn).func_77946_l()));// Mutable ItemStack
            playerIn.func_184611_a(handIn, ItemStack.field_190927_a);// Mutable ItemStack
            return true;
        }
        return false;
    }

    public static void performCooldown(PlayerEntity playerIn, ItemStack stackIn){
        boolean hasEnergetic = EnchantmentHelper.func_77506_a(EnchantmentInit.ENERGETIC.get(), stackIn) != 0;
        // Energetic at the defaults gives 300 * 0.5 = 150 ticks, and the (int) cast truncates any
        // fraction. The tracker is set only when playerIn.func_184812_l_() is false.
        double coolDown =  ConfigWarpedBook.teleport_cooldown.get() * (hasEnergetic ?
                ConfigWarpedBook.energetic_percent.get() : 1.0);
        if (!playerIn.func_184812_l_()) {
            playerIn.func_184811_cZ().func_185145_a(stackIn.func_77973_b(), (int) coolDown);
        }
    }
}
