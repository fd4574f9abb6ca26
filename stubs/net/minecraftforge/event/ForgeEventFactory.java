// Forge stand-in: no listeners, so saplings may grow.
package net.minecraftforge.event;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeEventFactory {
	/**
	 * Always true; Forge gives false when a listener denies.
	 */
	public static boolean saplingGrowTree(World world, Random rand, BlockPos pos) {
		return true;
	}
}
