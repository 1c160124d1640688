// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
