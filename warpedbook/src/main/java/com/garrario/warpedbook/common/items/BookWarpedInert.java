/*
 * Turns an inert book into a linked warped book, either bound to where the player stands or copied
 * from another warped book. Careless use on the server from the main hand records the player's
 * block position and dimension. Careful use from the off hand copies the position tag of a linked
 * warped book held in the main hand. Both paths build the new book through breedBook, remove one
 * inert book from the used stack, and give the result to the player or drop it at their feet.
 */
package com.garrario.warpedbook.common.items;

import com.garrario.warpedbook.core.init.ItemInit;
import com.garrario.warpedbook.core.util.BookUtil;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BookWarpedInert extends WarpedBookItem {
	public BookWarpedInert(Properties properties, Item feed) {
		super(properties, feed);
	}

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag tooltipFlag) {
        // 340 is the left shift key
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340)) {
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.inert"));
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.mating"));
        } else {
        	tooltip.add(new TranslationTextComponent("tooltip.warpedbook.hold_shift"));
        }
        super.func_77624_a(stack, world, tooltip, tooltipFlag);
    }
    
    @Override
    public void useCarelessly(World worldIn, PlayerEntity playerIn, Hand handIn) {
    	if (!worldIn.func_201670_d() && handIn == Hand.MAIN_HAND) {
    		CompoundNBT positionNBT = new CompoundNBT();
	    	Vector3d pos = playerIn.func_213303_ch();
	    	// Flooring keeps negative coordinates on the block the player stands in: x = -3.2
	    	// becomes -4, where a plain int cast would give -3.
	    	positionNBT.func_74768_a("position_x", (int)Math.floor(pos.field_72450_a));
	    	positionNBT.func_74768_a("position_y", (int)Math.floor(pos.field_72448_b));
	    	positionNBT.func_74768_a("position_z", (int)Math.floor(pos.field_72449_c));
	    	// Only the path of the dimension's resource location is stored, so a namespace such as
	    	// minecraft is dropped.
	    	positionNBT.func_74778_a("dimension", worldIn.func_234923_W_().func_240901_a_().func_110623_a());
			worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187535_aY , SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			// The new book is built from the held stack before one item is removed from it.
			ItemStack newBreed = breedBook(playerIn, handIn, positionNBT);
    		playerIn.func_184586_b(handIn).func_190918_g(1);
    		// When the inventory has no room the book is spawned as an item entity at the player's
    		// position instead of being lost.
    		if (!playerIn.func_191521_c(newBreed)) {
    			worldIn.func_217376_c(new ItemEntity(worldIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), newBreed));
    		}
	    	
    	}
    	super.useCarelessly(worldIn, playerIn, handIn);
    }
    
    @Override
	public void useCarefully(World worldIn, PlayerEntity playerIn, Hand handIn) {
    	 // Copy the link of a warped book held in the main hand, if it has one
    	 if (handIn == Hand.OFF_HAND && playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ItemInit.BOOK_WARPED.get() && playerIn.func_184586_b(Hand.MAIN_HAND).func_179543_a(BookUtil.TAG_POSITION) != null) {
    		 // The tag is copied so the new book does not share one compound with the source book.
    		 CompoundNBT positionNBT = playerIn.func_184586_b(Hand.MAIN_HAND).func_179543_a(BookUtil.TAG_POSITION).func_74737_b();
    		 ItemStack newBreed = breedBook(playerIn, handIn, positionNBT);
    		 playerIn.func_184586_b(handIn).func_190918_g(1);
    		 if (!playerIn.func_191521_c(newBreed)) {
    			 worldIn.func_217376_c(new ItemEntity(worldIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), newBreed));
    		 }
    		 worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187535_aY , SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
    	 }
    	 super.useCarefully(worldIn, playerIn, handIn);
	}
    
    /**
     * Wraps the position compound under BookUtil.TAG_POSITION in a fresh compound and hands it to
     * BookUtil.swapBook, which produces the warped book from the held stack.
     */
    private ItemStack breedBook(PlayerEntity playerIn, Hand handIn, CompoundNBT positionNBT) {
    	CompoundNBT compoundNBT = new CompoundNBT();
    	compoundNBT.func_218657_a(BookUtil.TAG_POSITION, positionNBT);
        return BookUtil.swapBook(ItemInit.BOOK_WARPED.get(), playerIn.func_184586_b(handIn), compoundNBT, true, true, true, false);
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 16;
    }
}
