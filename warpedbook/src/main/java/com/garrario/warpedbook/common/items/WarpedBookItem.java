/*
 * Base for the warped book items: a damageable, enchantable item with 100 durability that can be
 * fed a configured item to heal. Right-clicking while crouching first tries feeding the main-hand
 * book from the off hand, with particles and a sound on success. If feeding is not possible it
 * calls useCarefully, and without crouching it calls useCarelessly. Both hooks do nothing here and
 * are left for subclasses to override.
 */
package com.garrario.warpedbook.common.items;

import com.garrario.warpedbook.config.ConfigWarpedBook;
import com.garrario.warpedbook.core.init.EnchantmentInit;
import com.garrario.warpedbook.core.util.BookUtil;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class WarpedBookItem extends Item {

	private Item feedItem;
	
	public WarpedBookItem(Properties properties, Item feed) {
		super(properties);
		this.feedItem = feed;
	}
	
	@Override
	public boolean func_77616_k(ItemStack stack) {
		return true;
	}
	
	@Override
	public int getItemEnchantability(ItemStack stack) {
		return 2;
	}
	
	@Override
    public boolean isDamageable(ItemStack stack) {
        return true;
    }
	
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// The three mod enchantments are allowed at the table, and any other enchantment falls
		// back to the base rule.
		if (enchantment == EnchantmentInit.STUFFED.get()) 
			return true;
		if (enchantment == EnchantmentInit.CURSE_FAMINE.get()) 
			return true;
		if (enchantment == EnchantmentInit.CURSE_BLINDNESS.get()) 
			return true;
		return super.canApplyAtEnchantingTable(stack, enchantment);
	}
	
	@Override
    public boolean showDurabilityBar(ItemStack stack) {
        return stack.func_77951_h();
    }
	
	@Override
    public int getMaxDamage(ItemStack stack) {
        return 100;
    }
	
	public boolean canFeedBook(ItemStack feedIn, ItemStack book) {
		// Feeding needs the matching feed item, a book that has taken at least one point of
		// damage, and usage_mode set to 1; any other mode disables feeding.
		if (feedIn.func_77973_b() == getFeedItem() && book.func_77951_h())
			if (ConfigWarpedBook.usage_mode.get() == 1)
				return true;
			else
				return false;
		return false;
	}
	
	public boolean feedBook(ItemStack feedIn, ItemStack book) {
		if(canFeedBook(feedIn, book)) {
			feedIn.func_190918_g(1);
			BookUtil.healBook(book);
			return true;
		}
		return false;
	}
	
	public boolean isHungry(ItemStack stack) {
		// With the 100-point maximum, damage 100 is hungry and 99 is not.
		return (stack.func_77952_i() >= stack.func_77958_k());
	}
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
    	if (playerIn.func_226271_bk_()){
    		// The feed's default stack is taken before feedBook shrinks the off-hand stack, so the
    		// particles still show the item after the last one is eaten.
    		ItemStack feed = playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b().func_190903_i();
    		// Feeding always treats the main-hand stack as the book and the off-hand stack as the
    		// feed, whichever hand was used.
    		if (feedBook(playerIn.func_184586_b(Hand.OFF_HAND), playerIn.func_184586_b(Hand.MAIN_HAND))) {
    			for(int i=0; i<20; i++) {
        	        // Velocity and a spot 0.6 blocks ahead are rotated by the player's pitch and
        	        // then yaw, and the spot is offset from eye height, so the crumbs spray from
        	        // in front of the face.
        	        Vector3d speed = new Vector3d((field_77697_d.nextFloat() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
        	        speed = speed.func_178789_a(-playerIn.field_70125_A * ((float)Math.PI / 180F));
        	        speed = speed.func_178785_b(-playerIn.field_70177_z * ((float)Math.PI / 180F));
        	        double offsetY = -field_77697_d.nextFloat() * 0.6D - 0.3D;
        	        Vector3d position = new Vector3d((field_77697_d.nextFloat() - 0.5D) * 0.3D, offsetY, 0.6D);
        	        position = position.func_178789_a(-playerIn.field_70125_A * ((float)Math.PI / 180F));
        	        position = position.func_178785_b(-playerIn.field_70177_z * ((float)Math.PI / 180F));
        	        position = position.func_72441_c(playerIn.func_226277_ct_(), playerIn.func_226280_cw_(), playerIn.func_226281_cx_());
        	        worldIn.func_195594_a(new ItemParticleData(ParticleTypes.field_197591_B, feed), position.field_72450_a, position.field_72448_b, position.field_72449_c, speed.field_72450_a, speed.field_72448_b + 0.05D, speed.field_72449_c);
        	    }
    			worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187537_bA, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
    		} else {
    			useCarefully(worldIn, playerIn, handIn);
    		}
    	} else {
    		useCarelessly(worldIn, playerIn, handIn);
    	}
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
	
	public void useCarefully(World worldIn, PlayerEntity playerIn, Hand handIn) {
	}
    
	public void useCarelessly(World worldIn, PlayerEntity playerIn, Hand handIn) {
	}

	public Item getFeedItem() {
		return feedItem;
	}
}
