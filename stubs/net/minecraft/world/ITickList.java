// Minecraft stand-in: scheduled ticks.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	// True only for a tick that falls due now.
	boolean func_205361_b(BlockPos pos, T target);

	void func_205360_a(BlockPos pos, T target, int delay);
}
