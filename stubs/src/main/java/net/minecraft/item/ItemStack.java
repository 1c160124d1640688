// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** A count of one item, with its tag (damage, enchantments, the mod's own data). */
public final class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    /** Host side */
    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** Host side */
    public int getCount() {
        return count;
    }

    /** Host side */
    public void setCount(int count) {
        this.count = count;
    }

    /** getItem: air when empty */
    public Item func_77973_b() {
        return func_190926_b() ? Items.AIR : item;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return item == null || item == Items.AIR || count <= 0;
    }

    /** shrink */
    public void func_190918_g(int amount) {
        count -= amount;
    }

    /** copy */
    public ItemStack func_77946_l() {
        // Copies an empty stack too; the game's copy returns EMPTY for an empty stack.
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    /** hasTag */
    public boolean func_77942_o() {
        return tag != null;
    }

    /** getTag */
    public CompoundNBT func_77978_p() {
        return tag;
    }

    /** setTag */
    public void func_77982_d(CompoundNBT tag) {
        this.tag = tag;
    }

    /** getChildTag: the compound under key, or null */
    public CompoundNBT func_179543_a(String key) {
        return tag != null && tag.get(key) instanceof CompoundNBT ? (CompoundNBT) tag.get(key) : null;
    }

    /** setTagInfo */
    public void func_77983_a(String key, INBT value) {
        getOrCreateTag().func_218657_a(key, value);
    }

    /** getDamage */
    public int func_77952_i() {
        return tag == null ? 0 : tag.func_74762_e("Damage");
    }

    /** setDamage */
    public void func_196085_b(int damage) {
        getOrCreateTag().func_74768_a("Damage", Math.max(0, damage));
    }

    private CompoundNBT getOrCreateTag() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    /** getMaxDamage */
    public int func_77958_k() {
        return func_77973_b().getMaxDamage(this);
    }

    /** isDamaged */
    public boolean func_77951_h() {
        return func_77973_b().isDamageable(this) && func_77952_i() > 0;
    }

    /** isEnchanted */
    public boolean func_77948_v() {
        return !func_77986_q().isEmpty();
    }

    /** getEnchantmentTagList: {id: "ns:path", lvl: n} for each enchantment */
    public ListNBT func_77986_q() {
        return tag != null && tag.get("Enchantments") instanceof ListNBT ? (ListNBT) tag.get("Enchantments") : new ListNBT();
    }

    /** Host side: adds an enchantment, as an anvil or the enchanting table does. */
    public void addEnchantment(Enchantment enchantment, int level) {
        CompoundNBT entry = new CompoundNBT();
        entry.func_74778_a("id", enchantment.getRegistryName().toString());
        entry.func_74768_a("lvl", level);
        ListNBT list = func_77986_q();
        list.add(entry);
        func_77983_a("Enchantments", list);
    }

    /** Host side: the tooltip lines the client shows, formatting codes left out. */
    public List<String> getTooltip(World world) {
        List<ITextComponent> lines = new ArrayList<>();
        func_77973_b().func_77624_a(this, world, lines, new ITooltipFlag() { });
        return lines.stream().map(line -> line.getString().replaceAll("\u00A7.", "")).collect(Collectors.toList());
    }

    @Override
    public String toString() {
        return count + " " + func_77973_b() + (tag == null ? "" : " " + tag);
    }
}
