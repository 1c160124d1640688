// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of item; the defaults below are those the mod overrides or calls. */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** random */
    protected static final Random field_77697_d = new Random();
    /** Host side: the creative tab that holds this item, or null. */
    public final ItemGroup group;

    public Item(Item.Properties properties) {
        this.group = properties.group;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    /** addInformation: the tooltip lines */
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    /** onItemRightClick */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return ActionResult.pass(player.func_184586_b(hand));
    }

    /** isEnchantable */
    public boolean func_77616_k(ItemStack stack) {
        return getItemStackLimit(stack) == 1 && isDamageable(stack);
    }

    /** getDefaultInstance */
    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    public int getItemEnchantability(ItemStack stack) {
        return 0;
    }

    public boolean isDamageable(ItemStack stack) {
        return getMaxDamage(stack) > 0;
    }

    public int getMaxDamage(ItemStack stack) {
        // Always 0 here; the game returns the max damage set in the Properties.
        return 0;
    }

    public boolean showDurabilityBar(ItemStack stack) {
        return stack.func_77951_h();
    }

    public int getItemStackLimit(ItemStack stack) {
        // Always 64 here; the game returns the stack size set in the Properties.
        return 64;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment.field_77351_y.func_77557_a(this);
    }

    public static class Properties {
        private ItemGroup group;

        /** group */
        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
