package com.garrario.warpedbook.core.init;

import com.garrario.warpedbook.common.items.BookWarped;
import com.garrario.warpedbook.common.items.BookWarpedCrazed;
import com.garrario.warpedbook.common.items.BookWarpedInert;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "warpedbook");
	
	
	public static final RegistryObject<BookWarped> BOOK_WARPED = ITEMS.register("book_warped", () -> new BookWarped(new Item.Properties()));
	public static final RegistryObject<BookWarpedInert> BOOK_WARPED_INERT = ITEMS.register("book_warped_inert", () -> new BookWarpedInert(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final RegistryObject<BookWarpedCrazed> BOOK_WARPED_CRAZED = ITEMS.register("book_warped_crazed", () -> new BookWarpedCrazed(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	
	

}
