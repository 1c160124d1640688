// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.util.math.vector;

public class Vector3d {
    /** x */
    public final double field_72450_a;
    /** y */
    public final double field_72448_b;
    /** z */
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** rotatePitch: about the x axis */
    public Vector3d func_178789_a(float pitch) {
        // Exact cosine and sine here; the game's version uses its table-based ones.
        double cos = Math.cos(pitch);
        double sin = Math.sin(pitch);
        return new Vector3d(field_72450_a, field_72448_b * cos + field_72449_c * sin, field_72449_c * cos - field_72448_b * sin);
    }

    /** rotateYaw: about the y axis */
    public Vector3d func_178785_b(float yaw) {
        double cos = Math.cos(yaw);
        double sin = Math.sin(yaw);
        return new Vector3d(field_72450_a * cos + field_72449_c * sin, field_72448_b, field_72449_c * cos - field_72450_a * sin);
    }

    /** add */
    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }
}
