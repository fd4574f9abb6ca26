// Minecraft stand-in: places itself by its config.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;

public abstract class Feature<FC> {
	// The tree: a straight trunk, leaves round its top; no room for the trunk, no tree.
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>() {
		@Override
		public boolean func_241855_a(ServerWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
			// No soil is checked below the trunk here, which Minecraft's tree feature requires.
			int height = config.trunkPlacer.getHeight(rand);
			for (int y = 0; y < height; y++) {
				if (!world.func_180495_p(pos.func_177982_a(0, y, 0)).func_203425_a(Blocks.field_150350_a)) {
					return false;
				}
			}
			for (int y = 0; y < height; y++) {
				world.func_180501_a(pos.func_177982_a(0, y, 0), config.trunkProvider.func_225574_a_(rand, pos), 19);
			}
			BlockPos top = pos.func_177982_a(0, height - 1, 0);
			int radius = config.foliagePlacer.radius;
			// Leaves fill the whole square on all three layers, while Minecraft's blob placer
			// skips some corners.
			for (int x = -radius; x <= radius; x++) {
				for (int y = -1; y <= 1; y++) {
					for (int z = -radius; z <= radius; z++) {
						BlockPos leaf = top.func_177982_a(x, y, z);
						if (world.func_180495_p(leaf).func_203425_a(Blocks.field_150350_a)) {
							world.func_180501_a(leaf, config.leavesProvider.func_225574_a_(rand, leaf), 19);
						}
					}
				}
			}
			return true;
		}
	};

	public abstract boolean func_241855_a(ServerWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
