// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.Item;

/** The items an enchantment may go on. */
public class EnchantmentType {
    private final Predicate<Item> delegate;

    private EnchantmentType(Predicate<Item> delegate) {
        // The name is ignored, unlike Forge's enum-extending create.
        this.delegate = delegate;
    }

    /** Forge: a new type of the items that delegate accepts */
    public static EnchantmentType create(String name, Predicate<Item> delegate) {
        return new EnchantmentType(delegate);
    }

    /** canEnchantItem */
    public boolean func_77557_a(Item item) {
        return delegate.test(item);
    }
}
