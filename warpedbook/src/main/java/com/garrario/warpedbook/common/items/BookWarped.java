/*
 * Linked warp book. Its tooltip reads the position compound stored under BookUtil.TAG_POSITION:
 * int keys position_x, position_y and position_z, plus a string dimension. useCarefully swaps it
 * for a fresh inert book on the server when the off hand is empty. useCarelessly teleports the
 * player to the stored block if the book is not hungry and the dimension matches, and shows
 * failure feedback otherwise. Both handlers finish by calling the WarpedBookItem versions, and the
 * stack limit of 1 keeps one link per stack.
 */
package com.garrario.warpedbook.common.items;

import com.garrario.warpedbook.core.init.ItemInit;
import com.garrario.warpedbook.core.util.BookUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BookWarped extends WarpedBookItem
{
    public BookWarped(Properties properties, Item feed)
    {
        super(properties, feed);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stackIn, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {

        // 340 is the left shift key
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340))
        {
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.linked"));
            // Without a tag or without the position compound, the literal "Null" replaces both the
            // coordinates and the dimension lines.
            if (stackIn.func_77942_o() && (stackIn.func_77978_p().func_74764_b(BookUtil.TAG_POSITION)))
            {
                CompoundNBT nbt = stackIn.func_77978_p().func_74775_l(BookUtil.TAG_POSITION);
                String pos = "X:" + Integer.toString(nbt.func_74762_e("position_x")) + " " + "Y:" + Integer.toString(nbt.func_74762_e("position_y")) + " " + "Z:" + Integer.toString(nbt.func_74762_e("position_z"));
                // The value lines carry the same formatting-code prefix, so they render apart from
                // the translated labels.
                tooltip.add(new StringTextComponent("\u00A75" + pos));
                tooltip.add(new TranslationTextComponent("tooltip.warpedbook.dimension"));
                tooltip.add(new StringTextComponent("\u00A75" + nbt.func_74779_i("dimension")));
            }
            else
            {
                tooltip.add(new StringTextComponent("\u00A75" + "Null"));
            }
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.unlinking"));
        }
        else
        {
            tooltip.add(new TranslationTextComponent("tooltip.warpedbook.hold_shift"));
        }
        super.func_77624_a(stackIn, world, tooltip, flagIn);
    }

    @Override
    public void useCarefully(World world, PlayerEntity playerIn, Hand handIn) {
        // Inventory is changed only on the server. The client goes straight to the parent call.
        if (!world.func_201670_d())
        {
            ItemStack activeBook = playerIn.func_184586_b(handIn);
            // Sneaking unlinks the book, unless an inert book in the off hand is about to copy the link
            if(handIn == Hand.MAIN_HAND && playerIn.func_184586_b(Hand.OFF_HAND).func_190926_b())
            {
                // Pitch is 0.4 divided by a random value in [0.8, 1.2), so it falls between about
                // 0.33 and 0.5. The same formula is used for every sound in this class.
                world.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187531_aU, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                // A new empty CompoundNBT is passed instead of the active book's tag. The boolean
                // flags are interpreted by BookUtil.swapBook.
                ItemStack openBook = BookUtil.swapBook(ItemInit.BOOK_WARPED_INERT.get(), activeBook, new CompoundNBT(), true, true, true,false);
                // The linked book is shrunk before the replacement is handed over. Because the
                // stack limit is 1, this frees its slot first.
                activeBook.func_190918_g(1);
                playerIn.func_191521_c(openBook);
            }
        }
        super.useCarefully(world, playerIn, handIn);
    }

    @Override
    public void useCarelessly(World world, PlayerEntity playerIn, Hand handIn) {
        ItemStack activeBook = playerIn.func_184586_b(handIn);
        // The hunger check gates everything below. A hungry book only sends the hungrybook
        // message, and only from the server side.
        if (!isHungry(playerIn.func_184586_b(handIn))) {
            if (activeBook.func_77942_o() && (activeBook.func_77978_p().func_74764_b(BookUtil.TAG_POSITION))) {
                CompoundNBT nbt = activeBook.func_77978_p().func_74775_l(BookUtil.TAG_POSITION);
                // This is a prefix match, not equality. A stored dimension string "over" would
                // also match a world whose string is "overworld".
                if (world.func_234923_W_().func_240901_a_().func_110623_a().startsWith(nbt.func_74779_i("dimension"))) {
                    // Cooldown and sight checks run only on the server. Damage, teleport, sounds
                    // and particles run on both sides.
                    if (!world.func_201670_d()){
                        BookUtil.performCooldown(playerIn, activeBook);
                        BookUtil.checkSight(world, playerIn, handIn);
                    }
                    BookUtil.damageBook(activeBook, playerIn);
                    // The stored values are block coordinates. Below, x and z get +0.5 to centre
                    // the player, while y is used as stored.
                    int x = nbt.func_74762_e("position_x");
                    int y = nbt.func_74762_e("position_y");
                    int z = nbt.func_74762_e("position_z");
                    if (playerIn.func_184218_aH()) {
                        playerIn.func_184210_p();
                    }
                    playerIn.func_70634_a(x + 0.5D, y, z + 0.5D);
                    // Runs after the move, so this sound plays at the player's new location. The
                    // next sound uses the raw block corner without the 0.5 offset.
                    world.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    world.func_184148_a(null, x, y, z, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    // Each of the 32 passes spawns two particles, giving 64 in total. One rises at
                    // the target block's centre and one at the player, each at a random height
                    // from 0 to 2 blocks, with gaussian horizontal velocity.
                    for (int i = 0; i < 32; ++i) {
                        world.func_195594_a(ParticleTypes.field_197599_J, x + 0.5D, y + field_77697_d.nextDouble() * 2.0D, z + 0.5D, field_77697_d.nextGaussian(), 0.0D, field_77697_d.nextGaussian());
                        world.func_195594_a(ParticleTypes.field_197599_J, playerIn.func_226277_ct_(), playerIn.func_226278_cu_() + field_77697_d.nextDouble() * 2.0D, playerIn.func_226281_cx_(), field_77697_d.nextGaussian(), 0.0D, field_77697_d.nextGaussian());
                    }
                }
                else{
                    // Both failure messages are sent only on the client, whereas the hungry
                    // message above comes from the server.
                    if (world.func_201670_d()) {
                        playerIn.func_145747_a(new TranslationTextComponent("tooltip.warpedbook.failed2warpDimension"), playerIn.func_110124_au());
                    }
                    world.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187551_bH, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    for(int i = 0; i < 32; ++i) {
                        // Failure particles scatter within half a block of the player on x and z,
                        // one block above the player's y.
                        world.func_195594_a(ParticleTypes.field_218425_n, playerIn.func_226277_ct_() - 0.5D + field_77697_d.nextDouble(), playerIn.func_226278_cu_() + 1D, playerIn.func_226281_cx_() - 0.5D + field_77697_d.nextDouble(), field_77697_d.nextGaussian(), 0.0D, field_77697_d.nextGaussian());
                    }
                }
            }
            else {
                if (world.func_201670_d()) {
                    playerIn.func_145747_a(new TranslationTextComponent("tooltip.warpedbook.failed2warp"), playerIn.func_110124_au());
                }
            }
        }
        else {
            if (!world.func_201670_d()) {
                playerIn.func_145747_a(new TranslationTextComponent("tooltip.warpedbook.hungrybook"), playerIn.func_110124_au());
            }
        }
        // The parent version runs on every path, including a hungry book and a failed warp.
        super.useCarelessly(world, playerIn, handIn);
    }

    @Override
    public int getItemStackLimit(ItemStack stack)
    {
        return 1;
    }
}
