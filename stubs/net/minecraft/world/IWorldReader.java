// Minecraft stand-in: light; every area is loaded.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	int func_201696_r(BlockPos pos);

	default boolean isAreaLoaded(BlockPos center, int range) {
		return true;
	}
}
