/*
 * Checks what the one-time load in Game leaves behind: registered items and enchantments, the
 * creative tab and its contents, and a client config file. It then rewrites the server config, so
 * that book use follows usage_cost and an invalid usage_mode is written back as 1. The defaults
 * are restored afterwards. Last, it runs host.Example in a separate JVM in a temporary folder and
 * checks its output for a link and a warp.
 */
package com.garrario.warpedbook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrario.warpedbook.core.init.ItemInit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadTest {
    @Test
    void loadRegistersTheItemsEnchantmentsAndTab() {
        assertTrue(Files.exists(Game.SERVER_CONFIG.resolveSibling("warpedbook-client.toml")));
        // The exact registry order is compared, so adding or reordering registrations breaks this
        // test and EnchantmentTest's position-based lists.
        assertEquals("[warpedbook:book_feed, warpedbook:book_feed_chorus, warpedbook:book_warped, warpedbook:book_warped_inert, "
                + "warpedbook:book_warped_crazed]", ForgeRegistries.ITEMS.getValues().toString());
        assertEquals("[warpedbook:stuffed, warpedbook:etiquette, warpedbook:energetic, warpedbook:famine, warpedbook:blindness, "
                + "warpedbook:gobbling]", ForgeRegistries.ENCHANTMENTS.getValues().toString());
        assertEquals("warpedbook", WarpedBook.WARPED_BOOK_GROUP.label);
        assertEquals(ItemInit.BOOK_WARPED_INERT.get(), WarpedBook.WARPED_BOOK_GROUP.getIcon().func_77973_b());
        // Only book_warped is missing from the tab.
        assertEquals("[warpedbook:book_feed, warpedbook:book_feed_chorus, warpedbook:book_warped_inert, warpedbook:book_warped_crazed]",
                ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.group == WarpedBook.WARPED_BOOK_GROUP)
                        .collect(Collectors.toList()).toString());
    }

    @Test
    void serverConfigDrivesTheBooksAndPutsBackWrongValues() throws Exception {
        // usage_mode = 7 is out of range. The file is expected to show 1 afterwards.
        Game.serverConfig("[warpedbook.warpedbook]\nusage_cost = 10\nusage_mode = 7\n");
        try {
            ItemStack book = Game.linked(ItemInit.BOOK_WARPED, 0, 64, 0, "overworld");
            Game.player(Game.world(false), book, ItemStack.field_190927_a).use();
            assertEquals(10, book.func_77952_i());
            String file = new String(Files.readAllBytes(Game.SERVER_CONFIG), StandardCharsets.UTF_8);
            assertTrue(file.contains("usage_mode = 1"), file);
            assertTrue(file.contains("usage_cost = 10"), file);
        } finally {
            // Defaults are restored even on failure, because other tests expect the default cost.
            Game.serverConfig("");
        }
    }

    @Test
    void startLinksABookAndWarpsBack(@TempDir Path dir) throws Exception {
        // The same classpath runs host.Example in its own JVM. Merged stderr puts every line into
        // the failure message.
        Process example = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "host.Example").directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new BufferedReader(new InputStreamReader(example.getInputStream(), StandardCharsets.UTF_8)).lines()
                .collect(Collectors.joining("\n"));
        // All output is read before waitFor, so a full pipe cannot block the child.
        assertEquals(0, example.waitFor(), out);
        assertTrue(out.contains("X:10 Y:64 Z:-6"), out);
        assertTrue(out.contains("The player used the linked book; at 10.5 64.0 -5.5"), out);
        assertTrue(Files.exists(dir.resolve("run/config/warpedbook-server.toml")));
    }
}
