/*
 * Teleports the player to a random nearby spot, in the manner of a chorus fruit, when the book is
 * used carelessly, and gives the book a shift-gated tooltip. A usable book gets its cooldown and
 * sight check on the server and takes durability damage. It then tries random destinations until
 * one succeeds. A book whose damage has reached its maximum only reports hunger. The base
 * careless-use hook runs afterwards either way.
 */
package com.garrario.warpedbook.common.items;

import com.garrario.warpedbook.core.util.BookUtil;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BookWarpedCrazed extends WarpedBookItem {
	public BookWarpedCrazed(Properties properties, Item feed) {
		super(properties, feed);
	}

    /**
     * Left shift shows the two crazed-book description lines and anything else shows a hint, with
     * the base item's lines appended after either.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag tooltipFlag) {
        // 340 is the left shift key
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340)) {
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.crazed"));
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.crazedUse"));
        } else {
        	tooltip.add(new TranslationTextComponent("tooltip.warpedbook.hold_shift"));
        }
        super.func_77624_a(stack, world, tooltip, tooltipFlag);
    }
    
    @Override
    public void useCarelessly(World worldIn, PlayerEntity playerIn, Hand handIn) {
    	// At 100 of 100 damage the book is hungry and skips warping entirely.
    	if (!isHungry(playerIn.func_184586_b(handIn))) {
    		// The start is kept so sound and particles can also mark the spot the player left from
    		// after the teleport moves them.
    		double fromX = playerIn.func_226277_ct_();
            double fromY = playerIn.func_226278_cu_();
            double fromZ = playerIn.func_226281_cx_();
            boolean warped = false;
            if (!worldIn.func_201670_d()) {
            	BookUtil.performCooldown(playerIn, playerIn.func_184586_b(handIn));
            	BookUtil.checkSight(worldIn, playerIn, handIn);
        	}

            // Durability is charged before any destination is tried, so a use costs damage even
            // when every attempt fails.
            BookUtil.damageBook(playerIn.func_184586_b(handIn), playerIn);
            
            if (playerIn.func_184218_aH()) {
               playerIn.func_184210_p();
            }

            
            // Try up to 16 random spots nearby, like a chorus fruit
            for(int i = 0; i < 16; ++i) {
               // X and Z each move up to 8 blocks either way: with x at 100 and nextDouble 0.75,
               // toX is 100 + 0.25 * 16 = 104. Y moves by a whole number from -8 to 7 and is
               // clamped to the world's height range, so y 64 with nextInt 3 gives 59.
               double toX = playerIn.func_226277_ct_() + (playerIn.func_70681_au().nextDouble() - 0.5D) * 16.0D;
               double toY = MathHelper.func_151237_a(playerIn.func_226278_cu_() + (playerIn.func_70681_au().nextInt(16) - 8), 0.0D, worldIn.func_234938_ad_() - 1);
               double toZ = playerIn.func_226281_cx_() + (playerIn.func_70681_au().nextDouble() - 0.5D) * 16.0D;
               if (playerIn.func_213373_a(toX, toY, toZ, true)) {
                  // Resetting fall distance keeps a drop from the old height from counting at the
                  // new spot.
                  playerIn.field_70143_R = 0.0F;
                  // Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls in (0.33, 0.5]; a
                  // random float of 0.5 gives 0.4.
                  worldIn.func_184148_a(null, toX, toY, toZ, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                  worldIn.func_184148_a(null, fromX, fromY, fromZ, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                  if (worldIn.func_201670_d()) {
                	   // Particles are client-only; each of the 32 rounds spawns one at the
                	   // destination and one at the start.
                	   for(int k = 0; k < 32; ++k) {
                		   worldIn.func_195594_a(ParticleTypes.field_197599_J, playerIn.func_226277_ct_() + 0.5D, playerIn.func_226278_cu_() + field_77697_d.nextDouble() * 2.0D, playerIn.func_226281_cx_() + 0.5D, field_77697_d.nextGaussian(), 0.0D, field_77697_d.nextGaussian());
                           worldIn.func_195594_a(ParticleTypes.field_197599_J, fromX, fromY + field_77697_d.nextDouble() * 2.0D, fromZ, field_77697_d.nextGaussian(), 0.0D, field_77697_d.nextGaussian());
                           
                	   }
                  }

                  warped = true;
                  break;
               }
            }

            // Reaching here without warping means all 16 attempts failed; the message is sent only
            // from the server so it appears once.
            if (!warped) {
            	if(!worldIn.func_201670_d()) playerIn.func_145747_a(new TranslationTextComponent("tooltip.warpedbook.failed2warpCrazed"), playerIn.func_110124_au());
            } 
    	} else {
    		if(!worldIn.func_201670_d()) playerIn.func_145747_a(new TranslationTextComponent("tooltip.warpedbook.hungrybook"), playerIn.func_110124_au());
    		worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_232712_fB_ , SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
    	}
    	super.useCarelessly(worldIn, playerIn, handIn);
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 16;
    }
}
