// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;

public class EnchantmentHelper {
    /** getEnchantmentLevel: the lvl stored under the enchantment's registry name, 0 when absent */
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        for (INBT tag : stack.func_77986_q()) {
            CompoundNBT entry = (CompoundNBT) tag;
            if (entry.func_74779_i("id").equals(String.valueOf(enchantment.getRegistryName()))) {
                return entry.func_74762_e("lvl");
            }
        }
        return 0;
    }
}
