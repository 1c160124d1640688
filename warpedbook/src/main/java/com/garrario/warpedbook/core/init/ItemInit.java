/*
 * Registers the mod's items: two feed items and three book variants. Each book is given a feed
 * item at construction, and the suppliers resolve that feed item through its RegistryObject. Each
 * supplier runs only when the register fires, so the handles are usable only after registration.
 */
package com.garrario.warpedbook.core.init;

import com.garrario.warpedbook.WarpedBook;
import com.garrario.warpedbook.common.items.BookFeed;
import com.garrario.warpedbook.common.items.BookWarped;
import com.garrario.warpedbook.common.items.BookWarpedCrazed;
import com.garrario.warpedbook.common.items.BookWarpedInert;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {
    /**
     * Every item below is queued on this register and is keyed by the mod id.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, WarpedBook.MOD_ID);

    /**
     * The string passed with each feed is its tooltip translation key.
     */
    public static final RegistryObject<BookFeed> BOOK_FEED =
            ITEMS.register("book_feed",
                    () -> new BookFeed(new Item.Properties().func_200916_a(WarpedBook.WARPED_BOOK_GROUP), "tooltip" +
                            ".warpedbook.feed"));
    public static final RegistryObject<BookFeed> BOOK_FEED_CHORUS =
            ITEMS.register("book_feed_chorus",
                    () -> new BookFeed(new Item.Properties().func_200916_a(WarpedBook.WARPED_BOOK_GROUP), "tooltip" +
                            ".warpedbook.feedChorus"));
    /**
     * Unlike the other entries, this item is built from plain Item.Properties. BOOK_FEED.get() is
     * called inside the supplier, so it resolves at registration time and not at class load, when
     * the handle would not be filled yet.
     */
    public static final RegistryObject<BookWarped> BOOK_WARPED =
            ITEMS.register("book_warped",
                    () -> new BookWarped(new Item.Properties(), BOOK_FEED.get()));
    public static final RegistryObject<BookWarpedInert> BOOK_WARPED_INERT =
            ITEMS.register("book_warped_inert",
                    () -> new BookWarpedInert(new Item.Properties().func_200916_a(WarpedBook.WARPED_BOOK_GROUP), BOOK_FEED.get()));
    /**
     * The crazed book takes the chorus feed, while the warped and inert books both take the plain
     * feed.
     */
    public static final RegistryObject<BookWarpedCrazed> BOOK_WARPED_CRAZED =
            ITEMS.register("book_warped_crazed",
                    () -> new BookWarpedCrazed(new Item.Properties().func_200916_a(WarpedBook.WARPED_BOOK_GROUP), BOOK_FEED_CHORUS.get()));
}
