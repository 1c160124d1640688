// Stand-in for Minecraft/Forge, not the game: only what Warped Book calls.
package net.minecraft.util;

/** What a use of an item came to; here always a PASS, letting the host try the other hand. */
public class ActionResult<T> {
    /** Host side */
    public final T result;

    private ActionResult(T result) {
        this.result = result;
    }

    /** Host side: a PASS holding result */
    public static <T> ActionResult<T> pass(T result) {
        return new ActionResult<>(result);
    }
}
