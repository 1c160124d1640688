/*
 * Drives the warped, inert and crazed books through use calls on a Game-made player, then checks
 * what each use leaves behind: stacks, tags, damage, enchantments, position, cooldown ticks, the
 * world's sounds, particles and entities, messages and stats. JUnit makes a new instance, and so a
 * new server world, for each test. defaultConfig rewrites the server config after each test, so a
 * usage_mode set by one test does not reach the next.
 */
package com.garrario.warpedbook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrario.warpedbook.core.init.EnchantmentInit;
import com.garrario.warpedbook.core.init.ItemInit;
import com.garrario.warpedbook.core.util.BookUtil;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BookJobsTest {
    private static final ItemStack EMPTY = ItemStack.field_190927_a;
    private final World server = Game.world(false);

    @AfterEach
    void defaultConfig() throws Exception {
        Game.serverConfig("");
    }

    @Test
    void linkAnInertBook() {
        // The stack holds two books, so one is left after linking; damage 7, Stuffed II and a
        // display tag are set so the test can check that the linked book carries all three.
        ItemStack inert = Game.stack(ItemInit.BOOK_WARPED_INERT, 2);
        inert.func_196085_b(7);
        inert.addEnchantment(EnchantmentInit.STUFFED.get(), 2);
        CompoundNBT display = new CompoundNBT();
        display.func_74778_a("Name", "Home");
        inert.func_77983_a("display", display);
        PlayerEntity player = Game.player(server, inert, EMPTY);
        player.func_70634_a(10.7, 64, -3.2);
        player.use();
        assertEquals(1, inert.getCount());
        ItemStack book = player.inventory[1];
        // Coordinates are rounded down: 10.7 gives 10 and -3.2 gives -4, not -3.
        assertEquals("{position_x=10, position_y=64, position_z=-4, dimension=overworld}", book.func_179543_a(BookUtil.TAG_POSITION).toString());
        assertEquals(7, book.func_77952_i());
        assertEquals(2, EnchantmentHelper.func_77506_a(EnchantmentInit.STUFFED.get(), book));
        assertEquals(display, book.func_179543_a("display"));
    }

    @Test
    void aLinkThatDoesNotFitIsDropped() {
        PlayerEntity player = Game.player(server, Game.stack(ItemInit.BOOK_WARPED_INERT, 2), EMPTY);
        // Slot 0 keeps the remaining inert book and every later slot gets feed, so the new linked
        // book has no free slot and must appear as an ItemEntity in the world.
        for (int slot = 1; slot < player.inventory.length; slot++) {
            player.inventory[slot] = Game.stack(ItemInit.BOOK_FEED, 16);
        }
        player.use();
        assertEquals(ItemInit.BOOK_WARPED.get(), ((ItemEntity) server.entities.get(0)).stack.func_77973_b());
    }

    @Test
    void copyALink() {
        ItemStack book = Game.linked(ItemInit.BOOK_WARPED, 1, 70, 2, "overworld");
        PlayerEntity player = Game.player(server, book, Game.stack(ItemInit.BOOK_WARPED_INERT, 2));
        player.sneaking = true;
        // A sneak-use with inert books in the off hand copies the link: one inert book is used up,
        // the held stack stays the same object, and slot 1 gets an equal tag.
        player.use();
        assertEquals(1, player.offHand.getCount());
        assertSame(book, player.inventory[0]);
        assertEquals(book.func_77978_p(), player.inventory[1].func_77978_p());
        // The player is still sneaking, so this repeats the copy with an unlinked book; an
        // off-hand count that stays at 1 shows nothing was copied.
        player.func_184611_a(Hand.MAIN_HAND, Game.stack(ItemInit.BOOK_WARPED, 1));
        player.use();
        assertEquals(1, player.offHand.getCount());
    }

    @Test
    void warpToTheLink() {
        ItemStack book = Game.linked(ItemInit.BOOK_WARPED, 10, 70, -6, "overworld");
        PlayerEntity player = Game.player(server, book, EMPTY);
        player.use();
        // The link 10, 70, -6 lands at the centre of that block on x and z, and a warp costs 5
        // damage and a 300-tick cooldown.
        assertEquals("10.5 70.0 -5.5", position(player));
        assertEquals(5, book.func_77952_i());
        assertEquals(300, player.func_184811_cZ().ticksLeft(ItemInit.BOOK_WARPED.get()));
        assertTrue(server.sounds.contains(SoundEvents.field_187544_ad));
        assertTrue(server.particles.contains(ParticleTypes.field_197599_J));
    }

    @Test
    void aWarpIsRefusedInAnotherDimensionUnlinkedOrHungry() {
        World client = Game.world(true);
        // The three cases are a link to the_nether, a book with no link, and a linked book at
        // damage 100.
        assertRefused(client, Game.linked(ItemInit.BOOK_WARPED, 0, 64, 0, "the_nether"), "tooltip.warpedbook.failed2warpDimension");
        assertRefused(client, Game.stack(ItemInit.BOOK_WARPED, 1), "tooltip.warpedbook.failed2warp");
        ItemStack hungry = Game.linked(ItemInit.BOOK_WARPED, 0, 64, 0, "overworld");
        hungry.func_196085_b(100);
        assertRefused(server, hungry, "tooltip.warpedbook.hungrybook");
    }

    @Test
    void aCreativeRiderIsDismountedWithNoCooldown() {
        PlayerEntity player = Game.player(server, Game.linked(ItemInit.BOOK_WARPED, 0, 64, 0, "overworld"), EMPTY);
        player.creative = true;
        // Another player serves as the vehicle; with creative set, the test expects func_184218_aH
        // to be false and no cooldown ticks.
        player.vehicle = new PlayerEntity(server);
        player.use();
        assertFalse(player.func_184218_aH());
        assertEquals(0, player.func_184811_cZ().ticksLeft(ItemInit.BOOK_WARPED.get()));
    }

    @Test
    void unlinkKeepsDamageAndEnchantments() {
        ItemStack book = Game.linked(ItemInit.BOOK_WARPED, 0, 64, 0, "overworld");
        book.func_196085_b(20);
        book.addEnchantment(EnchantmentInit.ENERGETIC.get(), 1);
        PlayerEntity player = Game.player(server, book, EMPTY);
        player.sneaking = true;
        player.use();
        ItemStack inert = player.func_184586_b(Hand.MAIN_HAND);
        assertEquals(ItemInit.BOOK_WARPED_INERT.get(), inert.func_77973_b());
        assertEquals(20, inert.func_77952_i());
        assertEquals(1, EnchantmentHelper.func_77506_a(EnchantmentInit.ENERGETIC.get(), inert));
        assertNull(inert.func_179543_a(BookUtil.TAG_POSITION));
    }

    @Test
    void feedRepairsABook() {
        ItemStack book = Game.stack(ItemInit.BOOK_WARPED_CRAZED, 1);
        book.func_196085_b(60);
        ItemStack feed = Game.stack(ItemInit.BOOK_FEED_CHORUS, 2);
        PlayerEntity player = Game.player(server, book, feed);
        player.sneaking = true;
        // Damage 60 becomes 35, a repair of 25, and one of the two chorus feeds is used.
        player.use();
        assertEquals(35, book.func_77952_i());
        assertEquals(1, feed.getCount());
        assertTrue(server.sounds.contains(SoundEvents.field_187537_bA));
    }

    @Test
    void nothingIsFedOrUnlinkedWithTheWrongFeedAnUndamagedBookOrOutsideStandardMode() throws Exception {
        // The cases are chorus feed on a warped book, plain feed on an undamaged book, and plain
        // feed under usage_mode 2; in none of them is feed used.
        assertNotFed(Game.stack(ItemInit.BOOK_FEED_CHORUS, 1), 50);
        assertNotFed(Game.stack(ItemInit.BOOK_FEED, 1), 0);
        Game.serverConfig("[warpedbook.warpedbook]\nusage_mode = 2\n");
        assertNotFed(Game.stack(ItemInit.BOOK_FEED, 1), 50);
    }

    @Test
    void aCrazedBookWarpsNearby() {
        ItemStack book = Game.stack(ItemInit.BOOK_WARPED_CRAZED, 1);
        PlayerEntity player = Game.player(server, book, EMPTY);
        player.use();
        // The crazed book picks a spot at the same height, within 8 of the start on x and z and
        // not the start itself, at the same cost as a linked warp.
        assertEquals(64, player.func_226278_cu_());
        assertTrue(Math.abs(player.func_226277_ct_() - 100.5) <= 8 && Math.abs(player.func_226281_cx_() - 100.5) <= 8, position(player));
        assertFalse(position(player).equals("100.5 64.0 100.5"));
        assertEquals(5, book.func_77952_i());
        assertEquals(300, player.func_184811_cZ().ticksLeft(ItemInit.BOOK_WARPED_CRAZED.get()));
    }

    @Test
    void aCrazedBookFindsNoSpotInTheVoidAndRefusesWhenHungry() {
        // A world whose ground height is null has no solid blocks, so there is nowhere to land.
        assertRefused(new World(false, "overworld", null), Game.stack(ItemInit.BOOK_WARPED_CRAZED, 1), "tooltip.warpedbook.failed2warpCrazed");
        ItemStack hungry = Game.stack(ItemInit.BOOK_WARPED_CRAZED, 1);
        hungry.func_196085_b(100);
        assertRefused(server, hungry, "tooltip.warpedbook.hungrybook");
    }

    @Test
    void modeZeroCostsNoDamage() throws Exception {
        // The setting is given as TOML under the [warpedbook.warpedbook] table.
        Game.serverConfig("[warpedbook.warpedbook]\nusage_mode = 0\n");
        ItemStack book = Game.linked(ItemInit.BOOK_WARPED, 0, 64, 0, "overworld");
        Game.player(server, book, EMPTY).use();
        assertEquals(0, book.func_77952_i());
    }

    @Test
    void modeTwoBreaksABookAtMaxDamage() throws Exception {
        Game.serverConfig("[warpedbook.warpedbook]\nusage_mode = 2\n");
        ItemStack book = Game.linked(ItemInit.BOOK_WARPED, 0, 64, 0, "overworld");
        // At damage 95 one more warp under usage_mode 2 breaks the book: the stack ends empty, the
        // stat under Stats.field_199088_e reads 1, and a sound is recorded.
        book.func_196085_b(95);
        PlayerEntity player = Game.player(server, book, EMPTY);
        player.use();
        assertTrue(book.func_190926_b());
        assertEquals(1, player.stats.get(Stats.field_199088_e.func_199076_b(ItemInit.BOOK_WARPED.get())));
        assertTrue(server.sounds.contains(SoundEvents.field_187530_aT));
    }

    private static String position(PlayerEntity player) {
        // Java prints these doubles in their shortest form, so the start reads 100.5 64.0 100.5.
        return player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_();
    }

    /**
     * The player must still be at the start. The first message must equal the text that message
     * translates to, or the key itself when the language file lacks it.
     */
    private static void assertRefused(World world, ItemStack book, String message) {
        PlayerEntity player = Game.player(world, book, EMPTY);
        player.use();
        assertEquals("100.5 64.0 100.5", position(player));
        assertEquals(new TranslationTextComponent(message).getString(), player.messages.get(0).getString());
    }

    /** A sneak-use of a damaged warped book with feed in the off hand: the book keeps its damage and its link. */
    private void assertNotFed(ItemStack feed, int damage) {
        ItemStack book = Game.linked(ItemInit.BOOK_WARPED, 0, 64, 0, "overworld");
        book.func_196085_b(damage);
        PlayerEntity player = Game.player(server, book, feed);
        player.sneaking = true;
        player.use();
        assertSame(book, player.func_184586_b(Hand.MAIN_HAND));
        assertEquals(damage, book.func_77952_i());
        assertEquals(1, feed.getCount());
    }
}
