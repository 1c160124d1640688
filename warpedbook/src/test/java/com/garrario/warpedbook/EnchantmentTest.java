/*
 * Tests the six mod enchantments against a server world, which JUnit builds afresh for each test
 * method. The first test reads every enchantment from the registry and compares the values
 * position by position, so it relies on registry order. The other tests build a linked book with
 * one enchantment, put it in a player's main hand, call use() once and check the cooldown, the
 * hand, the world's entities or the book's damage. The two random tests repeat the use 32 times
 * and require every expected outcome to appear.
 */
package com.garrario.warpedbook;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrario.warpedbook.core.init.EnchantmentInit;
import com.garrario.warpedbook.core.init.ItemInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EnchantmentTest {
    private final World world = Game.world(false);

    @Test
    void levelsCursesAndTheItemsTheyGoOn() {
        List<Enchantment> all = new ArrayList<>(ForgeRegistries.ENCHANTMENTS.getValues());
        // Both lists follow registry order: stuffed, etiquette, energetic, famine, blindness,
        // gobbling. The second list is true for the last three only.
        assertEquals(Arrays.asList(3, 3, 1, 3, 1, 3), all.stream().map(Enchantment::func_77325_b).collect(toList()));
        assertEquals(Arrays.asList(false, false, false, true, true, true), all.stream().map(Enchantment::func_190936_d).collect(toList()));
        for (Enchantment enchantment : all) {
            // The message names the enchantment that failed. The three warped books accept every
            // enchantment and the feed book accepts none.
            assertTrue(enchantment.canApplyAtEnchantingTable(Game.stack(ItemInit.BOOK_WARPED, 1)), enchantment.toString());
            assertTrue(enchantment.canApplyAtEnchantingTable(Game.stack(ItemInit.BOOK_WARPED_INERT, 1)), enchantment.toString());
            assertTrue(enchantment.canApplyAtEnchantingTable(Game.stack(ItemInit.BOOK_WARPED_CRAZED, 1)), enchantment.toString());
            assertFalse(enchantment.canApplyAtEnchantingTable(Game.stack(ItemInit.BOOK_FEED, 1)), enchantment.toString());
        }
    }

    @Test
    void famineRefusesStuffedAndGobblingRefusesEtiquette() {
        Enchantment stuffed = EnchantmentInit.STUFFED.get();
        Enchantment etiquette = EnchantmentInit.ETIQUETTE.get();
        Enchantment famine = EnchantmentInit.CURSE_FAMINE.get();
        Enchantment gobbling = EnchantmentInit.CURSE_GOBBLING.get();
        // Each pair is checked in both directions, because isCompatibleWith is asked of one side.
        // The last two asserts show the exclusions cover only these two pairs.
        assertFalse(famine.isCompatibleWith(stuffed));
        assertFalse(stuffed.isCompatibleWith(famine));
        assertFalse(gobbling.isCompatibleWith(etiquette));
        assertFalse(etiquette.isCompatibleWith(gobbling));
        assertTrue(etiquette.isCompatibleWith(famine));
        assertTrue(gobbling.isCompatibleWith(stuffed));
    }

    @Test
    void energeticShortensTheCooldown() {
        PlayerEntity player = warpWith(EnchantmentInit.ENERGETIC.get());
        // One use at level 1 leaves 150 ticks on the BOOK_WARPED cooldown.
        assertEquals(150, player.func_184811_cZ().ticksLeft(ItemInit.BOOK_WARPED.get()));
    }

    @Test
    void blindnessDropsTheBookOutOfTheHand() {
        PlayerEntity player = warpWith(EnchantmentInit.CURSE_BLINDNESS.get());
        assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
        // Index 0 is the dropped book only because this test's world starts with no entities.
        assertEquals(ItemInit.BOOK_WARPED.get(), ((ItemEntity) world.entities.get(0)).stack.func_77973_b());
    }

    @Test
    void famineSometimesDoublesTheDamage() {
        Set<Integer> damage = new HashSet<>();
        for (int i = 0; i < 32; i++) {
            // Damage after one use is 5 normally and 10 when famine doubles it. Both values must
            // turn up within 32 tries.
            damage.add(warpWith(EnchantmentInit.CURSE_FAMINE.get()).func_184586_b(Hand.MAIN_HAND).func_77952_i());
        }
        assertEquals(new HashSet<>(Arrays.asList(5, 10)), damage);
    }

    @Test
    void etiquetteSometimesRepairsMoreWhenFed() {
        Set<Integer> damage = new HashSet<>();
        for (int i = 0; i < 32; i++) {
            ItemStack book = Game.linked(ItemInit.BOOK_WARPED, 0, 64, 0, "overworld");
            // Starting damage is 50, so the expected values are 50 - 25 = 25 when fed, and 12 when
            // etiquette removes another 13.
            book.func_196085_b(50);
            book.addEnchantment(EnchantmentInit.ETIQUETTE.get(), 1);
            PlayerEntity player = Game.player(world, book, Game.stack(ItemInit.BOOK_FEED, 1));
            // The player sneaks while the feed sits in the off hand.
            player.sneaking = true;
            player.use();
            damage.add(book.func_77952_i());
        }
        // Both results must appear in 32 tries.
        assertEquals(new HashSet<>(Arrays.asList(50 - 25 - 13, 50 - 25)), damage);
    }

    /** Uses a linked Warped Book that carries the enchantment on the server. */
    private PlayerEntity warpWith(Enchantment enchantment) {
        // A new book each call keeps the tests' damage and enchantments apart. The player still
        // uses the shared world.
        ItemStack book = Game.linked(ItemInit.BOOK_WARPED, 0, 64, 0, "overworld");
        book.addEnchantment(enchantment, 1);
        // The off hand stays empty, so no feed takes part.
        PlayerEntity player = Game.player(world, book, ItemStack.field_190927_a);
        player.use();
        return player;
    }
}
