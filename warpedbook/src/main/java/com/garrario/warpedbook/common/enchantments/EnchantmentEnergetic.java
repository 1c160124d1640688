/*
 * Enchantment that extends Enchantment directly rather than the curse base. Both int overrides
 * return 1, it is allowed on books, and its extra boolean override returns true. Compatibility is
 * left entirely to the parent.
 */
package com.garrario.warpedbook.common.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class EnchantmentEnergetic extends Enchantment
{
    public EnchantmentEnergetic(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
        super(rarityIn, typeIn, slots);
    }

    public int func_77325_b()
    {
        return 1;
    }

    public int func_77319_d()
    {
        return 1;
    }

    @Override
    public boolean isAllowedOnBooks() { return true; }

    public boolean func_230309_h_()
    {
        return true;
    }
}
