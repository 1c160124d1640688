// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    /** world */
    public World field_70170_p;
    /** rotationPitch */
    public float field_70125_A;
    /** rotationYaw */
    public float field_70177_z;
    /** fallDistance */
    public float field_70143_R;
    /** Host side: sneaking */
    public boolean sneaking;
    /** Host side: the entity this one rides, or null */
    public Entity vehicle;
    /** Host side: the messages this entity received */
    public final List<ITextComponent> messages = new ArrayList<>();
    private final UUID uniqueID = UUID.randomUUID();
    private double x;
    private double y;
    private double z;

    protected Entity(World world) {
        this.field_70170_p = world;
    }

    /** getPosX */
    public double func_226277_ct_() {
        return x;
    }

    /** getPosY */
    public double func_226278_cu_() {
        return y;
    }

    /** getPosZ */
    public double func_226281_cx_() {
        return z;
    }

    /** getPosYEye: a standing player's eyes */
    public double func_226280_cw_() {
        // A fixed 1.62 for every entity; the game uses each entity's eye height and pose.
        return y + 1.62D;
    }

    /** getPositionVec */
    public Vector3d func_213303_ch() {
        return new Vector3d(x, y, z);
    }

    /** setPositionAndUpdate */
    public void func_70634_a(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** isPassenger */
    public boolean func_184218_aH() {
        return vehicle != null;
    }

    /** stopRiding */
    public void func_184210_p() {
        vehicle = null;
    }

    /** isSteppingCarefully: sneaking */
    public boolean func_226271_bk_() {
        return sneaking;
    }

    /** getUniqueID */
    public UUID func_110124_au() {
        return uniqueID;
    }

    /** sendMessage */
    public void func_145747_a(ITextComponent text, UUID sender) {
        messages.add(text);
    }
}
