// Minecraft stand-in: grows its feature; puts the sapling back if it fails.
package net.minecraft.block.trees;

import java.util.Random;

import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.ServerWorld;

public abstract class Tree {
	protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive);

	public boolean func_230339_a_(ServerWorld world, ChunkGenerator generator, BlockPos pos, BlockState state, Random rand) {
		// Flowers are always taken as absent here; Minecraft checks for nearby flowers when
		// choosing the feature.
		ConfiguredFeature<BaseTreeFeatureConfig, ?> feature = this.func_225546_b_(rand, false);
		if (feature == null) {
			return false;
		}
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
		if (feature.func_242765_a(world, generator, rand, pos)) {
			return true;
		}
		world.func_180501_a(pos, state, 4);
		return false;
	}
}
