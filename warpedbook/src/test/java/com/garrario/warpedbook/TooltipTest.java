/*
 * Tests tooltips in a client-side world, with key 340 held down or released. With the key up,
 * every item shows a single prompt line. With the key down, books show their link, "Null" when
 * unlinked, and no raw "tooltip." keys. The feed's text changes when usage_mode is set to 0.
 */
package com.garrario.warpedbook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrario.warpedbook.core.init.ItemInit;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.util.InputMappings;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TooltipTest {
    private final World world = Game.world(true);

    @AfterEach
    void releaseShift() {
        // The key is released after each test, so a key held in one test does not leak into the
        // next.
        InputMappings.setKeyDown(340, false);
    }

    @Test
    void withoutShiftEveryItemAsksForIt() {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            assertEquals(Collections.singletonList("Hold Shift for details"), new ItemStack(item).getTooltip(world));
        }
    }

    @Test
    void withShiftTheBooksExplainThemselves() {
        InputMappings.setKeyDown(340, true);
        List<String> linked = Game.linked(ItemInit.BOOK_WARPED, 1, 2, -3, "the_nether").getTooltip(world);
        assertTrue(linked.contains("X:1 Y:2 Z:-3") && linked.contains("the_nether"), linked.toString());
        // A book without a position tag shows "Null".
        assertTrue(Game.stack(ItemInit.BOOK_WARPED, 1).getTooltip(world).contains("Null"));
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            List<String> lines = new ItemStack(item).getTooltip(world);
            // A line still starting with "tooltip." is a key that was never translated.
            assertFalse(lines.isEmpty() || lines.stream().anyMatch(line -> line.startsWith("tooltip.")), lines.toString());
        }
    }

    @Test
    void aFeedIsUselessOutsideStandardMode() throws Exception {
        InputMappings.setKeyDown(340, true);
        List<String> standard = Game.stack(ItemInit.BOOK_FEED, 1).getTooltip(world);
        // Defaults are restored in finally, so later tests read the standard mode.
        Game.serverConfig("[warpedbook.warpedbook]\nusage_mode = 0\n");
        try {
            assertNotEquals(standard, Game.stack(ItemInit.BOOK_FEED, 1).getTooltip(world));
        } finally {
            Game.serverConfig("");
        }
    }
}
