/*
 * Base class for the mod's curse enchantments. It returns true from its boolean override and
 * accepts books, so the table check admits any item its type fits plus the one item tested on the
 * right.
 */
package com.garrario.warpedbook.common.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class CursedEnchantment extends Enchantment
{

    public CursedEnchantment(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
        super(rarityIn, typeIn, slots);
    }

    public boolean func_190936_d()
    {
        return true;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack)
    {
        // True if the enchantment's type accepts the stack's item. Otherwise it is true only if
        // the item equals the vanilla item compared here and isAllowedOnBooks holds, which it
        // always does in this class.
        return field_77351_y.func_77557_a(stack.func_77973_b()) || (stack.func_77973_b() == Items.field_151122_aG && isAllowedOnBooks());
    }

    public boolean isAllowedOnBooks()
    {
        return true;
    }

}
