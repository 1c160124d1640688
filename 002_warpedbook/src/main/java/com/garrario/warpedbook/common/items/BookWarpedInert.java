package com.garrario.warpedbook.common.items;

import com.garrario.warpedbook.core.init.ItemInit;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BookWarpedInert extends Item {
    public BookWarpedInert(Properties properties) {
        super(properties);
    }
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // 340 is the left shift key
        if (!InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340)){
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.hold_shift"));
        }else {
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.inert"));
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.mating"));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        playerIn.func_184586_b(handIn).func_190918_g(1);
        ItemStack stack = new ItemStack(ItemInit.BOOK_WARPED.get());
        CompoundNBT nbt = new CompoundNBT();
        // Copy the link of a warped book held in the main hand, otherwise link to the current position
        CompoundNBT linked = playerIn.func_184586_b(Hand.MAIN_HAND).func_179543_a("position");
        if (playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ItemInit.BOOK_WARPED.get() && linked != null) {
            nbt = linked.func_74737_b();
        } else {
            Vector3d pos = playerIn.func_213303_ch();
            nbt.func_74768_a("position_x", (int) Math.floor(pos.field_72450_a));
            nbt.func_74768_a("position_y", (int) Math.floor(pos.field_72448_b));
            nbt.func_74768_a("position_z", (int) Math.floor(pos.field_72449_c));
            nbt.func_74778_a("dimension", worldIn.func_234923_W_().func_240901_a_().func_110623_a());
        }
        worldIn.func_184148_a((PlayerEntity) null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187537_bA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        stack.func_77983_a("position", nbt);
        playerIn.func_191521_c(stack);
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 16;
    }
}
