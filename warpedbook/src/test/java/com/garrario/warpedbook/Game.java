package com.garrario.warpedbook;

import com.garrario.warpedbook.config.Config;
import com.garrario.warpedbook.core.util.BookUtil;

import host.Example;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** The mod as the host loads it, once for all tests, in a new game folder; and what the tests play with. */
final class Game {
    static final Path SERVER_CONFIG;

    static {
        try {
            // A new folder on every run keeps config files from earlier runs out.
            Path gameDir = Files.createTempDirectory("warpedbook");
            // Loading here, in the class initializer, means all test classes share one loaded mod.
            Example.load(gameDir, WarpedBook.class.getName());
            SERVER_CONFIG = gameDir.resolve("config/warpedbook-server.toml");
        } catch (Exception e) {
            // If the load fails, class initialization fails, and every later use of Game throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Writes the server config file and reads it again, as a restart would; "" brings back the defaults. */
    static void serverConfig(String toml) throws IOException {
        Files.write(SERVER_CONFIG, toml.getBytes(StandardCharsets.UTF_8));
        // The new values only take effect once reloaded; callers reset with "" in a finally so
        // later tests see the defaults.
        Config.loadConfig(Config.server_config, SERVER_CONFIG);
    }

    /** An overworld of flat ground up to y 64: the server's, or the client's when remote. */
    static World world(boolean remote) {
        return new World(remote, "overworld", 64);
    }

    static PlayerEntity player(World world, ItemStack mainHand, ItemStack offHand) {
        PlayerEntity player = new PlayerEntity(world);
        // The player stands at the centre of a block, on top of the ground.
        player.func_70634_a(100.5, 64, 100.5);
        player.func_184611_a(Hand.MAIN_HAND, mainHand);
        player.func_184611_a(Hand.OFF_HAND, offHand);
        return player;
    }

    static ItemStack stack(Supplier<? extends Item> item, int count) {
        return new ItemStack(item.get(), count);
    }

    /** A book of the item linked to x, y, z in dimension, as the mod writes the link. */
    static ItemStack linked(Supplier<? extends Item> item, int x, int y, int z, String dimension) {
        CompoundNBT position = new CompoundNBT();
        position.func_74768_a("position_x", x);
        position.func_74768_a("position_y", y);
        position.func_74768_a("position_z", z);
        position.func_74778_a("dimension", dimension);
        ItemStack book = stack(item, 1);
        // The keys and tag must match what the mod reads, or the book counts as unlinked.
        book.func_77983_a(BookUtil.TAG_POSITION, position);
        return book;
    }
}
