/*
 * Entry point of the mod. The constructor loads the client and server TOML configs from the config
 * directory. It then attaches a common-setup listener and the enchantment and item registers to
 * the mod event bus, and registers this instance on the global Forge bus. The static creative
 * group takes its icon from the inert book registered in ItemInit.
 */
package com.garrario.warpedbook;

import com.garrario.warpedbook.common.items.BookWarpedInert;
import com.garrario.warpedbook.config.Config;
import com.garrario.warpedbook.core.init.EnchantmentInit;
import com.garrario.warpedbook.core.init.ItemInit;

import java.nio.file.Path;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(WarpedBook.MOD_ID)
public class WarpedBook
{
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "warpedbook";
    public static final ItemGroup WARPED_BOOK_GROUP = new WarpedBook.WarpedBookGroup(MOD_ID);

    public WarpedBook() {
        Path path;
        // The client config loads before the server config. Each file name is the mod id plus a
        // suffix, e.g. warpedbook-client.toml inside the config directory.
        path = FMLPaths.CONFIGDIR.get().resolve(MOD_ID + "-client.toml");
        Config.loadConfig(Config.client_config, path);
        path = FMLPaths.CONFIGDIR.get().resolve(MOD_ID + "-server.toml");
        Config.loadConfig(Config.server_config, path);

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::setup);
        // Deferred registers must be attached to the mod bus during construction, before registry
        // events fire, or their entries are never registered.
        EnchantmentInit.ENCHANTMENTS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {

    }

    public static class WarpedBookGroup extends ItemGroup
    {
        public WarpedBookGroup(String label)
        {
            super(label);
        }

        @Override
        public ItemStack func_78016_d() {
            // The item is looked up only when the icon is requested, not when the static group
            // field is built, which happens before items are registered.
            BookWarpedInert item = ItemInit.BOOK_WARPED_INERT.get();
            return item.func_190903_i();
        }
    }
}
