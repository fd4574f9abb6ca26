// Minecraft stand-in: unread here.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
