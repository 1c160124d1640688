// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    /** Host side: 36 slots, the selected one (0) being the main hand */
    public final ItemStack[] inventory = new ItemStack[36];
    /** Host side */
    public ItemStack offHand = ItemStack.field_190927_a;
    /** Host side */
    public boolean creative;
    /** Host side: how often each stat was counted */
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    private final CooldownTracker cooldownTracker = new CooldownTracker();

    public PlayerEntity(World world) {
        super(world);
        Arrays.fill(inventory, ItemStack.field_190927_a);
    }

    @Override
    public ItemStack func_184586_b(Hand hand) {
        // Always slot 0 here; the game uses the selected hotbar slot.
        return hand == Hand.MAIN_HAND ? inventory[0] : offHand;
    }

    @Override
    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            inventory[0] = stack;
        } else {
            offHand = stack;
        }
    }

    /** addItemStackToInventory: merges into equal stacks, then takes the first empty slot; false when not all of it fits */
    public boolean func_191521_c(ItemStack stack) {
        int limit = stack.func_77973_b().getItemStackLimit(stack);
        for (ItemStack slot : inventory) {
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()
                    && Objects.equals(slot.func_77978_p(), stack.func_77978_p())) {
                int moved = Math.max(0, Math.min(stack.getCount(), limit - slot.getCount()));
                slot.setCount(slot.getCount() + moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < inventory.length && !stack.func_190926_b(); i++) {
            if (inventory[i].func_190926_b()) {
                inventory[i] = stack.func_77946_l();
                stack.setCount(0);
            }
        }
        return stack.func_190926_b();
    }

    /** getCooldownTracker */
    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    /** isCreative */
    public boolean func_184812_l_() {
        return creative;
    }

    /** addStat */
    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /**
     * Host side: a right click. The main hand is used, then the off hand, past an empty hand or an item
     * still cooling down; every item here answers PASS, so both hands are tried.
     */
    public void use() {
        for (Hand hand : Hand.values()) {
            ItemStack stack = func_184586_b(hand);
            if (!stack.func_190926_b() && cooldownTracker.ticksLeft(stack.func_77973_b()) == 0) {
                stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
            }
        }
    }
}
