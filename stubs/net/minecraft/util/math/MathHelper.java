// Minecraft stand-in: clamp.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76125_a(int num, int min, int max) {
		return num < min ? min : Math.min(num, max);
	}
}
