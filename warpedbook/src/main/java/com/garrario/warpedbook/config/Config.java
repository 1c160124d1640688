/*
 * Builds one client and one server spec from builders that ConfigWarpedBook.init fills, once, when
 * the class is first used; loadConfig then binds a spec to a file by reading the file first, so
 * values already on disk are checked against the spec rather than overwritten.
 */
package com.garrario.warpedbook.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder client_builder = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.Builder server_builder = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec client_config;
    public static final ForgeConfigSpec server_config;

    static {
        ConfigWarpedBook.init(client_builder, server_builder);
        client_config = client_builder.build();
        server_config = server_builder.build();
    }

    public static void loadConfig(ForgeConfigSpec config, Path path) {
        // With sync, reads and writes run on the calling thread; autosave writes each change back;
        // REPLACE rewrites the whole file.
        final CommentedFileConfig file = CommentedFileConfig.builder(path).sync().autosave().writingMode(WritingMode.REPLACE).build();
        file.load();
        config.setConfig(file);
    }
}
