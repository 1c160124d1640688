/*
 * Declares a memberless class that Forge marks as present only in the client distribution, so
 * dedicated-server code must not load it.
 */
package com.garrario.warpedbook.client.util;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientUtils {
}
