// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An enchantment; the rarity and slots only matter to the enchanting table, which is not here. */
public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    /** type */
    public final EnchantmentType field_77351_y;

    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        // Rarity and slots are dropped here; the game keeps both.
        this.field_77351_y = type;
    }

    /** getMinLevel */
    public int func_77319_d() {
        return 1;
    }

    /** getMaxLevel */
    public int func_77325_b() {
        return 1;
    }

    /** canApplyTogether */
    protected boolean func_77326_a(Enchantment other) {
        return this != other;
    }

    /** isCurse */
    public boolean func_190936_d() {
        return false;
    }

    /** canVillagerTrade */
    public boolean func_230309_h_() {
        return true;
    }

    public boolean isAllowedOnBooks() {
        return true;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.func_77973_b().canApplyAtEnchantingTable(stack, this);
    }

    /** Host side: whether the two may share an item, asked both ways, as the anvil does. */
    public final boolean isCompatibleWith(Enchantment other) {
        return func_77326_a(other) && other.func_77326_a(this);
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
