/*
 * Declares the server settings for the book: the durability mode, the cost per teleport, the
 * repair per feeding, the teleport cooldown and the Energetic cooldown multiplier. Each is kept in
 * a static handle that BookUtil reads through get(). The handles stay null until init has built
 * them on the server builder.
 */
package com.garrario.warpedbook.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigWarpedBook {
    public static ForgeConfigSpec.IntValue usage_mode;
    public static ForgeConfigSpec.IntValue usage_cost;
    public static ForgeConfigSpec.IntValue feed_value;
    public static ForgeConfigSpec.IntValue teleport_cooldown;
    public static ForgeConfigSpec.DoubleValue energetic_percent;

    /**
     * Every entry is nested inside the "warpedbook" section that is opened here and closed by the
     * pop at the end, so new settings must be defined before that pop.
     */
    public static void init(ForgeConfigSpec.Builder client, ForgeConfigSpec.Builder server){
        server.comment("Warped Book Configuration").push("warpedbook");
        // Defaults to 1 (STANDARD). damageBook does nothing at 0 and destroys the book only at 2.
        usage_mode = server
                .comment("Durability cost mode, NOCOST = 0, STANDARD = 1, NOREPAIR = 2\nNOCOST : Book will no longer " +
                        "take damage from teleporting.\nSTANDARD : Books take damage on use & can be fed to repair " +
                        "damage.\nNOREPAIR : Book will be destroyed like any other damagable item, mending still works.")
                .defineInRange("warpedbook.usage_mode", 1, 0, 2);
        usage_cost = server
                .comment("Durability cost for book when teleporting")
                .defineInRange("warpedbook.usage_cost", 5, 1, 100);
        feed_value = server
                .comment("Durability repaired when book is fed")
                .defineInRange("warpedbook.feed_value", 25, 1, 100);
        // performCooldown hands this to the player's cooldown tracker, which counts in ticks, so
        // 300 gives 15 seconds at 20 ticks per second.
        teleport_cooldown = server
                .comment("Cooldown between teleportions (similar to an enderpearl)")
                .defineInRange("warpedbook.teleport_cooldown", 300, 0, Integer.MAX_VALUE);
        // With the default of 0.5, the 300 tick cooldown becomes 150 ticks on an Energetic book.
        energetic_percent = server
                .comment("Cooldown multiplier applied by the Energetic enchant")
                .defineInRange("warpedbook.energetic_percent", 0.5, 0.0, 1.0);
        server.pop();
    }
}
