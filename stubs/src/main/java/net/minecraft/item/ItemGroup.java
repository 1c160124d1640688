// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.item;

/** A creative tab. */
public abstract class ItemGroup {
    /** Host side */
    public final String label;
    private ItemStack icon;

    public ItemGroup(String label) {
        this.label = label;
    }

    /** createIcon */
    public abstract ItemStack func_78016_d();

    /** Host side: the icon the tab shows, made once. */
    public ItemStack getIcon() {
        if (icon == null) {
            icon = func_78016_d();
        }
        return icon;
    }
}
