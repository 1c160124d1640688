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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BookWarped extends Item {
    public BookWarped(Properties properties) {
        super(properties);
    }
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stackIn, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // 340 is the left shift key
        if (!InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340)) {
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.hold_shift"));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.linked"));
            if (stackIn.func_77942_o() && stackIn.func_77978_p().func_74764_b("position")) {
                CompoundNBT nbt = stackIn.func_77978_p().func_74775_l("position");
                String pos = "X:" + Integer.toString(nbt.func_74762_e("position_x")) + " " +
                        "Y:" + Integer.toString(nbt.func_74762_e("position_y")) + " " +
                        "Z:" + Integer.toString(nbt.func_74762_e("position_z"));
                tooltip.add(new StringTextComponent("§5" + pos));
                tooltip.add(new TranslationTextComponent("tooltip.warpedbook.dimension"));
                tooltip.add(new StringTextComponent("§5" + nbt.func_74779_i("dimension")));
            } else {
                tooltip.add(new StringTextComponent("§5Null"));
            }
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.unlinking"));
        }
        super.func_77624_a(stackIn, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        ItemStack stack = playerIn.func_184586_b(handIn);

        if (!playerIn.func_226271_bk_()) {
            if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("position")) {
                CompoundNBT nbt = stack.func_77978_p().func_74775_l("position");
                if (worldIn.func_234923_W_().func_240901_a_().func_110623_a().startsWith(nbt.func_74779_i("dimension"))) {
                    if (!playerIn.func_184812_l_()) playerIn.func_184811_cZ().func_185145_a(this, 300);
                    Integer xx = nbt.func_74762_e("position_x");
                    Integer yy = nbt.func_74762_e("position_y");
                    Integer zz = nbt.func_74762_e("position_z");
                    if (playerIn.func_184218_aH()) playerIn.func_184210_p();
                    playerIn.func_70634_a(xx + 0.5D, yy, zz + 0.5D);
                    worldIn.func_184148_a((PlayerEntity) null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187544_ad, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    worldIn.func_184148_a((PlayerEntity) null, xx, yy, zz, SoundEvents.field_187544_ad, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

                    for (int i = 0; i < 32; ++i) {
                        worldIn.func_195594_a(ParticleTypes.field_197599_J, xx + 0.5D, yy + field_77697_d.nextDouble() * 2D, zz + 0.5D, field_77697_d.nextGaussian(), 0D, field_77697_d.nextGaussian());
                        worldIn.func_195594_a(ParticleTypes.field_197599_J, playerIn.func_226277_ct_(), playerIn.func_226278_cu_() + field_77697_d.nextDouble() * 2D, playerIn.func_226281_cx_(), field_77697_d.nextGaussian(), 0D, field_77697_d.nextGaussian());
                    }
                } else {
                    if (worldIn.func_201670_d())
                        playerIn.func_145747_a(new TranslationTextComponent("tooltip.warpedbook.failed2warpDimension"), playerIn.func_110124_au());
                    worldIn.func_184148_a((PlayerEntity) null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187551_bH, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    for (int i = 0; i < 32; ++i) {
                        worldIn.func_195594_a(ParticleTypes.field_218425_n, playerIn.func_226277_ct_() - 0.5D + field_77697_d.nextDouble(), playerIn.func_226278_cu_() + 1D, playerIn.func_226281_cx_() - 0.5D + field_77697_d.nextDouble(), field_77697_d.nextGaussian(), 0D, field_77697_d.nextGaussian());
                    }
                }
            } else {
                if (worldIn.func_201670_d())
                    playerIn.func_145747_a(new TranslationTextComponent("tooltip.warpedbook.failed2warp"), playerIn.func_110124_au());
            }
        } else {
            // Sneaking unlinks the book, unless an inert book in the off hand is about to copy the link
            if (playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b() != ItemInit.BOOK_WARPED_INERT.get()) {
                worldIn.func_184148_a((PlayerEntity) null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187531_aU, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                stack.func_190918_g(1);
                ItemStack stackNew = new ItemStack(ItemInit.BOOK_WARPED_INERT.get());
                playerIn.func_191521_c(stackNew);
            }
        }

        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }
}
