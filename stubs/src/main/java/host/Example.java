// Stand-in for Minecraft/Forge, not the game: the host's part, loading a mod as Forge does and playing a little.
package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.InputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    /**
     * Loads the mod whose @Mod class is modClass with gameDir as the game folder: its id must be declared in
     * META-INF/mods.toml; it is constructed with a mod event bus of its own, on which registration (enchantments,
     * then items) and common setup are fired.
     */
    public static Object load(Path gameDir, String modClass) throws Exception {
        FMLPaths.gameDir = gameDir;
        Class<?> type = Class.forName(modClass);
        String modId = type.getAnnotation(Mod.class).value();
        try (InputStream in = type.getResourceAsStream("/META-INF/mods.toml")) {
            List<Config> mods = new TomlParser().parse(in).get("mods");
            if (mods.stream().noneMatch(mod -> modId.equals(mod.get("modId")))) {
                throw new IllegalStateException("META-INF/mods.toml does not declare the mod " + modId);
            }
        }
        IEventBus modEventBus = new EventBus();
        FMLJavaModLoadingContext.begin(modEventBus);
        Object mod = type.getConstructor().newInstance();
        // Forge fires item registration before the other registries, enchantments included; here
        // enchantments come first.
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modEventBus.post(new FMLCommonSetupEvent());
        return mod;
    }

    /** Loads Warped Book with ./run as the game folder; a player links an inert book, walks away and warps back. */
    public static void main(String[] args) throws Exception {
        load(Paths.get("run"), "com.garrario.warpedbook.WarpedBook");
        System.out.println("Items: " + ForgeRegistries.ITEMS.getValues());
        System.out.println("Enchantments: " + ForgeRegistries.ENCHANTMENTS.getValues());
        World world = new World(false, "overworld", 64);
        PlayerEntity player = new PlayerEntity(world);
        player.func_70634_a(10.3, 64, -5.7);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("warpedbook", "book_warped_inert"))));
        InputMappings.setKeyDown(340, true);
        show(player, "The player holds an inert book");
        player.use();
        show(player, "The player used it");
        player.func_70634_a(100.5, 64, 100.5);
        show(player, "The player walked away");
        player.use();
        show(player, "The player used the linked book");
    }

    private static void show(PlayerEntity player, String what) {
        System.out.printf("%s; at %.1f %.1f %.1f%n", what, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
        ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
        System.out.println("  main hand: " + held);
        held.getTooltip(player.field_70170_p).forEach(line -> System.out.println("    " + line));
        player.messages.forEach(message -> System.out.println("  message: " + message.getString()));
        player.messages.clear();
    }
}
