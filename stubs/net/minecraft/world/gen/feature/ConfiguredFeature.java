// Minecraft stand-in: a feature with its config.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public boolean func_242765_a(ServerWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return this.feature.func_241855_a(world, generator, rand, pos, this.config);
	}
}
