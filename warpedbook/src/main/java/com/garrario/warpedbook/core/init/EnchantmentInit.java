/*
 * Registers six book enchantments through a deferred register under the mod id. A custom
 * enchantment category restricts every one of them to WarpedBookItem instances. Each
 * RegistryObject resolves only after registration has run. BookUtil calls get() on these handles
 * when it scales damage (Stuffed, Famine), repair (Etiquette, Gobbling) and cooldown (Energetic),
 * and when it checks Blindness.
 */
package com.garrario.warpedbook.core.init;

import com.garrario.warpedbook.WarpedBook;
import com.garrario.warpedbook.common.enchantments.EnchantmentCurseBlindness;
import com.garrario.warpedbook.common.enchantments.EnchantmentCurseFamine;
import com.garrario.warpedbook.common.enchantments.EnchantmentCurseGobbling;
import com.garrario.warpedbook.common.enchantments.EnchantmentEnergetic;
import com.garrario.warpedbook.common.enchantments.EnchantmentEtiquette;
import com.garrario.warpedbook.common.enchantments.EnchantmentStuffed;
import com.garrario.warpedbook.common.items.WarpedBookItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentInit {
    /**
     * Every enchantment below is added to this register, and none of them exists until it fires.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, WarpedBook.MOD_ID);
    /**
     * The predicate uses instanceof, so subclasses of WarpedBookItem also accept these
     * enchantments.
     */
    public static final EnchantmentType WARPED_BOOK = EnchantmentType.create("warpedbook", (item) ->
            item instanceof WarpedBookItem);

    /**
     * Each supplier runs lazily when registration fires, and its string becomes the registry path
     * under the mod id. Each entry passes an empty slot array.
     */
    public static final RegistryObject<Enchantment> STUFFED =
            ENCHANTMENTS.register("stuffed",
                    () -> new EnchantmentStuffed(Enchantment.Rarity.COMMON,
                            WARPED_BOOK,
                            new EquipmentSlotType[] {}));
    public static final RegistryObject<Enchantment> ETIQUETTE =
            ENCHANTMENTS.register("etiquette",
                    () -> new EnchantmentEtiquette(Enchantment.Rarity.RARE,
                            WARPED_BOOK,
                            new EquipmentSlotType[] {}));
    /**
     * BookUtil.performCooldown only checks whether this level is non-zero, so every level scales
     * the cooldown by the same energetic_percent.
     */
    public static final RegistryObject<Enchantment> ENERGETIC =
            ENCHANTMENTS.register("energetic",
                    () -> new EnchantmentEnergetic(Enchantment.Rarity.COMMON,
                            WARPED_BOOK,
                            new EquipmentSlotType[] {}));
    /**
     * damageBook reads Famine only when Stuffed is at level 0, so a book that has both never gets
     * the Famine doubling.
     */
    public static final RegistryObject<Enchantment> CURSE_FAMINE =
            ENCHANTMENTS.register("famine",
                    () -> new EnchantmentCurseFamine(Enchantment.Rarity.UNCOMMON,
                            WARPED_BOOK,
                            new EquipmentSlotType[] {}));
    public static final RegistryObject<Enchantment> CURSE_BLINDNESS =
            ENCHANTMENTS.register("blindness",
                    () -> new EnchantmentCurseBlindness(Enchantment.Rarity.COMMON,
                            WARPED_BOOK,
                            new EquipmentSlotType[] {}));
    /**
     * healBook reads Gobbling only when Etiquette is at level 0, which mirrors the Stuffed and
     * Famine pairing.
     */
    public static final RegistryObject<Enchantment> CURSE_GOBBLING =
            ENCHANTMENTS.register("gobbling",
                    () -> new EnchantmentCurseGobbling(Enchantment.Rarity.UNCOMMON,
                            WARPED_BOOK,
                            new EquipmentSlotType[] {}));
}
