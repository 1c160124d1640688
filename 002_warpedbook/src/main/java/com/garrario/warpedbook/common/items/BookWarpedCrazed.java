package com.garrario.warpedbook.common.items;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BookWarpedCrazed extends Item {
    public BookWarpedCrazed(Properties properties) {
        super(properties);
    }
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // 340 is the left shift key
        if (!InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340)){
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.hold_shift"));
        }else{
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.crazed"));
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.crazedUse"));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        double startX = playerIn.func_226277_ct_();
        double startY = playerIn.func_226278_cu_();
        double startZ = playerIn.func_226281_cx_();
        boolean warped = false;
        if (playerIn.func_184218_aH()) playerIn.func_184210_p();
        // Try up to 16 random spots nearby, like a chorus fruit
        for (int i = 0; i < 16; ++i) {
            double x = playerIn.func_226277_ct_() + (playerIn.func_70681_au().nextDouble() - 0.5D) * 16.0D;
            double y = MathHelper.func_151237_a(playerIn.func_226278_cu_() + (double) (playerIn.func_70681_au().nextInt(16) - 8), 0.0D, worldIn.func_234938_ad_() - 1);
            double z = playerIn.func_226281_cx_() + (playerIn.func_70681_au().nextDouble() - 0.5D) * 16.0D;
            if (playerIn.func_213373_a(x, y, z, true)) {
                worldIn.func_184148_a((PlayerEntity) null, x, y, z, SoundEvents.field_187544_ad, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                worldIn.func_184148_a((PlayerEntity) null, startX, startY, startZ, SoundEvents.field_187544_ad, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

                for (int j = 0; j < 32; ++j) {
                    worldIn.func_195594_a(ParticleTypes.field_197599_J, x + 0.5D, y + field_77697_d.nextDouble() * 2D, z + 0.5D, field_77697_d.nextGaussian(), 0D, field_77697_d.nextGaussian());
                    worldIn.func_195594_a(ParticleTypes.field_197599_J, startX, startY + field_77697_d.nextDouble() * 2D, startZ, field_77697_d.nextGaussian(), 0D, field_77697_d.nextGaussian());
                }

                playerIn.field_70143_R = 0.0F;
                if (!playerIn.func_184812_l_()) playerIn.func_184811_cZ().func_185145_a(this, 300);
                warped = true;
                i=17;
            }
        }
        if (!warped){
            playerIn.func_145747_a(new TranslationTextComponent("tooltip.warpedbook.failed2warpCrazed"), playerIn.func_110124_au());
        }

        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 16;
    }
}
