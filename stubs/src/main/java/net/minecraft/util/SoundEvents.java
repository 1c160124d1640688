// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.util;

public class SoundEvents {
    /** ITEM_CHORUS_FRUIT_TELEPORT */
    public static final SoundEvent field_187544_ad = sound("item.chorus_fruit.teleport");
    /** ENTITY_ENDERMAN_HURT */
    public static final SoundEvent field_187531_aU = sound("entity.enderman.hurt");
    /** ENTITY_ENDERMAN_DEATH */
    public static final SoundEvent field_187530_aT = sound("entity.enderman.death");
    /** ENTITY_ENDERMITE_AMBIENT */
    public static final SoundEvent field_187535_aY = sound("entity.endermite.ambient");
    /** ENTITY_GENERIC_EAT */
    public static final SoundEvent field_187537_bA = sound("entity.generic.eat");
    /** ENTITY_GHAST_AMBIENT */
    public static final SoundEvent field_187551_bH = sound("entity.ghast.ambient");
    /** a piglin grunt */
    public static final SoundEvent field_232712_fB_ = sound("entity.piglin.grunt");

    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}
