/*
 * Item that stacks to 16 and carries a tooltip key given at construction. While shift is held, its
 * tooltip shows that key when the configured usage mode is 1, and a generic "useless feed" message
 * in any other mode. Without shift it shows a hold-shift hint. Right-click goes straight to the
 * parent.
 */
package com.garrario.warpedbook.common.items;

import com.garrario.warpedbook.config.ConfigWarpedBook;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BookFeed extends Item
{
    /**
     * Holds a translation key rather than literal text, because it is wrapped in
     * TranslationTextComponent. The constructor always overwrites the empty default.
     */
    private String hoverDisplayText = "";

    public BookFeed(Properties properties, String tooltip)
    {
        super(properties);
        this.hoverDisplayText = tooltip;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stackIn, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {

        // Same shift-held check as BookWarped. When the key is up, only the hold_shift hint is
        // added.
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340))
        {
            // Only usage mode 1 shows the per-item text. Any other value, e.g. 0 or 2, gets the
            // generic message.
            if (ConfigWarpedBook.usage_mode.get() == 1){
                tooltip.add(new TranslationTextComponent(getToolTip()));
            }
            else{
                tooltip.add(new TranslationTextComponent("tooltip.warpedbook.uselessfeed"));
            }
        }
        else
        {
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.hold_shift"));
        }
        // The parent's tooltip lines are appended after this item's lines.
        super.func_77624_a(stackIn, world, tooltip, flagIn);
    }

    private String getToolTip()
    {
        return this.hoverDisplayText;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public int getItemStackLimit(ItemStack stack)
    {
        return 16;
    }

}
