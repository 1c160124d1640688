/*
 * Curse whose int overrides return 3 and 1. Its compatibility check rejects the Stuffed
 * enchantment from EnchantmentInit and passes every other case to the parent.
 */
package com.garrario.warpedbook.common.enchantments;

import com.garrario.warpedbook.core.init.EnchantmentInit;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class EnchantmentCurseFamine extends CursedEnchantment
{

    public EnchantmentCurseFamine(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
        super(rarityIn, typeIn, slots);
    }

    public int func_77325_b()
    {
        return 3;
    }

    public int func_77319_d()
    {
        return 1;
    }

    @Override
    protected boolean func_77326_a(Enchantment ench) {
        // Compared by identity with the registered instance. EnchantmentStuffed makes the mirror
        // check against CURSE_FAMINE, so the exclusion holds whichever enchantment is checked
        // first.
        if (ench == EnchantmentInit.STUFFED.get()) {
            return false;
        }
        return super.func_77326_a(ench);
    }

}
